/*
 * Holder for a questionnaire row made of a title and a text input. The binding class fills both
 * fields, and the setters let callers replace either view afterwards.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

public class EditextQuestionaryHolder extends AbstrctRecyclerViewholder {

    @BindView(R.id.et_editText)
    EditText etEditText;
    @BindView(R.id.txt_edittext_title)
    TextView txtETTitle;

    public TextView getTxtETTitle() {
        return txtETTitle;
    }

    /**
     * Replaces the bound view; a later unbind nulls whichever view is held at that time.
     */
    public void setTxtETTitle(TextView txtETTitle) {
        this.txtETTitle = txtETTitle;
    }

    public EditextQuestionaryHolder(View itemView) {
        super(itemView);
    }

    public EditText getEtEditText() {
        return etEditText;
    }

    public void setEtEditText(EditText etEditText) {
        this.etEditText = etEditText;
    }
}
