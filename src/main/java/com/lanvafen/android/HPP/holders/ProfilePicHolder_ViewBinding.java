/*
 * Binds ProfilePicHolder's one image field by id from the item view and nulls it on unbind, which
 * throws if repeated.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class ProfilePicHolder_ViewBinding implements Unbinder {
  private ProfilePicHolder target;

  @UiThread
  public ProfilePicHolder_ViewBinding(ProfilePicHolder target, View source) {
    this.target = target;

    // Fails if im_profile_photos is absent under source or is not an ImageView.
    target.imProfilePhotos = Utils.findRequiredViewAsType(source, R.id.im_profile_photos, "field 'imProfilePhotos'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfilePicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Also clears any view set through setImProfilePhotos, since that setter writes the same
    // field.
    target.imProfilePhotos = null;
  }
}
