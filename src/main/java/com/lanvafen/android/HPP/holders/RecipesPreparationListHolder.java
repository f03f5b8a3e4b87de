/*
 * Row holder for one preparation step. It holds the step name text, the step number text and a
 * round image that marks the step, each with a getter and a setter.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecipesPreparationListHolder extends AbstrctRecyclerViewholder {
    @BindView(R.id.txt_preparation_name)
    TextView txtPreparationName;
    @BindView(R.id.txt_steps_no)
    TextView txtStepNo;
    /**
     * The id is im_checked, while the field and its accessors use cvSlectedStep. The binding class
     * pairs them, so renaming either side means editing the binding too.
     */
    @BindView(R.id.im_checked)
    CircleImageView cvSlectedStep;

    public RecipesPreparationListHolder(View itemView){
        super(itemView);
    }

    public TextView getTxtPreparationName() {
        return txtPreparationName;
    }

    public void setTxtPreparationName(TextView txtPreparationName) {
        this.txtPreparationName = txtPreparationName;
    }

    public TextView getTxtStepNo() {
        return txtStepNo;
    }

    public void setTxtStepNo(TextView txtStepNo) {
        this.txtStepNo = txtStepNo;
    }

    public CircleImageView getCvSlectedStep() {
        return cvSlectedStep;
    }

    public void setCvSlectedStep(CircleImageView cvSlectedStep) {
        this.cvSlectedStep = cvSlectedStep;
    }
}
