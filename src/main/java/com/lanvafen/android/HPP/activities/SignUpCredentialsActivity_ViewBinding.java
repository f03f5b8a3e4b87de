/*
 * Connects the view fields of SignUpCredentialsActivity in the same way as the other binding. The
 * constructor resolves each id inside the window's decor view or a given root, casts it to the
 * field's type, and throws an error naming the field when a view is missing or has another type.
 * unbind clears the target reference first, so only the first call succeeds, and then sets every
 * bound field to null.
 */
package com.lanvafen.android.HPP.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class SignUpCredentialsActivity_ViewBinding implements Unbinder {
  private SignUpCredentialsActivity target;

  @UiThread
  public SignUpCredentialsActivity_ViewBinding(SignUpCredentialsActivity target) {
    // The decor view holds only the inflated layout once setContentView has run, so binding must
    // happen after that call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpCredentialsActivity_ViewBinding(SignUpCredentialsActivity target, View source) {
    this.target = target;

    target.btnSignUpSubmit = Utils.findRequiredViewAsType(source, R.id.btn_sign_up_submit, "field 'btnSignUpSubmit'", Button.class);
    // The imClose field is bound to the view with id im_back, so the field name and the layout id
    // differ.
    target.imClose = Utils.findRequiredViewAsType(source, R.id.im_back, "field 'imClose'", ImageView.class);
    target.termsAndConditions = Utils.findRequiredViewAsType(source, R.id.txt_terms_conditions, "field 'termsAndConditions'", TextView.class);
    target.txtCreateAccount = Utils.findRequiredViewAsType(source, R.id.txt_create_account, "field 'txtCreateAccount'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUserName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_c_password, "field 'etConfirmPassword'", EditText.class);
    target.imProfile = Utils.findRequiredViewAsType(source, R.id.im_profile, "field 'imProfile'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpCredentialsActivity target = this.target;
    // Throws on a second unbind, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSignUpSubmit = null;
    target.imClose = null;
    target.termsAndConditions = null;
    target.txtCreateAccount = null;
    target.etUserName = null;
    target.etEmail = null;
    target.etPassword = null;
    target.etConfirmPassword = null;
    target.imProfile = null;
  }
}
