/*
 * Fills the morphotype screen's four annotated fields from its layout by id and clears them again
 * on unbind. The stored activity reference lets unbind run only once.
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

public class SignUpMorphotypeActivity_ViewBinding implements Unbinder {
  private SignUpMorphotypeActivity target;

  @UiThread
  public SignUpMorphotypeActivity_ViewBinding(SignUpMorphotypeActivity target) {
    // The window's decor view is the default root, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpMorphotypeActivity_ViewBinding(SignUpMorphotypeActivity target, View source) {
    this.target = target;

    target.rvMorphotype = Utils.findRequiredViewAsType(source, R.id.rv_morphotype, "field 'rvMorphotype'", RecyclerView.class);
    target.btnMtNext = Utils.findRequiredViewAsType(source, R.id.btn_mt_next, "field 'btnMtNext'", Button.class);
    target.txtT = Utils.findRequiredViewAsType(source, R.id.textview_t, "field 'txtT'", TextView.class);
    target.imClose = Utils.findRequiredViewAsType(source, R.id.im_close, "field 'imClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpMorphotypeActivity target = this.target;
    // Clearing target before nulling the fields makes any repeat call hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMorphotype = null;
    target.btnMtNext = null;
    target.txtT = null;
    target.imClose = null;
  }
}
