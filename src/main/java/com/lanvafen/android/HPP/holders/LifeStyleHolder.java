/*
 * Holder for a lifestyle card with an image, a title, a description and two nested layouts, all
 * exposed through getters. LifeStyleHolder_ViewBinding fills all five fields; this class does no
 * lookup itself.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

public class LifeStyleHolder extends AbstrctRecyclerViewholder {
    @BindView(R.id.im_ls_image)
    ImageView imLifestyles;
    @BindView(R.id.txt_ls_title)
    TextView txtLifestylesTitle;
    @BindView(R.id.txt_ls_description)
    TextView txtLifestylesDescription;
    /**
     * Both layouts come from the same row view by the ids ll_background and inner_layout, the same
     * two ids MorphotypeHolder binds.
     */
    @BindView(R.id.ll_background)
    LinearLayout llBackground;
    @BindView(R.id.inner_layout)
    LinearLayout innerLayout;

    public LinearLayout getLlBackground() {
        return llBackground;
    }

    public ImageView getImLifestyles() {
        return imLifestyles;
    }

    public TextView getTxtLifestylesTitle() {
        return txtLifestylesTitle;
    }

    public TextView getTxtLifestylesDescription() {
        return txtLifestylesDescription;
    }

    /**
     * Only forwards the row view to the parent constructor.
     */
    public LifeStyleHolder(View itemView) {
        super(itemView);
    }

    public LinearLayout getInnerLayout() {
        return innerLayout;
    }
}
