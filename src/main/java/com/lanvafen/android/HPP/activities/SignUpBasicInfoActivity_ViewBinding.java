/*
 * Connects each @BindView field of SignUpBasicInfoActivity to its view and later clears those
 * fields again. The constructor looks up every id inside a root view, which is the window's decor
 * view by default. It fails with an exception naming the field if a view is missing or has a
 * different type. unbind may run only once: it first drops the activity reference, so a second
 * call throws, and then sets every view field to null so the activity no longer holds its views.
 */
package com.lanvafen.android.HPP.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class SignUpBasicInfoActivity_ViewBinding implements Unbinder {
  private SignUpBasicInfoActivity target;

  @UiThread
  public SignUpBasicInfoActivity_ViewBinding(SignUpBasicInfoActivity target) {
    // Searches the whole window, so this must run after setContentView, as the ButterKnife.bind
    // call in onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpBasicInfoActivity_ViewBinding(SignUpBasicInfoActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type; the string names the
    // field in any error message.
    target.imSetLocation = Utils.findRequiredViewAsType(source, R.id.im_basic_info_location, "field 'imSetLocation'", ImageView.class);
    target.btnBasicInfoSubmit = Utils.findRequiredViewAsType(source, R.id.btn_basic_info_submit, "field 'btnBasicInfoSubmit'", Button.class);
    target.imClose = Utils.findRequiredViewAsType(source, R.id.im_close, "field 'imClose'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_basic_info_name, "field 'etName'", EditText.class);
    target.etSurName = Utils.findRequiredViewAsType(source, R.id.et_basic_info_surname, "field 'etSurName'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_basic_info_address, "field 'etAddress'", EditText.class);
    target.etFiscalCodice = Utils.findRequiredViewAsType(source, R.id.et_basic_info_cf, "field 'etFiscalCodice'", EditText.class);
    target.etAboutMe = Utils.findRequiredViewAsType(source, R.id.et_basic_info_about_me, "field 'etAboutMe'", EditText.class);
    target.etDateOfBirth = Utils.findRequiredViewAsType(source, R.id.et_basic_info_dob, "field 'etDateOfBirth'", EditText.class);
    target.etPhoneNo = Utils.findRequiredViewAsType(source, R.id.et_basic_info_phone_no, "field 'etPhoneNo'", EditText.class);
    target.spCity = Utils.findRequiredViewAsType(source, R.id.sp_city, "field 'spCity'", Spinner.class);
    target.spGender = Utils.findRequiredViewAsType(source, R.id.sp_gender, "field 'spGender'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpBasicInfoActivity target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imSetLocation = null;
    target.btnBasicInfoSubmit = null;
    target.imClose = null;
    target.etName = null;
    target.etSurName = null;
    target.etAddress = null;
    target.etFiscalCodice = null;
    target.etAboutMe = null;
    target.etDateOfBirth = null;
    target.etPhoneNo = null;
    target.spCity = null;
    target.spGender = null;
  }
}
