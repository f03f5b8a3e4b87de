/*
 * Attaches the RecyclerView, the two TextViews and the back ImageView of StaffChatActivity by ID,
 * and clears them on unbind.
 */
package com.lanvafen.android.HPP.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class StaffChatActivity_ViewBinding implements Unbinder {
  private StaffChatActivity target;

  @UiThread
  public StaffChatActivity_ViewBinding(StaffChatActivity target) {
    // Uses the decor view, so every view of the layout set by setContentView can be reached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffChatActivity_ViewBinding(StaffChatActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the ID is missing or the view has
    // another type.
    target.rvStaffChats = Utils.findRequiredViewAsType(source, R.id.rv_chats_staff, "field 'rvStaffChats'", RecyclerView.class);
    target.txtStaffHint = Utils.findRequiredViewAsType(source, R.id.txt_staff_hint, "field 'txtStaffHint'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.imBack = Utils.findRequiredViewAsType(source, R.id.im_back, "field 'imBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffChatActivity target = this.target;
    // Because target is cleared before the fields, a second unbind throws, since this.target is
    // then null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStaffChats = null;
    target.txtStaffHint = null;
    target.txtTitle = null;
    target.imBack = null;
  }
}
