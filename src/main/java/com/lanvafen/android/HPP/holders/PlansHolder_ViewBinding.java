/*
 * Binds the six view fields of a PlansHolder from an inflated item view and clears them on unbind.
 * Every lookup is required, so a layout lacking any of the six ids fails at construction rather
 * than leaving a null field.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class PlansHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the single allowed unbind.
   */
  private PlansHolder target;

  @UiThread
  public PlansHolder_ViewBinding(PlansHolder target, View source) {
    this.target = target;

    // Assignments run top to bottom, so if a later lookup throws, the fields set before it stay
    // assigned.
    target.imPlanPrice = Utils.findRequiredViewAsType(source, R.id.im_p_price, "field 'imPlanPrice'", ImageView.class);
    target.txtPlanPrice = Utils.findRequiredViewAsType(source, R.id.txt_p_price, "field 'txtPlanPrice'", TextView.class);
    target.txtPlanTitle = Utils.findRequiredViewAsType(source, R.id.txt_p_title, "field 'txtPlanTitle'", TextView.class);
    target.txtPlanDescription = Utils.findRequiredViewAsType(source, R.id.txt_p_description, "field 'txtPlanDescription'", TextView.class);
    target.llBackground = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'llBackground'", LinearLayout.class);
    target.innerLayout = Utils.findRequiredViewAsType(source, R.id.inner_layout, "field 'innerLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlansHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call throws above.
    this.target = null;

    target.imPlanPrice = null;
    target.txtPlanPrice = null;
    target.txtPlanTitle = null;
    target.txtPlanDescription = null;
    target.llBackground = null;
    target.innerLayout = null;
  }
}
