/*
 * Connects ForgotPassword's input field and send button to the views with matching ids in the
 * layout, and clears both references on unbind.
 */
package com.lanvafen.android.HPP;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ForgotPassword_ViewBinding implements Unbinder {
  private ForgotPassword target;

  @UiThread
  public ForgotPassword_ViewBinding(ForgotPassword target) {
    // Searches from the window's decor view, so any view in the content tree can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPassword_ViewBinding(ForgotPassword target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.etUserNameOrEmail = Utils.findRequiredViewAsType(source, R.id.et_username_or_email, "field 'etUserNameOrEmail'", EditText.class);
    target.btnForgotPassword = Utils.findRequiredViewAsType(source, R.id.btn_send_password, "field 'btnForgotPassword'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPassword target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views.
    target.etUserNameOrEmail = null;
    target.btnForgotPassword = null;
  }
}
