/*
 * Binds the SignUpPaymentActivity view fields from its layout and clears them again. Either
 * constructor looks up each listed ID in the source view, casts it to the field's type and stores
 * it on the activity. unbind drops the activity reference first and then nulls every field, so a
 * second unbind is refused.
 */
package com.lanvafen.android.HPP.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class SignUpPaymentActivity_ViewBinding implements Unbinder {
  private SignUpPaymentActivity target;

  @UiThread
  public SignUpPaymentActivity_ViewBinding(SignUpPaymentActivity target) {
    // With no source given, the window decor view is searched, so the activity's layout must
    // already be set through setContentView or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpPaymentActivity_ViewBinding(SignUpPaymentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view has another type, and the quoted field
    // name goes into that error message.
    target.btnPNext = Utils.findRequiredViewAsType(source, R.id.btn_pm_next, "field 'btnPNext'", Button.class);
    target.btnPFinish = Utils.findRequiredViewAsType(source, R.id.btn_p_finish, "field 'btnPFinish'", Button.class);
    target.imClose = Utils.findRequiredViewAsType(source, R.id.im_close, "field 'imClose'", ImageView.class);
    target.rlFinish = Utils.findRequiredViewAsType(source, R.id.rl_finish, "field 'rlFinish'", RelativeLayout.class);
    target.rlPayment = Utils.findRequiredViewAsType(source, R.id.rl_payment, "field 'rlPayment'", RelativeLayout.class);
    target.txtCurrentDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtCurrentDate'", TextView.class);
    target.rvPayment = Utils.findRequiredViewAsType(source, R.id.rv_payment_methode, "field 'rvPayment'", RecyclerView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPNext = null;
    target.btnPFinish = null;
    target.imClose = null;
    target.rlFinish = null;
    target.rlPayment = null;
    target.txtCurrentDate = null;
    target.rvPayment = null;
    target.txtPrice = null;
  }
}
