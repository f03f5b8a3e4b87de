/*
 * Row holder for a grid cell with a picture, a name, a like count, a like icon and a play icon.
 * Each view has a getter and a setter. A setter replaces the reference held in this holder only
 * and does not change the layout.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

public class ReciepesGridHolder extends AbstrctRecyclerViewholder {
    @BindView(R.id.im_r_grid_pic)
    ImageView imRGridImage;
    @BindView(R.id.txt_r_grid_name)
    TextView txtRGridname;
    @BindView(R.id.txt_r_grid_like_count)
    TextView txtRGridLikeCount;
    @BindView(R.id.im_r_grid_like)
    ImageView imRGridLike;
    /**
     * The binding casts this with ImageView.class, so the view under cb_r_grid_play must be an
     * ImageView or a subclass of it.
     */
    @BindView(R.id.cb_r_grid_play)
    ImageView cbRGridPlay;

    public ImageView getImRGridImage() {
        return imRGridImage;
    }

    /**
     * A view set here is still cleared to null when the binding's unbind runs.
     */
    public void setImRGridImage(ImageView imRGridImage) {
        this.imRGridImage = imRGridImage;
    }

    public TextView getTxtRGridname() {
        return txtRGridname;
    }

    public void setTxtRGridname(TextView txtRGridname) {
        this.txtRGridname = txtRGridname;
    }

    public TextView getTxtRGridLikeCount() {
        return txtRGridLikeCount;
    }

    public void setTxtRGridLikeCount(TextView txtRGridLikeCount) {
        this.txtRGridLikeCount = txtRGridLikeCount;
    }

    public ImageView getImRGridLike() {
        return imRGridLike;
    }

    public void setImRGridLike(ImageView imRGridLike) {
        this.imRGridLike = imRGridLike;
    }

    public ImageView getCbRGridPlay() {
        return cbRGridPlay;
    }

    public void setCbRGridPlay(ImageView cbRGridPlay) {
        this.cbRGridPlay = cbRGridPlay;
    }

    public ReciepesGridHolder(View itemView){
        super(itemView);
    }
}
