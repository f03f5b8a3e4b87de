/*
 * Holds one ranking row's avatar, name and points views, which LeaderboardHolder_ViewBinding
 * assigns; each getter returns its field unchanged.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Leaderboard row holder.
 */
public class LeaderboardHolder extends AbstrctRecyclerViewholder {

    /**
     * Package-private so the binding class can assign it; the round image view comes from the
     * circleimageview library.
     */
    @BindView(R.id.civ_leaderboard_pic)
    CircleImageView civLeaderboardPic;
    @BindView(R.id.txt_leaderboard_name)
    TextView txtLeaderboardName;
    @BindView(R.id.txt_leaderboard_points)
    TextView txtLeaderboardPoints;

    public CircleImageView getCivLeaderboardPic() {
        return civLeaderboardPic;
    }

    public TextView getTxtLeaderboardName() {
        return txtLeaderboardName;
    }

    public TextView getTxtLeaderboardPoints() {
        return txtLeaderboardPoints;
    }

    /**
     * Passes the row view up without looking anything up.
     */
    public LeaderboardHolder(View itemView) {
        super(itemView);
    }
}
