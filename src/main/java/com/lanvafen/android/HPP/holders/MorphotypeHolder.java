/*
 * Holder for a morphotype card shaped like the lifestyle card: an image, a title, a description,
 * an outer background layout and an inner layout. The fields are package-private so code in this
 * package can assign them directly, and each getter returns one field.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

public class MorphotypeHolder extends AbstrctRecyclerViewholder {
    @BindView(R.id.im_mt_image)
    ImageView imMorphototype;
    @BindView(R.id.txt_mt_title)
    TextView txtMorphototypeTitle;
    @BindView(R.id.txt_mt_description)
    TextView txtMorphototypeDescription;
    /**
     * Uses the same layout ids as LifeStyleHolder; only the image and text ids differ.
     */
    @BindView(R.id.ll_background)
    LinearLayout llBackground;
    @BindView(R.id.inner_layout)
    LinearLayout innerLayout;

    public LinearLayout getLlBackground() {
        return llBackground;
    }

    public ImageView getImMorphototype() {
        return imMorphototype;
    }

    public TextView getTxtMorphototypeTitle() {
        return txtMorphototypeTitle;
    }

    public TextView getTxtMorphototypeDescription() {
        return txtMorphototypeDescription;
    }

    /**
     * Passes the row view to the parent; nothing here looks views up.
     */
    public MorphotypeHolder(View itemView) {
        super(itemView);
    }

    public LinearLayout getInnerLayout() {
        return innerLayout;
    }
}
