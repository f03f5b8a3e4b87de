/*
 * Binds the input field and the title of an EditextQuestionaryHolder and clears both on unbind,
 * which throws if run twice.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class EditextQuestionaryHolder_ViewBinding implements Unbinder {
  private EditextQuestionaryHolder target;

  @UiThread
  public EditextQuestionaryHolder_ViewBinding(EditextQuestionaryHolder target, View source) {
    this.target = target;

    // A missing or wrongly typed id throws with the quoted field name. A failure at et_editText
    // leaves both fields null.
    target.etEditText = Utils.findRequiredViewAsType(source, R.id.et_editText, "field 'etEditText'", EditText.class);
    target.txtETTitle = Utils.findRequiredViewAsType(source, R.id.txt_edittext_title, "field 'txtETTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditextQuestionaryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEditText = null;
    target.txtETTitle = null;
  }
}
