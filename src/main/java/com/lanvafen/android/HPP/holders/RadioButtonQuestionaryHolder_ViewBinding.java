/*
 * Fills the two view fields of a RadioButtonQuestionaryHolder from a row's view tree, and clears
 * them again on unbind. The constructor must run before the holder reads rgRadioButtons or
 * txtRBTittle. unbind may run only once, and a second call throws.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class RadioButtonQuestionaryHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private RadioButtonQuestionaryHolder target;

  @UiThread
  public RadioButtonQuestionaryHolder_ViewBinding(RadioButtonQuestionaryHolder target,
      View source) {
    this.target = target;

    target.rgRadioButtons = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'rgRadioButtons'", RadioGroup.class);
    target.txtRBTittle = Utils.findRequiredViewAsType(source, R.id.txt_radiobuttons_title, "field 'txtRBTittle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioButtonQuestionaryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgRadioButtons = null;
    target.txtRBTittle = null;
  }
}
