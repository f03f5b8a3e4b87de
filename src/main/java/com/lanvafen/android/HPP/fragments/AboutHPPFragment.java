package com.lanvafen.android.HPP.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
        Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Avenir.otf");

        TextView txtTitle = (TextView) getActivity().findViewById(R.id.txt_title);
        getActivity().findViewById(R.id.ll_search).setVisibility(View.GONE);
        getActivity().findViewById(R.id.rl_title).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.im_back).setVisibility(View.GONE);
        getActivity().findViewById(R.id.ll_list_r_grid).setVisibility(View.GONE);
        getActivity().findViewById(R.id.im_search).setVisibility(View.GONE);
        getActivity().findViewById(R.id.im_profile).setVisibility(View.GONE);
        getActivity().findViewById(R.id.im_edit).setVisibility(View.INVISIBLE);

        txtTitle.setTypeface(custom_font);
        txtTitle.setText(getResources().getString(R.string.ABOUT_HPP));
        ((TextView) view.findViewById(R.id.txt_about_hpp)).setTypeface(custom_font);
    }
}
