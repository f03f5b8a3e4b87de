/*
 * Binds the four view fields of SingUpChoosePlansActivity when onCreate calls ButterKnife.bind,
 * and nulls them again on unbind.
 */
package com.lanvafen.android.HPP.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class SingUpChoosePlansActivity_ViewBinding implements Unbinder {
  private SingUpChoosePlansActivity target;

  @UiThread
  public SingUpChoosePlansActivity_ViewBinding(SingUpChoosePlansActivity target) {
    // Searches the whole window decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingUpChoosePlansActivity_ViewBinding(SingUpChoosePlansActivity target, View source) {
    this.target = target;

    // A missing or mistyped ID fails here at bind time rather than later as a null field.
    target.btnPNext = Utils.findRequiredViewAsType(source, R.id.btn_p_next, "field 'btnPNext'", Button.class);
    target.rvPlans = Utils.findRequiredViewAsType(source, R.id.rv_plans, "field 'rvPlans'", RecyclerView.class);
    target.txtT = Utils.findRequiredViewAsType(source, R.id.textview_t, "field 'txtT'", TextView.class);
    target.imClose = Utils.findRequiredViewAsType(source, R.id.im_close, "field 'imClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingUpChoosePlansActivity target = this.target;
    // target doubles as the bound-state marker. It is null only after unbind, so a repeated unbind
    // throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPNext = null;
    target.rvPlans = null;
    target.txtT = null;
    target.imClose = null;
  }
}
