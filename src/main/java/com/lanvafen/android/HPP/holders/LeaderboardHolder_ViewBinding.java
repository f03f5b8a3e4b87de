/*
 * Looks up the avatar, name and points views of a leaderboard row and stores them in a
 * LeaderboardHolder. unbind clears the three fields once, and a second unbind throws.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaderboardHolder_ViewBinding implements Unbinder {
  private LeaderboardHolder target;

  @UiThread
  public LeaderboardHolder_ViewBinding(LeaderboardHolder target, View source) {
    this.target = target;

    // Each call throws if its id is missing or the view has another type. If
    // txt_leaderboard_points is missing, the picture and name are set while the points field stays
    // null.
    target.civLeaderboardPic = Utils.findRequiredViewAsType(source, R.id.civ_leaderboard_pic, "field 'civLeaderboardPic'", CircleImageView.class);
    target.txtLeaderboardName = Utils.findRequiredViewAsType(source, R.id.txt_leaderboard_name, "field 'txtLeaderboardName'", TextView.class);
    target.txtLeaderboardPoints = Utils.findRequiredViewAsType(source, R.id.txt_leaderboard_points, "field 'txtLeaderboardPoints'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target and then nulling the field marks the binding cleared before the holder's
    // fields are reset.
    LeaderboardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civLeaderboardPic = null;
    target.txtLeaderboardName = null;
    target.txtLeaderboardPoints = null;
  }
}
