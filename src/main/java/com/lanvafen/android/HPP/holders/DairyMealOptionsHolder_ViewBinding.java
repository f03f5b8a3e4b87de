/*
 * Wires the label and next icon of a DairyMealOptionsHolder from a source view. unbind clears both
 * fields and refuses a second call.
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

public class DairyMealOptionsHolder_ViewBinding implements Unbinder {
  private DairyMealOptionsHolder target;

  @UiThread
  public DairyMealOptionsHolder_ViewBinding(DairyMealOptionsHolder target, View source) {
    this.target = target;

    // Throws on a missing or wrongly typed id. If txt_meal_options fails, imNext is never looked
    // up and stays null.
    target.txtMealOptions = Utils.findRequiredViewAsType(source, R.id.txt_meal_options, "field 'txtMealOptions'", TextView.class);
    target.imNext = Utils.findRequiredViewAsType(source, R.id.im_next, "field 'imNext'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DairyMealOptionsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMealOptions = null;
    target.imNext = null;
  }
}
