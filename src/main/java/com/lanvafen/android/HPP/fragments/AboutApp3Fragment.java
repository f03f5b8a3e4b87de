/*
 * Final intro page, built on the first page's setup: getPage takes the Splash record's page3, and
 * onViewCreated reveals the sign-in and sign-up buttons, with this fragment as their click
 * listener. A tap starts the chosen activity with a right-to-left slide and then finishes the
 * hosting activity, so Back does not return to the intro.
 */
package com.lanvafen.android.HPP.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.activities.SignInActivity;
import com.lanvafen.android.HPP.activities.SignUpCredentialsActivity;
import com.lanvafen.android.HPP.model.Splash;

/**
 * Last intro page: page3 and the way on, to sign-in for an existing user or sign-up for a new
 * one. Either closes the intro.
 */
public class AboutApp3Fragment extends AboutApp1Fragment implements View.OnClickListener {

    @Override
    String getPage(Splash splash) {
        return splash.getPage3();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.ll_sign_buttons).setVisibility(View.VISIBLE);
        view.findViewById(R.id.btn_sign_in).setOnClickListener(this);
        view.findViewById(R.id.btn_sign_up).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any id other than btn_sign_in leads to sign-up; only the two sign buttons are given this
        // listener.
        Class<?> next = v.getId() == R.id.btn_sign_in ? SignInActivity.class : SignUpCredentialsActivity.class;
        startActivity(new Intent(getActivity(), next));
        // overridePendingTransition has to come right after startActivity to style that
        // transition.
        getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        getActivity().finish();
    }
}
