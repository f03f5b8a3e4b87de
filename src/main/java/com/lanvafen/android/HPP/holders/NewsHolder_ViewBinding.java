/*
 * Assigns NewsHolder's five view fields from the item view by id and nulls them on unbind. unbind
 * works only once, because it clears target before clearing the fields.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class NewsHolder_ViewBinding implements Unbinder {
  private NewsHolder target;

  @UiThread
  public NewsHolder_ViewBinding(NewsHolder target, View source) {
    // Kept so unbind knows which holder to clear.
    this.target = target;

    target.imNewsPic = Utils.findRequiredViewAsType(source, R.id.im_r_grid_pic, "field 'imNewsPic'", ImageView.class);
    target.imNewsLike = Utils.findRequiredViewAsType(source, R.id.im_like, "field 'imNewsLike'", ImageView.class);
    // CircleImageView comes from the circleimageview library; a plain ImageView at this id in the
    // layout would fail the type check.
    target.civUserImage = Utils.findRequiredViewAsType(source, R.id.civ_user_pic, "field 'civUserImage'", CircleImageView.class);
    target.txtNewsTitle = Utils.findRequiredViewAsType(source, R.id.txt_new_title, "field 'txtNewsTitle'", TextView.class);
    target.txtNewsUpdatedTime = Utils.findRequiredViewAsType(source, R.id.txt_updated_time, "field 'txtNewsUpdatedTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsHolder target = this.target;
    // A second call lands here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imNewsPic = null;
    target.imNewsLike = null;
    target.civUserImage = null;
    target.txtNewsTitle = null;
    target.txtNewsUpdatedTime = null;
  }
}
