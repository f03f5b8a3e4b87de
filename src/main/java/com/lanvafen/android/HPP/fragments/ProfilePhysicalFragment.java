/*
 * Shows the physical data screen. The fragment inflates its layout and then sets up the host
 * activity's shared header: it hides the list/grid toggle, the home icon and the back icon, and
 * sets the title text. It attaches click listeners with empty bodies to the back and edit icons.
 * Unlike the ceilings screen, it does not load or apply a custom font.
 */
package com.lanvafen.android.HPP.fragments;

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

public class ProfilePhysicalFragment extends BaseFragment {
    Toolbar toolbar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_physical_data, container, false);
        toolbar = view.findViewById(R.id.toolbar);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // These views belong to the host activity's header, so they are found through
        // getActivity().
        ImageView imBack = (ImageView) getActivity().findViewById(R.id.im_back);
        ImageView imHome = (ImageView) getActivity().findViewById(R.id.im_home);
        ImageView imEdit = (ImageView) getActivity().findViewById(R.id.im_edit);
        TextView txtTitle = (TextView) getActivity().findViewById(R.id.txt_title);
        LinearLayout llListRGrid = (LinearLayout) getActivity().findViewById(R.id.ll_list_r_grid);
        // Same im_back id as imBack, so both names refer to one ImageView.
        ImageView ivlistearrow = (ImageView) getActivity().findViewById(R.id.im_back);

        ivlistearrow.setVisibility(View.GONE);
        llListRGrid.setVisibility(View.GONE);
        txtTitle.setText(getResources().getString(R.string.PHYSICAL_DATA));
        imHome.setVisibility(View.GONE);
        // Repeats the GONE already set through ivlistearrow on the same view, so the back icon
        // stays hidden.
        imBack.setVisibility(View.GONE);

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
