/*
 * Looks up the four views of a RecentsChatsHolder by resource id in the item's view tree, stores
 * them in the holder's fields, and nulls them all on unbind. Each instance binds one holder once,
 * and unbind cannot be repeated.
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

public class RecentsChatsHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. unbind copies it to a local before clearing
   * it, so the holder's fields can still be reset.
   */
  private RecentsChatsHolder target;

  @UiThread
  public RecentsChatsHolder_ViewBinding(RecentsChatsHolder target, View source) {
    this.target = target;

    // When the id is missing or the view has another class, each lookup throws an exception
    // instead of returning null. The quoted string names the field in that message.
    target.civUserPic = Utils.findRequiredViewAsType(source, R.id.civ_user_pic, "field 'civUserPic'", CircleImageView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.txtUserDetails = Utils.findRequiredViewAsType(source, R.id.txt_last_message, "field 'txtUserDetails'", TextView.class);
    target.txtLastChatTime = Utils.findRequiredViewAsType(source, R.id.txt_last_chat_time, "field 'txtLastChatTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentsChatsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civUserPic = null;
    target.txtUserName = null;
    target.txtUserDetails = null;
    target.txtLastChatTime = null;
  }
}
