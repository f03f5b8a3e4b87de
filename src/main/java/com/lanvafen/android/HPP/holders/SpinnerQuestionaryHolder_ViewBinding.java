/*
 * Looks up the spinner and title of a SpinnerQuestionaryHolder by id in the item's view tree, and
 * clears both on unbind.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class SpinnerQuestionaryHolder_ViewBinding implements Unbinder {
  private SpinnerQuestionaryHolder target;

  @UiThread
  public SpinnerQuestionaryHolder_ViewBinding(SpinnerQuestionaryHolder target, View source) {
    this.target = target;

    // The string argument is only the field name, used in the error message if the lookup fails.
    target.spQSpinner = Utils.findRequiredViewAsType(source, R.id.sp_q_spinner, "field 'spQSpinner'", Spinner.class);
    target.txtSpTitle = Utils.findRequiredViewAsType(source, R.id.txt_sp_title, "field 'txtSpTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpinnerQuestionaryHolder target = this.target;
    // A null target means unbind already ran, so the check keeps a repeated call from passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spQSpinner = null;
    target.txtSpTitle = null;
  }
}
