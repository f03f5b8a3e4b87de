/*
 * Assigns the four views of a ReciepesFilterHolder from the item's view tree in declaration order,
 * and releases them on unbind. If an id is absent from source, the constructor throws at that
 * lookup and the later fields stay null.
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

public class ReciepesFilterHolder_ViewBinding implements Unbinder {
  private ReciepesFilterHolder target;

  @UiThread
  public ReciepesFilterHolder_ViewBinding(ReciepesFilterHolder target, View source) {
    this.target = target;

    target.imMoreImage = Utils.findRequiredViewAsType(source, R.id.im_more_image, "field 'imMoreImage'", ImageView.class);
    target.imNext = Utils.findRequiredViewAsType(source, R.id.im_next, "field 'imNext'", ImageView.class);
    target.txtMoreName = Utils.findRequiredViewAsType(source, R.id.txt_more_name, "field 'txtMoreName'", TextView.class);
    target.txtMoreCount = Utils.findRequiredViewAsType(source, R.id.txt_more_count, "field 'txtMoreCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReciepesFilterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imMoreImage = null;
    target.imNext = null;
    target.txtMoreName = null;
    target.txtMoreCount = null;
  }
}
