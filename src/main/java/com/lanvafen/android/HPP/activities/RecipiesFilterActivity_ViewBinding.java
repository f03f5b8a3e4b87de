/*
 * Connects the views of the recipe filter screen to the activity's fields and later releases them.
 * The one-argument constructor searches from the window's decor view. The two-argument constructor
 * looks up each id under `source`, checks that it has the expected class, and writes it straight
 * into a field of the activity. `unbind()` must be called once, after which every one of those
 * fields is null again.
 */
package com.lanvafen.android.HPP.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class RecipiesFilterActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and `unbind()`; a null value here marks the bindings as already
   * cleared.
   */
  private RecipiesFilterActivity target;

  @UiThread
  public RecipiesFilterActivity_ViewBinding(RecipiesFilterActivity target) {
    // The decor view is the top of the window's view tree, so every id from the activity's content
    // view lies beneath it; this only works after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecipiesFilterActivity_ViewBinding(RecipiesFilterActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the id is absent under `source` or the view is not of the
    // given class; the quoted text names the field in that error. Each lookup below follows the
    // same rule, so one missing id stops the whole binding.
    target.imClose = Utils.findRequiredViewAsType(source, R.id.im_close, "field 'imClose'", ImageView.class);
    target.im15 = Utils.findRequiredViewAsType(source, R.id.im_15min, "field 'im15'", ImageView.class);
    target.im30 = Utils.findRequiredViewAsType(source, R.id.im_30min, "field 'im30'", ImageView.class);
    target.im60 = Utils.findRequiredViewAsType(source, R.id.im_60min, "field 'im60'", ImageView.class);
    target.segmented2 = Utils.findRequiredViewAsType(source, R.id.segmented2, "field 'segmented2'", SegmentedGroup.class);
    target.rb_esay = Utils.findRequiredViewAsType(source, R.id.rb_esay, "field 'rb_esay'", RadioButton.class);
    target.rb_medium = Utils.findRequiredViewAsType(source, R.id.rb_medium, "field 'rb_medium'", RadioButton.class);
    target.rbHard = Utils.findRequiredViewAsType(source, R.id.rb_hard, "field 'rbHard'", RadioButton.class);
    target.txtFtitle = Utils.findRequiredViewAsType(source, R.id.txt_filter_title, "field 'txtFtitle'", TextView.class);
    target.txt15 = Utils.findRequiredViewAsType(source, R.id.txt_15min, "field 'txt15'", TextView.class);
    target.txt30 = Utils.findRequiredViewAsType(source, R.id.txt_30min, "field 'txt30'", TextView.class);
    target.txt60 = Utils.findRequiredViewAsType(source, R.id.txt_60min, "field 'txt60'", TextView.class);
    target.txtPTitle = Utils.findRequiredViewAsType(source, R.id.txt_preparation_title, "field 'txtPTitle'", TextView.class);
    target.txtICount = Utils.findRequiredViewAsType(source, R.id.txt_ingradients_count, "field 'txtICount'", TextView.class);
    target.txtCCount = Utils.findRequiredViewAsType(source, R.id.txt_cusine_count, "field 'txtCCount'", TextView.class);
    target.txtDTitle = Utils.findRequiredViewAsType(source, R.id.txt_difficulty_title, "field 'txtDTitle'", TextView.class);
    target.txtCName = Utils.findRequiredViewAsType(source, R.id.txt_cusine_name, "field 'txtCName'", TextView.class);
    target.txtIName = Utils.findRequiredViewAsType(source, R.id.txt_ingradients_name, "field 'txtIName'", TextView.class);
    // The three time-option containers are bound as plain `LinearLayout`s, separate from the image
    // and text views inside them that are bound above.
    target.ll15MinsLayout = Utils.findRequiredViewAsType(source, R.id.ll_15minlayout, "field 'll15MinsLayout'", LinearLayout.class);
    target.ll30MinsLayout = Utils.findRequiredViewAsType(source, R.id.ll_30minlayout, "field 'll30MinsLayout'", LinearLayout.class);
    target.ll60MinsLayout = Utils.findRequiredViewAsType(source, R.id.ll_60minlayout, "field 'll60MinsLayout'", LinearLayout.class);
    // The ingredient and cuisine rows are bound as layouts next to their name and count text views
    // above.
    target.llIngradeanta = Utils.findRequiredViewAsType(source, R.id.ll_ingradients, "field 'llIngradeanta'", LinearLayout.class);
    target.llCusine = Utils.findRequiredViewAsType(source, R.id.ll_cusine, "field 'llCusine'", LinearLayout.class);
    target.txtReset = Utils.findRequiredViewAsType(source, R.id.txt_reset, "field 'txtReset'", TextView.class);
    target.btnApplyFilter = Utils.findRequiredViewAsType(source, R.id.btn_apply_filters, "field 'btnApplyFilter'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is kept so the fields can still be cleared after the instance reference has
    // been dropped.
    RecipiesFilterActivity target = this.target;
    // A second call fails loudly instead of doing nothing, so each binder must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released while the activity object lives on; any code
    // in the activity that reads these fields afterwards gets null.
    target.imClose = null;
    target.im15 = null;
    target.im30 = null;
    target.im60 = null;
    target.segmented2 = null;
    target.rb_esay = null;
    target.rb_medium = null;
    target.rbHard = null;
    target.txtFtitle = null;
    target.txt15 = null;
    target.txt30 = null;
    target.txt60 = null;
    target.txtPTitle = null;
    target.txtICount = null;
    target.txtCCount = null;
    target.txtDTitle = null;
    target.txtCName = null;
    target.txtIName = null;
    target.ll15MinsLayout = null;
    target.ll30MinsLayout = null;
    target.ll60MinsLayout = null;
    target.llIngradeanta = null;
    target.llCusine = null;
    target.txtReset = null;
    target.btnApplyFilter = null;
  }
}
