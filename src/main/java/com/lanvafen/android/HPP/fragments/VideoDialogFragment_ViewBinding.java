/*
 * Binds VideoDialogFragment's close image and WebView from the dialog's layout when
 * ButterKnife.bind creates this class, and throws IllegalStateException if either id is missing or
 * of another type. unbind nulls both fields and the target, so a later call throws "Bindings
 * already cleared."
 */
package com.lanvafen.android.HPP.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class VideoDialogFragment_ViewBinding implements Unbinder {
  private VideoDialogFragment target;

  @UiThread
  public VideoDialogFragment_ViewBinding(VideoDialogFragment target, View source) {
    this.target = target;

    target.imCancel = Utils.findRequiredViewAsType(source, R.id.im_cancel, "field 'imCancel'", ImageView.class);
    target.wvLoadVideo = Utils.findRequiredViewAsType(source, R.id.wv_load_video, "field 'wvLoadVideo'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imCancel = null;
    target.wvLoadVideo = null;
  }
}
