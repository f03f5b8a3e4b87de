/*
 * Holder for an ingredient row that pairs a name label with a checkbox. The binding class fills
 * both fields, and the setters can replace either view later.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

public class IngradientsHolder extends AbstrctRecyclerViewholder {

    @BindView(R.id.txt_ingradient_name)
    TextView txtIngradientsName;
    @BindView(R.id.cb_ingradients)
    CheckBox cbIngradient;

    public void setTxtIngradientsName(TextView txtIngradientsName) {
        this.txtIngradientsName = txtIngradientsName;
    }

    /**
     * Only swaps the reference: check state and listeners on the old checkbox are not carried over
     * to the new one.
     */
    public void setCbIngradient(CheckBox cbIngradient) {
        this.cbIngradient = cbIngradient;
    }

    public IngradientsHolder(View itemView) {
        super(itemView);
    }

    public TextView getTxtIngradientsName() {
        return txtIngradientsName;
    }

    public CheckBox getCbIngradient() {
        return cbIngradient;
    }
}
