/*
 * Assigns ChatsConversationActivity's four @BindView fields from its layout and clears them again
 * in unbind. findRequiredViewAsType looks up each id and casts the view to the field's type,
 * failing when the view is absent. The one-argument constructor searches the window's decor view,
 * so it needs setContentView to have run first.
 */
package com.lanvafen.android.HPP.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class ChatsConversationActivity_ViewBinding implements Unbinder {
  private ChatsConversationActivity target;

  @UiThread
  public ChatsConversationActivity_ViewBinding(ChatsConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatsConversationActivity_ViewBinding(ChatsConversationActivity target, View source) {
    this.target = target;

    target.rvConversationChats = Utils.findRequiredViewAsType(source, R.id.rv_chats_conversation, "field 'rvConversationChats'", RecyclerView.class);
    target.etmessaage = Utils.findRequiredViewAsType(source, R.id.et_chat_replay_msg, "field 'etmessaage'", EditText.class);
    target.imSendmessage = Utils.findRequiredViewAsType(source, R.id.im_send_message, "field 'imSendmessage'", ImageView.class);
    target.imSelectEmoji = Utils.findRequiredViewAsType(source, R.id.im_select_emoji, "field 'imSelectEmoji'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatsConversationActivity target = this.target;
    // unbind works once per binding: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvConversationChats = null;
    target.etmessaage = null;
    target.imSendmessage = null;
    target.imSelectEmoji = null;
  }
}
