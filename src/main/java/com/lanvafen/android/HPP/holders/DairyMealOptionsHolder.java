/*
 * Holder for a meal-option row with a label and a next icon; DairyMealOptionsHolder_ViewBinding
 * sets both fields and the getters read them.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

public class DairyMealOptionsHolder extends AbstrctRecyclerViewholder {

    @BindView(R.id.txt_meal_options)
    TextView txtMealOptions;
    @BindView(R.id.im_next)
    ImageView imNext;

    public TextView getTxtMealOptions() {
        return txtMealOptions;
    }

    public ImageView getImNext() {
        return imNext;
    }

    /**
     * Passes the row view up; only the binding class looks views up.
     */
    public DairyMealOptionsHolder(View itemView) {
        super(itemView);
    }
}
