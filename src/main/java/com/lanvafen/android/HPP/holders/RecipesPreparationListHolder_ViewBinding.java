/*
 * Resolves the three views of a RecipesPreparationListHolder by id from the step's view tree, and
 * drops them on unbind. The constructor is marked for the UI thread, and unbind may be called only
 * once per binding.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecipesPreparationListHolder_ViewBinding implements Unbinder {
  private RecipesPreparationListHolder target;

  @UiThread
  public RecipesPreparationListHolder_ViewBinding(RecipesPreparationListHolder target,
      View source) {
    this.target = target;

    target.txtPreparationName = Utils.findRequiredViewAsType(source, R.id.txt_preparation_name, "field 'txtPreparationName'", TextView.class);
    target.txtStepNo = Utils.findRequiredViewAsType(source, R.id.txt_steps_no, "field 'txtStepNo'", TextView.class);
    // CircleImageView comes from the circleimageview library. The view under im_checked must be of
    // that class, or this lookup throws.
    target.cvSlectedStep = Utils.findRequiredViewAsType(source, R.id.im_checked, "field 'cvSlectedStep'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipesPreparationListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPreparationName = null;
    target.txtStepNo = null;
    target.cvSlectedStep = null;
  }
}
