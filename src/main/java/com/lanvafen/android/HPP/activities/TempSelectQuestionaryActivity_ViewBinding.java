/*
 * Connects the three @BindView fields of TempSelectQuestionaryActivity to their views. The
 * constructors find each id under a root view, cast it to the field's type and store it on the
 * activity, and unbind clears those fields again. The one-argument constructor uses the window's
 * decor view as the root, so it only works after the content view has been set.
 */
package com.lanvafen.android.HPP.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class TempSelectQuestionaryActivity_ViewBinding implements Unbinder {
  private TempSelectQuestionaryActivity target;

  @UiThread
  public TempSelectQuestionaryActivity_ViewBinding(TempSelectQuestionaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TempSelectQuestionaryActivity_ViewBinding(TempSelectQuestionaryActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the field when the id is missing
    // or has the wrong type.
    target.rvQuestionary = Utils.findRequiredViewAsType(source, R.id.rv_questionary, "field 'rvQuestionary'", RecyclerView.class);
    target.btnSubmitQuestionary = Utils.findRequiredViewAsType(source, R.id.btn_questionary_submit, "field 'btnSubmitQuestionary'", Button.class);
    target.imBack = Utils.findRequiredViewAsType(source, R.id.im_back, "field 'imBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TempSelectQuestionaryActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvQuestionary = null;
    target.btnSubmitQuestionary = null;
    target.imBack = null;
  }
}
