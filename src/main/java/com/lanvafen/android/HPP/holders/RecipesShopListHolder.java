/*
 * Row holder with a single text view for a shopping list entry. RecipesShopListHolder_ViewBinding
 * fills it, and callers read it through getTxtShopList.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

public class RecipesShopListHolder extends AbstrctRecyclerViewholder{
    @BindView(R.id.txt_shoplist_name)
    TextView txtShopList;

    public RecipesShopListHolder(View itemView){
        super(itemView);
    }

    public TextView getTxtShopList() {
        return txtShopList;
    }
}
