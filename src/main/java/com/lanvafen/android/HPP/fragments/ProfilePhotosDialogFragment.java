/*
 * Shows a set of photos in a full-screen, untitled dialog with a swipeable pager. The photo list
 * arrives in the arguments as a JSON string, and Gson parses it into UserImages objects that feed
 * a SlidingImage_Adapter. The pager then jumps to the photo whose id matches the passed id, and
 * the close view dismisses the dialog.
 */
package com.lanvafen.android.HPP.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.adapters.SlidingImage_Adapter;
import com.lanvafen.android.HPP.model.userProfile.UserImages;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Full-screen pager over a set of photos. The arguments hold the photos as JSON ("userImages") and
 * the id of the tapped one ("currentUserPosition"), where the pager starts.
 */
public class ProfilePhotosDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, or the full-screen theme
        // does not apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_photos, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The TypeToken keeps the element type, so Gson builds UserImages objects rather than
        // generic maps.
        ArrayList<UserImages> images = new Gson().fromJson(getArguments().getString("userImages"),
                new TypeToken<ArrayList<UserImages>>() {}.getType());
        ViewPager vpPhotos = view.findViewById(R.id.vp_photos);
        vpPhotos.setAdapter(new SlidingImage_Adapter(getActivity(), images));
        String current = getArguments().getString("currentUserPosition");
        // The loop does not stop at a match, so if several ids equal the passed id the last one
        // wins. With no match, or a null id, the pager stays on the first photo.
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).getId().equals(current)) {
                vpPhotos.setCurrentItem(i);
            }
        }
        view.findViewById(R.id.im_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
