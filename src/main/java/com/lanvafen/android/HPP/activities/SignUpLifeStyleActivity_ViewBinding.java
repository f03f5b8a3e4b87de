/*
 * Connects the activity's @BindView fields to views found by id under a given root view, and sets
 * them back to null on unbind.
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

public class SignUpLifeStyleActivity_ViewBinding implements Unbinder {
  private SignUpLifeStyleActivity target;

  @UiThread
  public SignUpLifeStyleActivity_ViewBinding(SignUpLifeStyleActivity target) {
    // With only the activity given, its window's decor view serves as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpLifeStyleActivity_ViewBinding(SignUpLifeStyleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is absent or the view is
    // of another type.
    target.btnLsNext = Utils.findRequiredViewAsType(source, R.id.btn_ls_next, "field 'btnLsNext'", Button.class);
    target.txtT = Utils.findRequiredViewAsType(source, R.id.textview_t, "field 'txtT'", TextView.class);
    target.rvLifeStyles = Utils.findRequiredViewAsType(source, R.id.rv_lifestyles, "field 'rvLifeStyles'", RecyclerView.class);
    target.imClose = Utils.findRequiredViewAsType(source, R.id.im_close, "field 'imClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpLifeStyleActivity target = this.target;
    // Unbinding works once: target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLsNext = null;
    target.txtT = null;
    target.rvLifeStyles = null;
    target.imClose = null;
  }
}
