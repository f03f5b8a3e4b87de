/*
 * Connects RecentChatsFragment's rvRecentChats field to the view with id rv_recent_chats, and
 * clears it again. The constructor throws if that view is missing or is not a RecyclerView. unbind
 * nulls the field and throws IllegalStateException on a second call, because target is cleared on
 * the first call.
 */
package com.lanvafen.android.HPP.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class RecentChatsFragment_ViewBinding implements Unbinder {
  private RecentChatsFragment target;

  @UiThread
  public RecentChatsFragment_ViewBinding(RecentChatsFragment target, View source) {
    this.target = target;

    target.rvRecentChats = Utils.findRequiredViewAsType(source, R.id.rv_recent_chats, "field 'rvRecentChats'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentChatsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecentChats = null;
  }
}
