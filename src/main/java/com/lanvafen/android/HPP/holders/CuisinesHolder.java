/*
 * Holder for a cuisine row with a single name label, set through CuisinesHolder_ViewBinding and
 * read through its getter.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

public class CuisinesHolder extends AbstrctRecyclerViewholder {

    /**
     * Package-private so the binding class can assign it directly.
     */
    @BindView(R.id.txt_cuisine_name)
    TextView txtCuisineName;

    public TextView getTxtCuisineName() {
        return txtCuisineName;
    }

    public CuisinesHolder(View itemView) {
        super(itemView);
    }
}
