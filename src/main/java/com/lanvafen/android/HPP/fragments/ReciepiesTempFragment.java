/*
 * Hosts the recipe screens as child fragments in rest_container and swaps them in response to
 * string events. The recipe list is placed first, without a back-stack entry. While the fragment
 * is started, it receives String events from the default EventBus on the main thread. The two
 * known messages replace the child with the recipe details or the list, each as a back-stack step.
 */
package com.lanvafen.android.HPP.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReciepiesTempFragment extends BaseFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recipe_temp, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // No addToBackStack here, so this first child sits at the bottom of the child stack and
        // Back does not remove it; it is placed again whenever onActivityCreated runs.
        getChildFragmentManager().beginTransaction().replace(R.id.rest_container, new ReceipesFragment()).commit();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so messages posted while the fragment is
        // stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        // Any other string is ignored. Because both swaps go on the child back stack, Back pops to
        // the previous child.
        if (TextUtils.equals("receipeInfo", message)) {
            getChildFragmentManager().beginTransaction().replace(R.id.rest_container, new ReceipeInfoFragment()).addToBackStack(null).commit();
        } else if (TextUtils.equals("receipeBase", message)) {
            getChildFragmentManager().beginTransaction().replace(R.id.rest_container, new ReceipesFragment()).addToBackStack(null).commit();
        }
    }
}
