/*
 * Binds the sign-in screen's ten views to `SignInActivity`'s fields by id and clears them again in
 * `unbind()`, following the same lookup and release pattern as the other view bindings.
 */
package com.lanvafen.android.HPP.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    // Searches from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has a different class; the quoted field name appears
    // in that error.
    target.btnSignIn = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnSignIn'", Button.class);
    target.txtSignUp = Utils.findRequiredViewAsType(source, R.id.txt_signup, "field 'txtSignUp'", TextView.class);
    target.txtNS = Utils.findRequiredViewAsType(source, R.id.txt_NS_view, "field 'txtNS'", TextView.class);
    target.txtView = Utils.findRequiredViewAsType(source, R.id.txtview, "field 'txtView'", TextView.class);
    target.txtforgotpassword = Utils.findRequiredViewAsType(source, R.id.txt_forgot_password, "field 'txtforgotpassword'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUserName'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.civFbLogin = Utils.findRequiredViewAsType(source, R.id.civ_fb_login, "field 'civFbLogin'", CircleImageView.class);
    target.civGoogleLogin = Utils.findRequiredViewAsType(source, R.id.civ_google_login, "field 'civGoogleLogin'", CircleImageView.class);
    target.civTwitterLogin = Utils.findRequiredViewAsType(source, R.id.civ_twitter_login, "field 'civTwitterLogin'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInActivity target = this.target;
    // Calling `unbind()` a second time throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views; the activity then must not use them.
    target.btnSignIn = null;
    target.txtSignUp = null;
    target.txtNS = null;
    target.txtView = null;
    target.txtforgotpassword = null;
    target.etUserName = null;
    target.etPassword = null;
    target.civFbLogin = null;
    target.civGoogleLogin = null;
    target.civTwitterLogin = null;
  }
}
