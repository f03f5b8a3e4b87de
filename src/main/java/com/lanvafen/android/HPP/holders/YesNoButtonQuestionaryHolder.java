/*
 * Holds the views of one yes/no question row. The base constructor binds the three annotated
 * fields through ButterKnife, and the getters hand them to whoever fills the row.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

/**
 * Question row holder with a title and the Yes and No answer buttons.
 */
public class YesNoButtonQuestionaryHolder extends AbstrctRecyclerViewholder {
    /**
     * These fields must stay non-private so the ButterKnife binding can assign them.
     */
    @BindView(R.id.txt_yes_no_title)
    TextView txtButtonsTitle;
    @BindView(R.id.btn_yes)
    Button btnYes;
    @BindView(R.id.btn_no)
    Button btnNo;

    public TextView getTxtButtonsTitle() {
        return txtButtonsTitle;
    }

    public Button getBtnYes() {
        return btnYes;
    }

    public Button getBtnNo() {
        return btnNo;
    }

    public YesNoButtonQuestionaryHolder(View itemView) {
        super(itemView);
    }
}
