/*
 * Looks up a meal row's three views inside a source view and writes them into a ChooseMealHolder.
 * unbind then nulls them and may run only once per binding.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class ChooseMealHolder_ViewBinding implements Unbinder {
  private ChooseMealHolder target;

  @UiThread
  public ChooseMealHolder_ViewBinding(ChooseMealHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, and the quoted text
    // names the field in that error. Lookups run in order, so if txt_meal_name is missing,
    // imExpand is already set and both text fields stay null.
    target.imExpand = Utils.findRequiredViewAsType(source, R.id.im_expand, "field 'imExpand'", ImageView.class);
    target.txtMealName = Utils.findRequiredViewAsType(source, R.id.txt_meal_name, "field 'txtMealName'", TextView.class);
    target.txtMealTypeQty = Utils.findRequiredViewAsType(source, R.id.txt_meal_type_qty, "field 'txtMealTypeQty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling this.target before clearing fields makes a second
    // unbind call throw instead of repeating.
    ChooseMealHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imExpand = null;
    target.txtMealName = null;
    target.txtMealTypeQty = null;
  }
}
