/*
 * Holds a title text and a radio group, reusing the txt_radiobuttons_title and radiogroup ids that
 * QuestionaryHolder also binds; both fields have getters and setters.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

public class RadioButtonQuestionaryHolder extends AbstrctRecyclerViewholder {

    @BindView(R.id.txt_radiobuttons_title)
    TextView txtRBTittle;

    @BindView(R.id.radiogroup)
    RadioGroup rgRadioButtons;

    public TextView getTxtRBTittle() {
        return txtRBTittle;
    }

    public void setTxtRBTittle(TextView txtRBTittle) {
        this.txtRBTittle = txtRBTittle;
    }

    public RadioGroup getRgRadioButtons() {
        return rgRadioButtons;
    }

    public void setRgRadioButtons(RadioGroup rgRadioButtons) {
        this.rgRadioButtons = rgRadioButtons;
    }

    /**
     * The view is passed unchanged to AbstrctRecyclerViewholder.
     */
    public RadioButtonQuestionaryHolder(View view) {
        super(view);
    }

}
