/*
 * ButterKnife binding for ReceipesFragment. The constructor fills rvGrid and imRecipeFilter from
 * the source view and throws if either id is missing or has the wrong type. unbind clears both
 * fields and the target. Because the target is then null, a second unbind throws
 * IllegalStateException.
 */
package com.lanvafen.android.HPP.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class ReceipesFragment_ViewBinding implements Unbinder {
  private ReceipesFragment target;

  @UiThread
  public ReceipesFragment_ViewBinding(ReceipesFragment target, View source) {
    this.target = target;

    target.rvGrid = Utils.findRequiredViewAsType(source, R.id.rv_recipe_grid, "field 'rvGrid'", RecyclerView.class);
    target.imRecipeFilter = Utils.findRequiredViewAsType(source, R.id.im_recipe_filter, "field 'imRecipeFilter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceipesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGrid = null;
    target.imRecipeFilter = null;
  }
}
