/*
 * Connects SettingsFragment's @BindView fields to the views in its inflated layout, and clears
 * them again. ButterKnife.bind(this, view) in SettingsFragment creates this class, whose
 * constructor looks up all fifteen fields in source. unbind sets those fields back to null and may
 * run only once per binding.
 */
package com.lanvafen.android.HPP.fragments;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  @UiThread
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent from source or the view is not of the given class. A layout change that drops or
    // retypes one of these ids therefore fails here, at bind time.
    target.tgNotification = Utils.findRequiredViewAsType(source, R.id.tg_notification_on, "field 'tgNotification'", ToggleButton.class);
    target.tgOptimizeImages = Utils.findRequiredViewAsType(source, R.id.tg_otimize_images_on, "field 'tgOptimizeImages'", ToggleButton.class);
    target.tgReleventPosts = Utils.findRequiredViewAsType(source, R.id.tg_relevent_posts_on, "field 'tgReleventPosts'", ToggleButton.class);
    target.tgSaveData = Utils.findRequiredViewAsType(source, R.id.tg_saving_on, "field 'tgSaveData'", ToggleButton.class);
    target.txtST = Utils.findRequiredViewAsType(source, R.id.txt_s_title, "field 'txtST'", TextView.class);
    target.txtAS = Utils.findRequiredViewAsType(source, R.id.txt_s_as, "field 'txtAS'", TextView.class);
    target.txtSR = Utils.findRequiredViewAsType(source, R.id.txt_s_relevent, "field 'txtSR'", TextView.class);
    target.txtSRD = Utils.findRequiredViewAsType(source, R.id.txt_s_r_desc, "field 'txtSRD'", TextView.class);
    target.txtSO = Utils.findRequiredViewAsType(source, R.id.txt_s_optimize, "field 'txtSO'", TextView.class);
    target.txtSAS = Utils.findRequiredViewAsType(source, R.id.txt_s_a_setting, "field 'txtSAS'", TextView.class);
    target.txtSNS = Utils.findRequiredViewAsType(source, R.id.txt_s_ns, "field 'txtSNS'", TextView.class);
    target.txtSNsDesc = Utils.findRequiredViewAsType(source, R.id.txt_s_ns_desc, "field 'txtSNsDesc'", TextView.class);
    target.txtSAsDesc = Utils.findRequiredViewAsType(source, R.id.txt_s_as_desc, "field 'txtSAsDesc'", TextView.class);
    target.txtSBlock = Utils.findRequiredViewAsType(source, R.id.txt_s_block, "field 'txtSBlock'", TextView.class);
    target.txtSDelete = Utils.findRequiredViewAsType(source, R.id.txt_s_delete, "field 'txtSDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the old views; after this, any use of
    // these fields in SettingsFragment throws NullPointerException until the fragment is bound
    // again.
    target.tgNotification = null;
    target.tgOptimizeImages = null;
    target.tgReleventPosts = null;
    target.tgSaveData = null;
    target.txtST = null;
    target.txtAS = null;
    target.txtSR = null;
    target.txtSRD = null;
    target.txtSO = null;
    target.txtSAS = null;
    target.txtSNS = null;
    target.txtSNsDesc = null;
    target.txtSAsDesc = null;
    target.txtSBlock = null;
    target.txtSDelete = null;
  }
}
