/*
 * Binds ConversationChatsFragment's one list field to its RecyclerView by id and clears it in
 * unbind, which succeeds only once.
 */
package com.lanvafen.android.HPP.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class ConversationChatsFragment_ViewBinding implements Unbinder {
  private ConversationChatsFragment target;

  /**
   * source must contain R.id.rv_chats_conversation as a RecyclerView, or the required lookup
   * throws.
   */
  @UiThread
  public ConversationChatsFragment_ViewBinding(ConversationChatsFragment target, View source) {
    this.target = target;

    target.rvConversationChats = Utils.findRequiredViewAsType(source, R.id.rv_chats_conversation, "field 'rvConversationChats'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationChatsFragment target = this.target;
    // Reached on a repeat call, because the first unbind set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvConversationChats = null;
  }
}
