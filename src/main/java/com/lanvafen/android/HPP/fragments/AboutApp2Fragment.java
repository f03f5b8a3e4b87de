/*
 * Reuses the first intro page's setup and overrides getPage so this page takes the Splash record's
 * page2, then shows a play button. The button reads the shared static AboutAppActivity.splashObj
 * at tap time, not when the view is built, and opens VideoDialogFragment with that record's video
 * URL.
 */
package com.lanvafen.android.HPP.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.activities.AboutAppActivity;
import com.lanvafen.android.HPP.model.Splash;

/**
 * "Videos" intro page: page2 and a button that plays the Splash record's video.
 */
public class AboutApp2Fragment extends AboutApp1Fragment {

    @Override
    String getPage(Splash splash) {
        return splash.getPage2();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The play button is shown only on this page; the shared layout is reused by the other
        // intro pages.
        View btnPlay = view.findViewById(R.id.btn_play);
        btnPlay.setVisibility(View.VISIBLE);
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When splashObj is null the tap does nothing instead of failing.
                if (AboutAppActivity.splashObj != null) {
                    VideoDialogFragment.newInstance(AboutAppActivity.splashObj.getVideoUrl()).show(getFragmentManager(), "showVideo");
                }
            }
        });
    }
}
