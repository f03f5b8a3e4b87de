/*
 * Binds five views of an inflated item onto a MorphotypeHolder's fields and clears them again. The
 * constructor looks each view up by id under source and writes it directly into the holder; unbind
 * may run once and nulls those same fields.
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

public class MorphotypeHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is caught.
   */
  private MorphotypeHolder target;

  @UiThread
  public MorphotypeHolder_ViewBinding(MorphotypeHolder target, View source) {
    this.target = target;

    // Throws if the id is absent under source or the view is not an ImageView; the quoted text
    // names the field in that error.
    target.imMorphototype = Utils.findRequiredViewAsType(source, R.id.im_mt_image, "field 'imMorphototype'", ImageView.class);
    target.txtMorphototypeTitle = Utils.findRequiredViewAsType(source, R.id.txt_mt_title, "field 'txtMorphototypeTitle'", TextView.class);
    target.txtMorphototypeDescription = Utils.findRequiredViewAsType(source, R.id.txt_mt_description, "field 'txtMorphototypeDescription'", TextView.class);
    target.llBackground = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'llBackground'", LinearLayout.class);
    target.innerLayout = Utils.findRequiredViewAsType(source, R.id.inner_layout, "field 'innerLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MorphotypeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imMorphototype = null;
    target.txtMorphototypeTitle = null;
    target.txtMorphototypeDescription = null;
    target.llBackground = null;
    target.innerLayout = null;
  }
}
