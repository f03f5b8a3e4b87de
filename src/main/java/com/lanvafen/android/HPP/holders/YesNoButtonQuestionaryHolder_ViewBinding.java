/*
 * Fills the title text view and the yes and no buttons of a YesNoButtonQuestionaryHolder by id,
 * and nulls them on unbind. Lookups run in the order title, yes, no, so a missing btn_yes leaves
 * btnNo unassigned. unbind works once and throws IllegalStateException on any later call.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class YesNoButtonQuestionaryHolder_ViewBinding implements Unbinder {
  private YesNoButtonQuestionaryHolder target;

  @UiThread
  public YesNoButtonQuestionaryHolder_ViewBinding(YesNoButtonQuestionaryHolder target,
      View source) {
    this.target = target;

    target.txtButtonsTitle = Utils.findRequiredViewAsType(source, R.id.txt_yes_no_title, "field 'txtButtonsTitle'", TextView.class);
    // Passing Button.class makes the lookup check the view type, so btn_yes must be a Button or a
    // subclass.
    target.btnYes = Utils.findRequiredViewAsType(source, R.id.btn_yes, "field 'btnYes'", Button.class);
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btn_no, "field 'btnNo'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YesNoButtonQuestionaryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtButtonsTitle = null;
    target.btnYes = null;
    target.btnNo = null;
  }
}
