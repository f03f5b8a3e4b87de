/*
 * Connects ViewAllCommentsActivity's rvAllComments field to the rv_all_comments view found under a
 * root view, and clears it again on unbind. The one-argument constructor uses the window's decor
 * view as the root, so it must run after setContentView.
 */
package com.lanvafen.android.HPP.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class ViewAllCommentsActivity_ViewBinding implements Unbinder {
  private ViewAllCommentsActivity target;

  @UiThread
  public ViewAllCommentsActivity_ViewBinding(ViewAllCommentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewAllCommentsActivity_ViewBinding(ViewAllCommentsActivity target, View source) {
    this.target = target;

    // Fails with an exception that names the field if rv_all_comments is missing or is not a
    // RecyclerView.
    target.rvAllComments = Utils.findRequiredViewAsType(source, R.id.rv_all_comments, "field 'rvAllComments'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewAllCommentsActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAllComments = null;
  }
}
