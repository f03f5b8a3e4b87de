/*
 * Wires six DairyFragment fields to views by id in the constructor and nulls the same six in
 * unbind. Every lookup is required, so the inflated layout must contain each id with a matching
 * view type. unbind clears the target first and throws if it is called again.
 */
package com.lanvafen.android.HPP.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class DairyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private DairyFragment target;

  @UiThread
  public DairyFragment_ViewBinding(DairyFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view cannot be cast, naming the field from
    // the quoted text.
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.exp_list, "field 'expandableListView'", ExpandableListView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    // imClose is found under the meal options close id, so that view must sit in the same
    // hierarchy as source.
    target.imClose = Utils.findRequiredViewAsType(source, R.id.im_meal_options_close, "field 'imClose'", ImageView.class);
    // rvmealOptionsButtons and rvDairyDates are separate RecyclerView fields bound from different
    // ids.
    target.rvmealOptionsButtons = Utils.findRequiredViewAsType(source, R.id.rv_meal_options, "field 'rvmealOptionsButtons'", RecyclerView.class);
    target.rvDairyDates = Utils.findRequiredViewAsType(source, R.id.rv_dairy_dates, "field 'rvDairyDates'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DairyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets a destroyed view hierarchy be collected while the fragment
    // lives on.
    target.btnConfirm = null;
    target.expandableListView = null;
    target.llData = null;
    target.imClose = null;
    target.rvmealOptionsButtons = null;
    target.rvDairyDates = null;
  }
}
