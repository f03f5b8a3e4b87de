/*
 * Holds every view of a questionnaire item at once: five LinearLayout sections for a spinner,
 * yes/no buttons, a text field and two radio groups, each with its title text and controls.
 * QuestionaryHolder_ViewBinding fills all 22 fields, so the item layout must contain every
 * section. Callers reach the views through getters. The first radio section, spinner, text field
 * and yes/no parts also have setters; the second radio section's views have getters only.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

public class QuestionaryHolder extends AbstrctRecyclerViewholder {

    /**
     * Title texts matched by id: txtETTitle for the text field, txtSpTitle for the spinner,
     * txtRbTitle and txtRbTitle1 for the two radio sections, and txtButtonsTitle for the yes/no
     * pair.
     */
    @BindView(R.id.txt_edittext_title)
    TextView txtETTitle;
    @BindView(R.id.sp_q_spinner)
    Spinner spQSpinner;
    @BindView(R.id.txt_sp_title)
    TextView txtSpTitle;
    @BindView(R.id.txt_radiobuttons_title)
    TextView txtRbTitle;
    @BindView(R.id.txt_radiobuttons_title1)
    TextView txtRbTitle1;
    @BindView(R.id.txt_yes_no_title)
    TextView txtButtonsTitle;
    @BindView(R.id.et_editText)
    EditText etEditText;
    /**
     * btn_rb_1 to btn_rb_3 are typed as Button, so the binding accepts any Button subclass at
     * these ids, RadioButton included.
     */
    @BindView(R.id.btn_rb_1)
    Button btnRb1;
    @BindView(R.id.btn_rb_2)
    Button btnRb2;
    @BindView(R.id.btn_rb_3)
    Button btnRb3;

    /**
     * A second set of three, matching the suffix-1 ids of llQRB1, txtRbTitle1 and rgRadioButtons1;
     * these have getters but no setters.
     */
    @BindView(R.id.btn_rb_11)
    Button btnRb11;
    @BindView(R.id.btn_rb_21)
    Button btnRb21;
    @BindView(R.id.btn_rb_31)
    Button btnRb31;

    @BindView(R.id.btn_yes)
    Button btnYes;
    @BindView(R.id.btn_no)
    Button btnNo;
    /**
     * RadioButtonQuestionaryHolder binds this same radiogroup id, as well as
     * txt_radiobuttons_title.
     */
    @BindView(R.id.radiogroup)
    RadioGroup rgRadioButtons;

    @BindView(R.id.radiogroup1)
    RadioGroup rgRadioButtons1;

    /**
     * Section containers for the spinner, the yes/no buttons, the text field and the two radio
     * sections, matched by their ids.
     */
    @BindView(R.id.ll_questionary_spinner)
    LinearLayout llQSp;
    @BindView(R.id.ll_questionary_buttons)
    LinearLayout llQButtons;
    @BindView(R.id.ll_questionary_edittext)
    LinearLayout llQEditText;
    @BindView(R.id.ll_questionary_radiobuttons)
    LinearLayout llQRB;

    @BindView(R.id.ll_questionary_radiobuttons1)
    LinearLayout llQRB1;

    public RadioGroup getRgRadioButtons() {
        return rgRadioButtons;
    }

    /**
     * A setter only replaces the field; the old view stays in the layout, and unbind later nulls
     * whatever view the field holds.
     */
    public void setRgRadioButtons(RadioGroup rgRadioButtons) {
        this.rgRadioButtons = rgRadioButtons;
    }


    public RadioGroup getRgRadioButtons1() {
        return rgRadioButtons1;
    }

    public void setRgRadioButtons1(RadioGroup rgRadioButtons1) {
        this.rgRadioButtons1 = rgRadioButtons1;
    }


    public QuestionaryHolder(View view) {
        super(view);
    }

    public LinearLayout getLlQSp() {
        return llQSp;
    }

    public void setLlQSp(LinearLayout llQSp) {
        this.llQSp = llQSp;
    }

    public LinearLayout getLlQButtons() {
        return llQButtons;
    }

    public void setLlQButtons(LinearLayout llQButtons) {
        this.llQButtons = llQButtons;
    }

    public LinearLayout getLlQEditText() {
        return llQEditText;
    }

    public void setLlQEditText(LinearLayout llQEditText) {
        this.llQEditText = llQEditText;
    }

    public LinearLayout getLlQRB() {
        return llQRB;
    }

    public void setLlQRB(LinearLayout llQRB) {
        this.llQRB = llQRB;
    }

    public EditText getEtEditText() {
        return etEditText;
    }

    public void setEtEditText(EditText etEditText) {
        this.etEditText = etEditText;
    }

    public Spinner getSpQSpinner() {
        return spQSpinner;
    }

    public void setSpQSpinner(Spinner spQSpinner) {
        this.spQSpinner = spQSpinner;
    }

    public TextView getTxtETTitle() {
        return txtETTitle;
    }

    public void setTxtETTitle(TextView txtETTitle) {
        this.txtETTitle = txtETTitle;
    }

    public TextView getTxtSpTitle() {
        return txtSpTitle;
    }

    public void setTxtSpTitle(TextView txtSpTitle) {
        this.txtSpTitle = txtSpTitle;
    }

    public TextView getTxtRbTitle() {
        return txtRbTitle;
    }

    public void setTxtRbTitle(TextView txtRbTitle) {
        this.txtRbTitle = txtRbTitle;
    }

    public TextView getTxtButtonsTitle() {
        return txtButtonsTitle;
    }

    public void setTxtButtonsTitle(TextView txtButtonsTitle) {
        this.txtButtonsTitle = txtButtonsTitle;
    }

    public Button getBtnRb1() {
        return btnRb1;
    }

    public void setBtnRb1(Button btnRb1) {
        this.btnRb1 = btnRb1;
    }

    public Button getBtnRb2() {
        return btnRb2;
    }

    public void setBtnRb2(Button btnRb2) {
        this.btnRb2 = btnRb2;
    }

    public Button getBtnRb3() {
        return btnRb3;
    }

    public void setBtnRb3(Button btnRb3) {
        this.btnRb3 = btnRb3;
    }

    public Button getBtnYes() {
        return btnYes;
    }

    public void setBtnYes(Button btnYes) {
        this.btnYes = btnYes;
    }

    public Button getBtnNo() {
        return btnNo;
    }

    public void setBtnNo(Button btnNo) {
        this.btnNo = btnNo;
    }

    public LinearLayout getLlQRB1() {
        return llQRB1;
    }

    /**
     * The suffix-1 section exposes getters only, so its views can be read but not replaced.
     */
    public TextView getTxtRbTitle1() {
        return txtRbTitle1;
    }

    public Button getBtnRb11() {
        return btnRb11;
    }

    public Button getBtnRb21() {
        return btnRb21;
    }

    public Button getBtnRb31() {
        return btnRb31;
    }
}
