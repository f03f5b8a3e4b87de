/*
 * Row holder for a question answered with a spinner, exposing the spinner and its title text
 * through getters and setters. The setters only replace the references kept here, and the
 * binding's unbind still nulls both.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

public class SpinnerQuestionaryHolder extends AbstrctRecyclerViewholder {
    @BindView(R.id.sp_q_spinner)
    Spinner spQSpinner;
    @BindView(R.id.txt_sp_title)
    TextView txtSpTitle;

    public Spinner getSpQSpinner() {
        return spQSpinner;
    }

    public void setSpQSpinner(Spinner spQSpinner) {
        this.spQSpinner = spQSpinner;
    }

    public TextView getTxtSpTitle() {
        return txtSpTitle;
    }

    public void setTxtSpTitle(TextView txtSpTitle) {
        this.txtSpTitle = txtSpTitle;
    }

    public SpinnerQuestionaryHolder(View itemView){
        super(itemView);
    }
}
