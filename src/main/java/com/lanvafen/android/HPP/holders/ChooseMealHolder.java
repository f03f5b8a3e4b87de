/*
 * Row holder for a meal entry that exposes a name label, a type and quantity label and an expand
 * icon; ChooseMealHolder_ViewBinding fills the fields and the getters only read them.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

public class ChooseMealHolder extends AbstrctRecyclerViewholder {

    /**
     * Fields are package-private so the binding class in this package can assign them directly;
     * making one private would break that assignment.
     */
    @BindView(R.id.txt_meal_name)
    TextView txtMealName;
    @BindView(R.id.txt_meal_type_qty)
    TextView txtMealTypeQty;
    @BindView(R.id.im_expand)
    ImageView imExpand;

    public ChooseMealHolder(View itemView) {
        super(itemView);
    }

    public ImageView getImExpand() {
        return imExpand;
    }

    public TextView getTxtMealName() {
        return txtMealName;
    }

    public TextView getTxtMealTypeQty() {
        return txtMealTypeQty;
    }
}
