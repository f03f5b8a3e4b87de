package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Leaderboard row holder; the points field is named getTxtLeaderboardPoints, so its getter reads
 * getGetTxtLeaderboardPoints.
 */
public class LeaderboardHolder extends AbstrctRecyclerViewholder {

    @BindView(R.id.civ_leaderboard_pic)
    CircleImageView civLeaderboardPic;
    @BindView(R.id.txt_leaderboard_name)
    TextView txtLeaderboardName;
    @BindView(R.id.txt_leaderboard_points)
    TextView getTxtLeaderboardPoints;

    public CircleImageView getCivLeaderboardPic() {
        return civLeaderboardPic;
    }

    public TextView getTxtLeaderboardName() {
        return txtLeaderboardName;
    }

    /**
     * Returns the points TextView; the doubled prefix follows from the field name.
     */
    public TextView getGetTxtLeaderboardPoints() {
        return getTxtLeaderboardPoints;
    }

    public LeaderboardHolder(View itemView) {
        super(itemView);
    }
}
