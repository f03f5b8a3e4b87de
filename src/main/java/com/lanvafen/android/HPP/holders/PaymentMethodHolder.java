/*
 * Keeps the image, name text and enclosing CardView of one payment item, filled by
 * PaymentMethodHolder_ViewBinding and read only through getters.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

/**
 * Holder for a payment method card: the payment image and name views.
 */
public class PaymentMethodHolder extends AbstrctRecyclerViewholder {

    @BindView(R.id.im_payment_image)
    ImageView imPaymentImage;

    @BindView(R.id.txt_payment_name)
    TextView txtPaymentName;
    /**
     * Binding the CardView gives callers the whole item's container, not just its contents.
     */
    @BindView(R.id.cv_payment_method)
    CardView cvPaymentMethod;

    public ImageView getImPaymentImage() {
        return imPaymentImage;
    }

    public TextView getTxtPaymentName() {
        return txtPaymentName;
    }

    public CardView getCvPaymentMethod() {
        return cvPaymentMethod;
    }


    /**
     * The view is handed to AbstrctRecyclerViewholder unchanged.
     */
    public PaymentMethodHolder(View view) {
        super(view);
    }

}
