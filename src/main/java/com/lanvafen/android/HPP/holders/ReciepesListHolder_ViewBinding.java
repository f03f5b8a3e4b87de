/*
 * Binds the five views of a ReciepesListHolder from the item's view tree using the grid ids, and
 * clears them on unbind. Its steps match ReciepesGridHolder_ViewBinding line for line, so an id
 * changed in one must also be changed in the other while the layouts share ids.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class ReciepesListHolder_ViewBinding implements Unbinder {
  private ReciepesListHolder target;

  @UiThread
  public ReciepesListHolder_ViewBinding(ReciepesListHolder target, View source) {
    this.target = target;

    target.imRGridImage = Utils.findRequiredViewAsType(source, R.id.im_r_grid_pic, "field 'imRGridImage'", ImageView.class);
    target.txtRGridname = Utils.findRequiredViewAsType(source, R.id.txt_r_grid_name, "field 'txtRGridname'", TextView.class);
    target.txtRGridLikeCount = Utils.findRequiredViewAsType(source, R.id.txt_r_grid_like_count, "field 'txtRGridLikeCount'", TextView.class);
    target.imRGridLike = Utils.findRequiredViewAsType(source, R.id.im_r_grid_like, "field 'imRGridLike'", ImageView.class);
    target.cbRGridPlay = Utils.findRequiredViewAsType(source, R.id.cb_r_grid_play, "field 'cbRGridPlay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so any
    // second unbind stops at the check below.
    ReciepesListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imRGridImage = null;
    target.txtRGridname = null;
    target.txtRGridLikeCount = null;
    target.imRGridLike = null;
    target.cbRGridPlay = null;
  }
}
