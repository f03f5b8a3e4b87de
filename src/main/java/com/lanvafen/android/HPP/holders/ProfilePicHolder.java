/*
 * Holds the single image view of a profile photo item; it is bound by id, and the setter can swap
 * it for another ImageView.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

public class ProfilePicHolder extends AbstrctRecyclerViewholder {


    @BindView(R.id.im_profile_photos)
    ImageView imProfilePhotos;


    public ImageView getImProfilePhotos() {
        return imProfilePhotos;
    }

    public void setImProfilePhotos(ImageView imProfilePhotos) {
        this.imProfilePhotos = imProfilePhotos;
    }

    public ProfilePicHolder(View view) {
        super(view);
    }

}
