/*
 * Holds six views of one plan item: an image, price, title and description texts, and two
 * LinearLayouts. PlansHolder_ViewBinding fills them, and they are read through getters.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

public class PlansHolder extends AbstrctRecyclerViewholder {

    @BindView(R.id.im_p_price)
    ImageView imPlanPrice;

    @BindView(R.id.txt_p_price)
    TextView txtPlanPrice;
    @BindView(R.id.txt_p_title)
    TextView txtPlanTitle;
    @BindView(R.id.txt_p_description)
    TextView txtPlanDescription;
    /**
     * These are the same ids that MorphotypeHolder_ViewBinding binds for its two layouts, so both
     * item layouts must declare ll_background and inner_layout.
     */
    @BindView(R.id.ll_background)
    LinearLayout llBackground;

    @BindView(R.id.inner_layout)
    LinearLayout innerLayout;


    public LinearLayout getLlBackground() {
        return llBackground;
    }

    public TextView getTxtPlanPrice() {
        return txtPlanPrice;
    }

    /**
     * Returns the view bound to im_p_price.
     */
    public ImageView getImPlan() {
        return imPlanPrice;
    }
    public TextView getTxtPlanTitle() {
        return txtPlanTitle;
    }
    public TextView getTxtPlanDescription() {
        return txtPlanDescription;
    }


    public PlansHolder(View view) {
        super(view);
    }

    public LinearLayout getInnerLayout() {
        return innerLayout;
    }
}
