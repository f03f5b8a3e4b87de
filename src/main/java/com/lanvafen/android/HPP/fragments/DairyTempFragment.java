/*
 * Holds the diary screens: it inflates a layout with dairy_container, and once the activity is
 * created it puts a new DairyFragment there through the child fragment manager.
 */
package com.lanvafen.android.HPP.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseFragment;

/**
 * Hosts the diary screens, as ChatTempFragment and ReciepiesTempFragment host theirs.
 */
public class DairyTempFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dairy_temp, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // replace runs on every onActivityCreated, so after recreation a fresh DairyFragment takes
        // the place of any restored one.
        getChildFragmentManager().beginTransaction().replace(R.id.dairy_container, new DairyFragment()).commit();
    }
}
