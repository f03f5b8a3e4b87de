/*
 * Binds five views of a lifestyle card into a LifeStyleHolder and releases them on unbind. Each
 * binding is built once and unbound at most once; a second unbind throws.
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

public class LifeStyleHolder_ViewBinding implements Unbinder {
  private LifeStyleHolder target;

  @UiThread
  public LifeStyleHolder_ViewBinding(LifeStyleHolder target, View source) {
    this.target = target;

    // Lookups run top to bottom and stop at the first missing or mistyped id. If ll_background is
    // absent, the image and both text fields are set while llBackground and innerLayout stay null.
    target.imLifestyles = Utils.findRequiredViewAsType(source, R.id.im_ls_image, "field 'imLifestyles'", ImageView.class);
    target.txtLifestylesTitle = Utils.findRequiredViewAsType(source, R.id.txt_ls_title, "field 'txtLifestylesTitle'", TextView.class);
    target.txtLifestylesDescription = Utils.findRequiredViewAsType(source, R.id.txt_ls_description, "field 'txtLifestylesDescription'", TextView.class);
    // Both layout fields need a LinearLayout; any other view class at these ids throws.
    target.llBackground = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'llBackground'", LinearLayout.class);
    target.innerLayout = Utils.findRequiredViewAsType(source, R.id.inner_layout, "field 'innerLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeStyleHolder target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the holder from holding on to its views after unbind.
    target.imLifestyles = null;
    target.txtLifestylesTitle = null;
    target.txtLifestylesDescription = null;
    target.llBackground = null;
    target.innerLayout = null;
  }
}
