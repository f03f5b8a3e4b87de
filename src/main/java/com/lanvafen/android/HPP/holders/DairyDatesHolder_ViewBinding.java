/*
 * Fills a DairyDatesHolder's three views from the row view and nulls them on unbind; unbinding
 * twice throws.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class DairyDatesHolder_ViewBinding implements Unbinder {
  private DairyDatesHolder target;

  @UiThread
  public DairyDatesHolder_ViewBinding(DairyDatesHolder target, View source) {
    this.target = target;

    // Uses findRequiredView without a type because the field is a plain View, so only a missing id
    // fails here, not the view's class.
    target.vStatusCompleted = Utils.findRequiredView(source, R.id.v_status_completed, "field 'vStatusCompleted'");
    // These two lookups also check the type. If txt_dairy_date is missing, vStatusCompleted is
    // already set and both text fields stay null.
    target.txtDairyDate = Utils.findRequiredViewAsType(source, R.id.txt_dairy_date, "field 'txtDairyDate'", TextView.class);
    target.txtDairyDay = Utils.findRequiredViewAsType(source, R.id.txt_dairy_day, "field 'txtDairyDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DairyDatesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStatusCompleted = null;
    target.txtDairyDate = null;
    target.txtDairyDay = null;
  }
}
