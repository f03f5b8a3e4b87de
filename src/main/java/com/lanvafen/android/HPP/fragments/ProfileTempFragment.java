/*
 * Hosts the profile screen: it inflates its own layout, loads the Avenir font, puts a
 * BasicProfileFragment into profile_container and sets up the host activity's shared title bar.
 * While started it is registered on the default EventBus. The string events profileBasic,
 * profilePhysical and profileCeiling swap the matching child fragment into rest_container.
 * Registration in onStart and removal in onStop must stay paired, so the bus holds no reference to
 * a stopped fragment.
 */
package com.lanvafen.android.HPP.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.activities.DashBoardActivity;
import com.lanvafen.android.HPP.app.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileTempFragment extends BaseFragment {
    /**
     * Set in onCreateView, which the lifecycle runs before onViewCreated styles the title with it.
     */
    Typeface custom_font;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_profile_temp, container, false);
        custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Avenir.otf");
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The child fragment manager ties the nested page to this fragment's lifecycle. The
        // transaction is not added to the back stack, so pressing back does not remove it.
        getChildFragmentManager().beginTransaction().replace(R.id.profile_container, new BasicProfileFragment()).commit();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These views belong to the host activity's layout, not this fragment's, so each lookup
        // goes through getActivity() and assumes the host has that id.
        TextView txtTitle = (TextView) getActivity().findViewById(R.id.txt_title);
        ImageView imEdit = (ImageView) getActivity().findViewById(R.id.im_edit);
        ImageView imProfile = (ImageView) getActivity().findViewById(R.id.im_profile);
        ImageView imHome = (ImageView) getActivity().findViewById(R.id.im_home);
        ImageView imSearch = (ImageView) getActivity().findViewById(R.id.im_search);
        LinearLayout llSearch = (LinearLayout) getActivity().findViewById(R.id.ll_search);
        RelativeLayout rlTitle = (RelativeLayout) getActivity().findViewById(R.id.rl_title);

        // Other screens share these bar views and may have left search open, so the bar is reset
        // here.
        llSearch.setVisibility(View.GONE);
        rlTitle.setVisibility(View.VISIBLE);

        txtTitle.setTypeface(custom_font);
        txtTitle.setText(getResources().getString(R.string.PROFILE));
        imEdit.setVisibility(View.INVISIBLE);
        imProfile.setVisibility(View.GONE);
        imSearch.setVisibility(View.GONE);
        // Compares the loaded title ignoring case, so the home icon is tinted only when the
        // PROFILE string resource reads "Profile" in the current locale.
        if(txtTitle.getText().toString().equalsIgnoreCase("Profile"))
            imHome.setColorFilter(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle(this);
    }

    /**
     * Returns early unless the host is a DashBoardActivity. Otherwise it turns on the up arrow
     * only when the given fragment is a ProfilePhysicalFragment.
     */
    private void setActionBarTitle(Fragment fragment) {
        if (!(getActivity() instanceof DashBoardActivity)) {
            return;
        }
        DashBoardActivity activity = (DashBoardActivity) getActivity();

        if (fragment instanceof ProfilePhysicalFragment) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Delivered on the main thread, as fragment transactions require. Strings other than the three
     * names are ignored. Each match replaces rest_container's content and goes on the back stack,
     * so back returns to the previous child.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {

        if (TextUtils.equals("profileBasic", event)) {
            getChildFragmentManager().beginTransaction().replace(R.id.rest_container, new BasicProfileFragment()).addToBackStack(null).commit();
        } else if (TextUtils.equals("profilePhysical", event)) {
            getChildFragmentManager().beginTransaction().replace(R.id.rest_container, new ProfilePhysicalFragment()).addToBackStack(null).commit();

        } else if (TextUtils.equals("profileCeiling", event)) {
            getChildFragmentManager().beginTransaction().replace(R.id.rest_container, new ProfileCeilingsFragment()).addToBackStack(null).commit();

        }


    }

}
