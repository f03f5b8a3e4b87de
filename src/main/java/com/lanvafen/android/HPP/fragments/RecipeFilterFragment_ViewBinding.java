/*
 * Connects RecipeFilterFragment's seven view fields to their views by id, and clears them again.
 * Each lookup in the constructor throws if its view is missing from source or has another type, so
 * the layout must contain all seven ids. unbind drops the target first and then nulls each field;
 * a second call throws IllegalStateException.
 */
package com.lanvafen.android.HPP.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class RecipeFilterFragment_ViewBinding implements Unbinder {
  private RecipeFilterFragment target;

  @UiThread
  public RecipeFilterFragment_ViewBinding(RecipeFilterFragment target, View source) {
    this.target = target;

    // The string names the field in the error thrown when the view is not found or has the wrong
    // type.
    target.imClose = Utils.findRequiredViewAsType(source, R.id.im_close, "field 'imClose'", ImageView.class);
    target.segmented2 = Utils.findRequiredViewAsType(source, R.id.segmented2, "field 'segmented2'", SegmentedGroup.class);
    target.rb_esay = Utils.findRequiredViewAsType(source, R.id.rb_esay, "field 'rb_esay'", RadioButton.class);
    target.rb_medium = Utils.findRequiredViewAsType(source, R.id.rb_medium, "field 'rb_medium'", RadioButton.class);
    target.rbHard = Utils.findRequiredViewAsType(source, R.id.rb_hard, "field 'rbHard'", RadioButton.class);
    target.imCusineNext = Utils.findRequiredViewAsType(source, R.id.im_cusine_next, "field 'imCusineNext'", ImageView.class);
    target.im_ingradients_next = Utils.findRequiredViewAsType(source, R.id.im_ingradients_next, "field 'im_ingradients_next'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipeFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails at the check above
    // instead of running again.
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, so they are no longer
    // reachable through it.
    target.imClose = null;
    target.segmented2 = null;
    target.rb_esay = null;
    target.rb_medium = null;
    target.rbHard = null;
    target.imCusineNext = null;
    target.im_ingradients_next = null;
  }
}
