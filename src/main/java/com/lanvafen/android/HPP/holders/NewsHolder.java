/*
 * Holds five views of one list item: a picture, a like icon, a round user image, and title and
 * time texts. NewsHolder_ViewBinding fills them, and they are read through getters.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewsHolder extends AbstrctRecyclerViewholder {

    /**
     * Fields stay package-private so the binding class in this package can assign them directly;
     * they are null before binding and after unbind.
     */
    @BindView(R.id.im_r_grid_pic)
    ImageView imNewsPic;
    @BindView(R.id.im_like)
    ImageView imNewsLike;
    @BindView(R.id.civ_user_pic)
    CircleImageView civUserImage;
    @BindView(R.id.txt_new_title)
    TextView txtNewsTitle;
    @BindView(R.id.txt_updated_time)
    TextView txtNewsUpdatedTime;

    public CircleImageView getCivUserImage() {
        return civUserImage;
    }

    public TextView getTxtNewsTitle() {
        return txtNewsTitle;
    }

    public TextView getTxtNewsUpdatedTime() {
        return txtNewsUpdatedTime;
    }


    public ImageView getImNewsPic() {
        return imNewsPic;
    }

    public ImageView getImNewsLike() {
        return imNewsLike;
    }



    public NewsHolder(View view) {
        super(view);
    }

}
