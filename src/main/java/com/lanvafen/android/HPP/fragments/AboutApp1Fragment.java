package com.lanvafen.android.HPP.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.activities.AboutAppActivity;
import com.lanvafen.android.HPP.model.Splash;

/**
 * First intro page: shows page1 of the synced Splash record that AboutAppActivity keeps. The
 * other pages extend it with their own text and controls.
 */
public class AboutApp1Fragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_app, container, false);
        // splashObj is null when the sync stored no Splash record; the page then stays blank.
        if (AboutAppActivity.splashObj != null) {
            ((TextView) view.findViewById(R.id.txt_page)).setText(getPage(AboutAppActivity.splashObj));
        }
        return view;
    }

    String getPage(Splash splash) {
        return splash.getPage1();
    }
}
