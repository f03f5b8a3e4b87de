/*
 * Links RecipesDeatilsActivity's view fields to its layout. Each field is looked up by id and
 * type-checked, then assigned directly on the activity. unbind clears those same fields and can
 * run only once per binding.
 */
package com.lanvafen.android.HPP;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RecipesDeatilsActivity_ViewBinding implements Unbinder {
  private RecipesDeatilsActivity target;

  @UiThread
  public RecipesDeatilsActivity_ViewBinding(RecipesDeatilsActivity target) {
    // When only the activity is given, views are searched from its window's decor view, which
    // contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecipesDeatilsActivity_ViewBinding(RecipesDeatilsActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to be of the stated class. The quoted field name
    // identifies the failing field in the error.
    target.imRDeatilsPic = Utils.findRequiredViewAsType(source, R.id.im_r_deatils_pic, "field 'imRDeatilsPic'", ImageView.class);
    target.txtRDName = Utils.findRequiredViewAsType(source, R.id.txt_recipe_details_name, "field 'txtRDName'", TextView.class);
    target.rbRRating = Utils.findRequiredViewAsType(source, R.id.rb_receipe_ratting, "field 'rbRRating'", RatingBar.class);
    target.txtRTime = Utils.findRequiredViewAsType(source, R.id.txt_recipe_time, "field 'txtRTime'", TextView.class);
    target.imDairy = Utils.findRequiredViewAsType(source, R.id.im_dairy, "field 'imDairy'", ImageView.class);
    target.imHome = Utils.findRequiredViewAsType(source, R.id.im_home1, "field 'imHome'", ImageView.class);
    target.imProfile = Utils.findRequiredViewAsType(source, R.id.im_profile1, "field 'imProfile'", ImageView.class);
    target.imchat = Utils.findRequiredViewAsType(source, R.id.im_chat, "field 'imchat'", ImageView.class);
    target.txtRLikeCount = Utils.findRequiredViewAsType(source, R.id.txt_recipe_like_count, "field 'txtRLikeCount'", TextView.class);
    target.txtRDescription = Utils.findRequiredViewAsType(source, R.id.txt_recipe_description, "field 'txtRDescription'", TextView.class);
    target.txtRByName = Utils.findRequiredViewAsType(source, R.id.txt_recipe_by_name, "field 'txtRByName'", TextView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_recipe_shopping, "field 'rvShop'", RecyclerView.class);
    target.rvPreparation = Utils.findRequiredViewAsType(source, R.id.rv_recipe_preparation, "field 'rvPreparation'", RecyclerView.class);
    target.rvRPhotos = Utils.findRequiredViewAsType(source, R.id.rv_recipe_photos, "field 'rvRPhotos'", RecyclerView.class);
    target.cb_r_grid_play = Utils.findRequiredViewAsType(source, R.id.cb_r_grid_play, "field 'cb_r_grid_play'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipesDeatilsActivity target = this.target;
    // A second call to unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any later unbind call is caught by
    // the check above.
    this.target = null;

    target.imRDeatilsPic = null;
    target.txtRDName = null;
    target.rbRRating = null;
    target.txtRTime = null;
    target.imDairy = null;
    target.imHome = null;
    target.imProfile = null;
    target.imchat = null;
    target.txtRLikeCount = null;
    target.txtRDescription = null;
    target.txtRByName = null;
    target.rvShop = null;
    target.rvPreparation = null;
    target.rvRPhotos = null;
    target.cb_r_grid_play = null;
  }
}
