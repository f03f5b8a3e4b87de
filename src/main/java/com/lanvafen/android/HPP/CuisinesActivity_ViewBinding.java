/*
 * Connects CuisinesActivity's rv_cuisines field to the view with the matching id, and clears it
 * again on unbind.
 */
package com.lanvafen.android.HPP;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CuisinesActivity_ViewBinding implements Unbinder {
  private CuisinesActivity target;

  @UiThread
  public CuisinesActivity_ViewBinding(CuisinesActivity target) {
    // Uses the window's decor view as the root, so the whole content tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CuisinesActivity_ViewBinding(CuisinesActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the view is missing or has another type.
    target.rv_cuisines = Utils.findRequiredViewAsType(source, R.id.rv_cuisines, "field 'rv_cuisines'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CuisinesActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_cuisines = null;
  }
}
