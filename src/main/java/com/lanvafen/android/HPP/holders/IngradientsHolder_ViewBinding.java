/*
 * Sets an IngradientsHolder's name label and checkbox from the row view and nulls them on unbind;
 * a second unbind throws.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class IngradientsHolder_ViewBinding implements Unbinder {
  private IngradientsHolder target;

  @UiThread
  public IngradientsHolder_ViewBinding(IngradientsHolder target, View source) {
    this.target = target;

    target.txtIngradientsName = Utils.findRequiredViewAsType(source, R.id.txt_ingradient_name, "field 'txtIngradientsName'", TextView.class);
    // The view must be a CheckBox. If the txt_ingradient_name lookup fails first, this line never
    // runs and cbIngradient stays null.
    target.cbIngradient = Utils.findRequiredViewAsType(source, R.id.cb_ingradients, "field 'cbIngradient'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IngradientsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtIngradientsName = null;
    target.cbIngradient = null;
  }
}
