package com.lanvafen.android.HPP.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Base for the list holders: binds the subclass's annotated views through its _ViewBinding and
 * hands out the item view for row clicks.
 */
public abstract class AbstrctRecyclerViewholder extends RecyclerView.ViewHolder {

    public AbstrctRecyclerViewholder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public View getRootView() {
        return itemView;
    }
}
