/*
 * Assigns DashBoardActivity's nine bound views, one TextView and eight ImageViews, from the
 * activity layout, and nulls them again in unbind. The one-argument constructor searches the
 * window's decor view, so the layout must already be set. Each lookup fails when its id is missing
 * from the layout or the view has another type.
 */
package com.lanvafen.android.HPP.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class DashBoardActivity_ViewBinding implements Unbinder {
  private DashBoardActivity target;

  @UiThread
  public DashBoardActivity_ViewBinding(DashBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashBoardActivity_ViewBinding(DashBoardActivity target, View source) {
    this.target = target;

    // Field names and view ids differ in places, such as imHome bound to im_home1 and imProfile to
    // im_profile1, so the id given here is the one that counts.
    target.navProfile = Utils.findRequiredViewAsType(source, R.id.nav_myprofile, "field 'navProfile'", TextView.class);
    target.my_profile123 = Utils.findRequiredViewAsType(source, R.id.my_profile123, "field 'my_profile123'", ImageView.class);
    target.my_chat = Utils.findRequiredViewAsType(source, R.id.my_chat, "field 'my_chat'", ImageView.class);
    target.my_recipes = Utils.findRequiredViewAsType(source, R.id.my_recipes, "field 'my_recipes'", ImageView.class);
    target.my_dairy = Utils.findRequiredViewAsType(source, R.id.my_dairy, "field 'my_dairy'", ImageView.class);
    target.imDairy = Utils.findRequiredViewAsType(source, R.id.im_dairy, "field 'imDairy'", ImageView.class);
    target.imHome = Utils.findRequiredViewAsType(source, R.id.im_home1, "field 'imHome'", ImageView.class);
    target.imProfile = Utils.findRequiredViewAsType(source, R.id.im_profile1, "field 'imProfile'", ImageView.class);
    target.imchat = Utils.findRequiredViewAsType(source, R.id.im_chat, "field 'imchat'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashBoardActivity target = this.target;
    // A cleared binding has a null target, so a second unbind throws IllegalStateException instead
    // of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navProfile = null;
    target.my_profile123 = null;
    target.my_chat = null;
    target.my_recipes = null;
    target.my_dairy = null;
    target.imDairy = null;
    target.imHome = null;
    target.imProfile = null;
    target.imchat = null;
  }
}
