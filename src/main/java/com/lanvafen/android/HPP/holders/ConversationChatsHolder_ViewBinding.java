/*
 * Resolves seven chat-row views from a source view into a ConversationChatsHolder. unbind nulls
 * them so the holder stops referencing those views, and a second unbind throws.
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

public class ConversationChatsHolder_ViewBinding implements Unbinder {
  private ConversationChatsHolder target;

  /**
   * Marked for the UI thread, where view lookups belong.
   */
  @UiThread
  public ConversationChatsHolder_ViewBinding(ConversationChatsHolder target, View source) {
    this.target = target;

    // Lookup order differs from the holder's field order and does not matter unless one fails. A
    // missing or wrongly typed id throws at that line. For example, if txt_sent_msg_time is
    // absent, civReceiverPic through txtRecivedMsgTime are set while civSenderPic and txtsenderMsg
    // stay null.
    target.civReceiverPic = Utils.findRequiredViewAsType(source, R.id.civ_recever_pic, "field 'civReceiverPic'", CircleImageView.class);
    target.txtChatDate = Utils.findRequiredViewAsType(source, R.id.txt_chat_date, "field 'txtChatDate'", TextView.class);
    target.txtReceverMsg = Utils.findRequiredViewAsType(source, R.id.txt_recever_msg, "field 'txtReceverMsg'", TextView.class);
    target.txtRecivedMsgTime = Utils.findRequiredViewAsType(source, R.id.txt_receved_msg_time, "field 'txtRecivedMsgTime'", TextView.class);
    target.txtSentMsgTime = Utils.findRequiredViewAsType(source, R.id.txt_sent_msg_time, "field 'txtSentMsgTime'", TextView.class);
    target.civSenderPic = Utils.findRequiredViewAsType(source, R.id.civ_sender_pic, "field 'civSenderPic'", CircleImageView.class);
    target.txtsenderMsg = Utils.findRequiredViewAsType(source, R.id.txt_sender_msg, "field 'txtsenderMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationChatsHolder target = this.target;
    // A null target means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civReceiverPic = null;
    target.txtChatDate = null;
    target.txtReceverMsg = null;
    target.txtRecivedMsgTime = null;
    target.txtSentMsgTime = null;
    target.civSenderPic = null;
    target.txtsenderMsg = null;
  }
}
