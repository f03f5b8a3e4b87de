/*
 * Shows a full-screen dialog whose WebView loads the URL passed to newInstance, with an image that
 * closes the dialog. The URL travels in the fragment arguments under "showVideo", so it is
 * available again when the system recreates the fragment. onCreate reads it, and onViewCreated
 * loads it.
 */
package com.lanvafen.android.HPP.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;

public class VideoDialogFragment extends DialogFragment {

    @BindView(R.id.im_cancel)
    ImageView imCancel;
    @BindView(R.id.wv_load_video)
    WebView wvLoadVideo;
    String videoUrl;

    public static VideoDialogFragment newInstance(String url) {
        VideoDialogFragment fragment = new VideoDialogFragment();
        Bundle args = new Bundle();
        args.putString("showVideo", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            videoUrl = getArguments().getString("showVideo");
        }
        // setStyle only takes effect before the dialog is created, and calling it in onCreate
        // ensures that. It removes the title and applies the FullScreenDialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // JavaScript is enabled so that the loaded page's scripts run in the WebView.
        wvLoadVideo.getSettings().setJavaScriptEnabled(true);
        wvLoadVideo.loadUrl(videoUrl);

        imCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
