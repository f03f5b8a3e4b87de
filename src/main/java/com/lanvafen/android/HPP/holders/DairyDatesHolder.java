/*
 * Holder for one date cell with a date label, a day label and a plain status view.
 * DairyDatesHolder_ViewBinding binds all three, and the getters hand them out.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

public class DairyDatesHolder extends AbstrctRecyclerViewholder {

    @BindView(R.id.txt_dairy_date)
    TextView txtDairyDate;
    @BindView(R.id.txt_dairy_day)
    TextView txtDairyDay;
    /**
     * Typed as a plain View, so any view class placed at v_status_completed fits.
     */
    @BindView(R.id.v_status_completed)
    View vStatusCompleted;

    public View getvStatusCompleted() {
        return vStatusCompleted;
    }

    public TextView getTxtDairyDate() {
        return txtDairyDate;
    }

    public TextView getTxtDairyDay() {
        return txtDairyDay;
    }

    public DairyDatesHolder(View itemView) {
        super(itemView);
    }
}
