/*
 * Row holder that gives callers the two images and two text views of one filter item, bound by the
 * ids im_more_image, im_next, txt_more_name and txt_more_count. It offers only getters, so the
 * views are set only by ReciepesFilterHolder_ViewBinding.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

public class ReciepesFilterHolder extends AbstrctRecyclerViewholder {
    @BindView(R.id.im_more_image)
    ImageView imMoreImage;
    @BindView(R.id.im_next)
    ImageView imNext;
    @BindView(R.id.txt_more_name)
    TextView txtMoreName;
    @BindView(R.id.txt_more_count)
    TextView txtMoreCount;

    public ImageView getImMoreImage() {
        return imMoreImage;
    }

    public ImageView getImNext() {
        return imNext;
    }

    public TextView getTxtMoreName() {
        return txtMoreName;
    }

    public TextView getTxtMoreCount() {
        return txtMoreCount;
    }

    public ReciepesFilterHolder(View itemView){
        super(itemView);
    }
}
