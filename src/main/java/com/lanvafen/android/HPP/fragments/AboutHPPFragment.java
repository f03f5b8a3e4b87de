/*
 * Shows the drawer's about text. onCreateView inflates the layout, then onViewCreated loads the
 * Avenir font from assets and applies it both to the title handed to BaseFragment.showTitle and to
 * the about text view.
 */
package com.lanvafen.android.HPP.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseFragment;

/**
 * The drawer's "About HPP" section: the app's about text under the shared title bar.
 */
public class AboutHPPFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about_hpp, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // createFromAsset throws if the font file is missing from assets; getActivity() is
        // attached while onViewCreated runs.
        Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Avenir.otf");
        showTitle(getResources().getString(R.string.ABOUT_HPP), custom_font);
        ((TextView) view.findViewById(R.id.txt_about_hpp)).setTypeface(custom_font);
    }
}
