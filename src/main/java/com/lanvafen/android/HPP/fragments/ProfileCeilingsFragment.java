/*
 * Shows the weight ceiling data screen. The fragment inflates its layout, loads the Avenir font
 * and then sets up the host activity's shared header: it hides the list/grid toggle and the home
 * icon, sets the title text in that font and shows the back icon. The back and edit icons are
 * given click listeners with empty bodies.
 */
package com.lanvafen.android.HPP.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseFragment;

public class ProfileCeilingsFragment extends BaseFragment {

    Toolbar toolbar;
    Typeface custom_font;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_ceilings, container, false);
        // Created before onViewCreated, which applies it to the header title.
        custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Avenir.otf");

        toolbar = view.findViewById(R.id.toolbar);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        ImageView imBack = (ImageView) getActivity().findViewById(R.id.im_back);
        ImageView imEdit = (ImageView) getActivity().findViewById(R.id.im_edit);
        ImageView imHome = (ImageView) getActivity().findViewById(R.id.im_home);
        TextView txtTitle = (TextView) getActivity().findViewById(R.id.txt_title);
        LinearLayout llListRGrid = (LinearLayout) getActivity().findViewById(R.id.ll_list_r_grid);
        // Looks up the same im_back view as imBack, so both names refer to one ImageView.
        ImageView ivlistearrow = (ImageView) getActivity().findViewById(R.id.im_back);


        ivlistearrow.setVisibility(View.GONE);
        llListRGrid.setVisibility(View.GONE);
        txtTitle.setTypeface(custom_font);
        txtTitle.setText(getResources().getString(R.string.Weight_Ceiling_Data));
        imHome.setVisibility(View.GONE);
        // This runs after ivlistearrow was set to GONE; because it is the same view, the back icon
        // ends up visible.
        imBack.setVisibility(View.VISIBLE);

        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        imEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }
}
