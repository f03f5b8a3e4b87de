/*
 * Connects IngradientsActivity's rv_ingradients field to the view with the same id, and clears it
 * on unbind.
 */
package com.lanvafen.android.HPP;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class IngradientsActivity_ViewBinding implements Unbinder {
  private IngradientsActivity target;

  @UiThread
  public IngradientsActivity_ViewBinding(IngradientsActivity target) {
    // Uses the decor view as the root, so the full content tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IngradientsActivity_ViewBinding(IngradientsActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the view is absent or is not a RecyclerView.
    target.rv_ingradients = Utils.findRequiredViewAsType(source, R.id.rv_ingradients, "field 'rv_ingradients'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IngradientsActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_ingradients = null;
  }
}
