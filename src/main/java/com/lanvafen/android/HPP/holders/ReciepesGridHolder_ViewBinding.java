/*
 * Fills the five view fields of a ReciepesGridHolder by id from the cell's view tree, and nulls
 * them on unbind. The holder's setters may replace these views after binding, but unbind clears
 * whatever is there at that moment.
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

public class ReciepesGridHolder_ViewBinding implements Unbinder {
  /**
   * The one holder this binding serves. It is cleared on the first unbind.
   */
  private ReciepesGridHolder target;

  @UiThread
  public ReciepesGridHolder_ViewBinding(ReciepesGridHolder target, View source) {
    this.target = target;

    // Lookups run in field order. A missing id or a mismatched class throws at that line and
    // leaves the later fields unassigned.
    target.imRGridImage = Utils.findRequiredViewAsType(source, R.id.im_r_grid_pic, "field 'imRGridImage'", ImageView.class);
    target.txtRGridname = Utils.findRequiredViewAsType(source, R.id.txt_r_grid_name, "field 'txtRGridname'", TextView.class);
    target.txtRGridLikeCount = Utils.findRequiredViewAsType(source, R.id.txt_r_grid_like_count, "field 'txtRGridLikeCount'", TextView.class);
    target.imRGridLike = Utils.findRequiredViewAsType(source, R.id.im_r_grid_like, "field 'imRGridLike'", ImageView.class);
    target.cbRGridPlay = Utils.findRequiredViewAsType(source, R.id.cb_r_grid_play, "field 'cbRGridPlay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReciepesGridHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imRGridImage = null;
    target.txtRGridname = null;
    target.txtRGridLikeCount = null;
    target.imRGridLike = null;
    target.cbRGridPlay = null;
  }
}
