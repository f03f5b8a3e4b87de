/*
 * Finds the three views that AboutAppActivity requires under a root view and assigns them to its
 * fields; unbind clears those fields, and it may be called only once.
 */
package com.lanvafen.android.HPP.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import me.relex.circleindicator.CircleIndicator;

public class AboutAppActivity_ViewBinding implements Unbinder {
  private AboutAppActivity target;

  @UiThread
  public AboutAppActivity_ViewBinding(AboutAppActivity target) {
    // Uses the window's decor view as the root, so the search covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutAppActivity_ViewBinding(AboutAppActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // error message names the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.imagePager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.wormDotsIndicator = Utils.findRequiredViewAsType(source, R.id.worm_dots_indicator, "field 'wormDotsIndicator'", DotsIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutAppActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.viewPager = null;
    target.indicator = null;
    target.wormDotsIndicator = null;
  }
}
