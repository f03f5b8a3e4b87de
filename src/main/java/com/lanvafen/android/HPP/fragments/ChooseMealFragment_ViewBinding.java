/*
 * Binds ChooseMealFragment's single list field to its view by id and clears it again in unbind,
 * which throws if called a second time.
 */
package com.lanvafen.android.HPP.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class ChooseMealFragment_ViewBinding implements Unbinder {
  private ChooseMealFragment target;

  /**
   * source must contain R.id.rv_diary_choose_meal as a RecyclerView, otherwise the required lookup
   * throws.
   */
  @UiThread
  public ChooseMealFragment_ViewBinding(ChooseMealFragment target, View source) {
    this.target = target;

    target.rvChooseMeal = Utils.findRequiredViewAsType(source, R.id.rv_diary_choose_meal, "field 'rvChooseMeal'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseMealFragment target = this.target;
    // The first call nulled the target, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChooseMeal = null;
  }
}
