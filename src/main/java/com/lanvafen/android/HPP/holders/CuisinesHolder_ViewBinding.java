/*
 * Binds the single cuisine name label into a CuisinesHolder and clears it again on unbind, which
 * may run only once.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class CuisinesHolder_ViewBinding implements Unbinder {
  private CuisinesHolder target;

  @UiThread
  public CuisinesHolder_ViewBinding(CuisinesHolder target, View source) {
    this.target = target;

    // Throws if txt_cuisine_name is missing or is not a TextView, using the quoted field name in
    // the message.
    target.txtCuisineName = Utils.findRequiredViewAsType(source, R.id.txt_cuisine_name, "field 'txtCuisineName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CuisinesHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCuisineName = null;
  }
}
