/*
 * Binds StaffChatsFragment's RecyclerView field when ButterKnife.bind creates this class, and
 * throws IllegalStateException if rv_chats_staff is missing or is not a RecyclerView. unbind
 * clears the field and the stored target, so a second unbind throws.
 */
package com.lanvafen.android.HPP.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class StaffChatsFragment_ViewBinding implements Unbinder {
  private StaffChatsFragment target;

  @UiThread
  public StaffChatsFragment_ViewBinding(StaffChatsFragment target, View source) {
    this.target = target;

    target.rvStaffChats = Utils.findRequiredViewAsType(source, R.id.rv_chats_staff, "field 'rvStaffChats'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffChatsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStaffChats = null;
  }
}
