package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

/**
 * Holder for a payment method card; the field names say plan price but they hold the payment image
 * and name views.
 */
public class PaymentMethodHolder extends AbstrctRecyclerViewholder {

    @BindView(R.id.im_payment_image)
    ImageView imPlanPrice;

    @BindView(R.id.txt_payment_name)
    TextView txtPlanPrice;
    @BindView(R.id.cv_payment_method)
    CardView cvPaymentMethod;

    public ImageView getImPlanPrice() {
        return imPlanPrice;
    }

    public TextView getTxtPlanPrice() {
        return txtPlanPrice;
    }

    public CardView getCvPaymentMethod() {
        return cvPaymentMethod;
    }


    /**
     * The fields are filled only by PaymentMethodHolder_ViewBinding.
     */
    public PaymentMethodHolder(View view) {
        super(view);
    }

}
