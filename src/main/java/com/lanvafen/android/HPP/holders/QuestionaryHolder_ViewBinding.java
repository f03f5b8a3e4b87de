/*
 * Fills all 22 view fields of a QuestionaryHolder from one item view and nulls the same 22 on
 * unbind. The lookups do not depend on each other, so their order can differ from the holder's
 * declaration order without effect. Adding a field to the holder needs both a lookup here and a
 * matching null in unbind.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class QuestionaryHolder_ViewBinding implements Unbinder {
  /**
   * Holds the target from construction until unbind; null afterwards marks the binding as spent.
   */
  private QuestionaryHolder target;

  @UiThread
  public QuestionaryHolder_ViewBinding(QuestionaryHolder target, View source) {
    this.target = target;

    // Each call resolves its id under source and casts the view to the named class. It throws
    // IllegalStateException, naming the quoted field, if the id is absent or the type differs.
    target.llQSp = Utils.findRequiredViewAsType(source, R.id.ll_questionary_spinner, "field 'llQSp'", LinearLayout.class);
    target.llQButtons = Utils.findRequiredViewAsType(source, R.id.ll_questionary_buttons, "field 'llQButtons'", LinearLayout.class);
    target.llQEditText = Utils.findRequiredViewAsType(source, R.id.ll_questionary_edittext, "field 'llQEditText'", LinearLayout.class);
    target.llQRB = Utils.findRequiredViewAsType(source, R.id.ll_questionary_radiobuttons, "field 'llQRB'", LinearLayout.class);
    target.llQRB1 = Utils.findRequiredViewAsType(source, R.id.ll_questionary_radiobuttons1, "field 'llQRB1'", LinearLayout.class);
    target.etEditText = Utils.findRequiredViewAsType(source, R.id.et_editText, "field 'etEditText'", EditText.class);
    target.spQSpinner = Utils.findRequiredViewAsType(source, R.id.sp_q_spinner, "field 'spQSpinner'", Spinner.class);
    target.txtETTitle = Utils.findRequiredViewAsType(source, R.id.txt_edittext_title, "field 'txtETTitle'", TextView.class);
    target.txtSpTitle = Utils.findRequiredViewAsType(source, R.id.txt_sp_title, "field 'txtSpTitle'", TextView.class);
    target.txtRbTitle = Utils.findRequiredViewAsType(source, R.id.txt_radiobuttons_title, "field 'txtRbTitle'", TextView.class);
    target.txtRbTitle1 = Utils.findRequiredViewAsType(source, R.id.txt_radiobuttons_title1, "field 'txtRbTitle1'", TextView.class);
    target.txtButtonsTitle = Utils.findRequiredViewAsType(source, R.id.txt_yes_no_title, "field 'txtButtonsTitle'", TextView.class);
    // The radio choices are looked up as Button, so a RadioButton at these ids passes the type
    // check.
    target.btnRb1 = Utils.findRequiredViewAsType(source, R.id.btn_rb_1, "field 'btnRb1'", Button.class);
    target.btnRb2 = Utils.findRequiredViewAsType(source, R.id.btn_rb_2, "field 'btnRb2'", Button.class);
    target.btnRb3 = Utils.findRequiredViewAsType(source, R.id.btn_rb_3, "field 'btnRb3'", Button.class);
    target.btnYes = Utils.findRequiredViewAsType(source, R.id.btn_yes, "field 'btnYes'", Button.class);
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btn_no, "field 'btnNo'", Button.class);
    // The groups are bound separately from the buttons, so the holder gets both the groups and the
    // buttons as separate fields.
    target.rgRadioButtons = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'rgRadioButtons'", RadioGroup.class);
    target.rgRadioButtons1 = Utils.findRequiredViewAsType(source, R.id.radiogroup1, "field 'rgRadioButtons1'", RadioGroup.class);
    target.btnRb11 = Utils.findRequiredViewAsType(source, R.id.btn_rb_11, "field 'btnRb11'", Button.class);
    target.btnRb21 = Utils.findRequiredViewAsType(source, R.id.btn_rb_21, "field 'btnRb21'", Button.class);
    // A missing id throws at its own line, leaving fields set on earlier lines assigned while the
    // constructor never completes.
    target.btnRb31 = Utils.findRequiredViewAsType(source, R.id.btn_rb_31, "field 'btnRb31'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionaryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw above instead of nulling an already
    // cleared holder.
    this.target = null;

    // Field order here mirrors the constructor, which makes it easy to check that none is left
    // set.
    target.llQSp = null;
    target.llQButtons = null;
    target.llQEditText = null;
    target.llQRB = null;
    target.llQRB1 = null;
    target.etEditText = null;
    target.spQSpinner = null;
    target.txtETTitle = null;
    target.txtSpTitle = null;
    target.txtRbTitle = null;
    target.txtRbTitle1 = null;
    target.txtButtonsTitle = null;
    target.btnRb1 = null;
    target.btnRb2 = null;
    target.btnRb3 = null;
    target.btnYes = null;
    target.btnNo = null;
    target.rgRadioButtons = null;
    target.rgRadioButtons1 = null;
    target.btnRb11 = null;
    target.btnRb21 = null;
    target.btnRb31 = null;
  }
}
