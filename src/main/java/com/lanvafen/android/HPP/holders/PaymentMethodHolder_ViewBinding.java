/*
 * Fills PaymentMethodHolder's three view fields from the item view by id. On unbind it drops the
 * holder reference and nulls those fields, so the holder no longer points at the views.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class PaymentMethodHolder_ViewBinding implements Unbinder {
  private PaymentMethodHolder target;

  @UiThread
  public PaymentMethodHolder_ViewBinding(PaymentMethodHolder target, View source) {
    this.target = target;

    target.imPaymentImage = Utils.findRequiredViewAsType(source, R.id.im_payment_image, "field 'imPaymentImage'", ImageView.class);
    target.txtPaymentName = Utils.findRequiredViewAsType(source, R.id.txt_payment_name, "field 'txtPaymentName'", TextView.class);
    // CardView here is the androidx class; the lookup fails if the view at this id in the layout
    // is of another type.
    target.cvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.cv_payment_method, "field 'cvPaymentMethod'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodHolder target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imPaymentImage = null;
    target.txtPaymentName = null;
    target.cvPaymentMethod = null;
  }
}
