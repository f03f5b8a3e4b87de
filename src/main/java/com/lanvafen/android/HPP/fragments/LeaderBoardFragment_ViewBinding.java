/*
 * Binding helper for LeaderBoardFragment. Its constructor finds the RecyclerView and the title
 * TextView in the given view and stores them in the fragment's fields, and unbind sets those
 * fields back to null.
 */
package com.lanvafen.android.HPP.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class LeaderBoardFragment_ViewBinding implements Unbinder {
    private LeaderBoardFragment target;

    @UiThread
    public LeaderBoardFragment_ViewBinding(LeaderBoardFragment target, View source) {
        this.target = target;

        // The quoted field name is used only in the message when the view is absent or of another
        // type.
        target.rvleaderboard = Utils.findRequiredViewAsType(source, R.id.rv_leaderboard, "field 'rvleaderboard'", RecyclerView.class);
        target.txtLtitle = Utils.findRequiredViewAsType(source, R.id.txt_l_title, "field 'txtLtitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeaderBoardFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind call finds null and throws.
        this.target = null;

        target.rvleaderboard = null;
        target.txtLtitle = null;
    }
}
