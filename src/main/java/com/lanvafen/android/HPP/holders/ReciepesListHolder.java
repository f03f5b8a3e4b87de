/*
 * Row holder for a list item that uses the same view ids and field names as ReciepesGridHolder:
 * picture, name, like count, like icon and play icon. Because of this, one item layout, or two
 * layouts that share those ids, can feed either holder. Each view has a getter, plus a setter that
 * only swaps the reference held here.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

public class ReciepesListHolder extends AbstrctRecyclerViewholder {
    @BindView(R.id.im_r_grid_pic)
    ImageView imRGridImage;
    @BindView(R.id.txt_r_grid_name)
    TextView txtRGridname;
    @BindView(R.id.txt_r_grid_like_count)
    TextView txtRGridLikeCount;
    @BindView(R.id.im_r_grid_like)
    ImageView imRGridLike;
    /**
     * The binding looks this up with ImageView.class, so the view with id cb_r_grid_play must be
     * an ImageView or a subclass.
     */
    @BindView(R.id.cb_r_grid_play)
    ImageView cbRGridPlay;

    public ImageView getImRGridImage() {
        return imRGridImage;
    }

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

    public ReciepesListHolder(View itemView){
        super(itemView);
    }
}
