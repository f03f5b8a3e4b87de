/*
 * Looks up the four views of the lifestyle-selection screen by id and stores them in the
 * activity's fields: a RecyclerView, a submit Button, a back ImageView and a LinearLayout. On
 * unbind it clears those fields again. The stored activity reference is what lets unbind run
 * exactly once.
 */
package com.lanvafen.android.HPP.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class SignUpLifeStyleSelectionActvity_ViewBinding implements Unbinder {
  private SignUpLifeStyleSelectionActvity target;

  @UiThread
  public SignUpLifeStyleSelectionActvity_ViewBinding(SignUpLifeStyleSelectionActvity target) {
    // The activity window's decor view is the search root, so the ids are looked up in all the
    // content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpLifeStyleSelectionActvity_ViewBinding(SignUpLifeStyleSelectionActvity target,
      View source) {
    this.target = target;

    target.rvQuestionary = Utils.findRequiredViewAsType(source, R.id.rv_questionary, "field 'rvQuestionary'", RecyclerView.class);
    target.btnSubmitQuestionary = Utils.findRequiredViewAsType(source, R.id.btn_questionary_submit, "field 'btnSubmitQuestionary'", Button.class);
    target.imBack = Utils.findRequiredViewAsType(source, R.id.im_back, "field 'imBack'", ImageView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpLifeStyleSelectionActvity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvQuestionary = null;
    target.btnSubmitQuestionary = null;
    target.imBack = null;
    target.llMain = null;
  }
}
