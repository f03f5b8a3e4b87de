/*
 * Binds the picture and name views of a StaffChatsHolder from the row's view tree, and releases
 * them on unbind. The constructor is marked for the UI thread. Each instance serves one holder
 * until its single allowed unbind.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StaffChatsHolder_ViewBinding implements Unbinder {
  private StaffChatsHolder target;

  @UiThread
  public StaffChatsHolder_ViewBinding(StaffChatsHolder target, View source) {
    this.target = target;

    // A missing civ_user_pic, or a view of another class, throws here before txtUserName is set.
    target.civUserPic = Utils.findRequiredViewAsType(source, R.id.civ_user_pic, "field 'civUserPic'", CircleImageView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffChatsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civUserPic = null;
    target.txtUserName = null;
  }
}
