/*
 * Connects the profile screen's fields to views in an inflated layout and later releases them,
 * following the ButterKnife Unbinder contract. The constructor looks up eleven views by id and
 * writes each into the target's field. unbind clears the same eleven fields and the stored target,
 * and it can succeed only once.
 */
package com.lanvafen.android.HPP.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import at.markushi.ui.CircleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BasicProfileFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private BasicProfileFragment target;

  /**
   * Must run on the main thread with source already inflated, since every lookup is required.
   */
  @UiThread
  public BasicProfileFragment_ViewBinding(BasicProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the match to the given class. If
    // no view has the id or the cast fails, it throws, and the quoted field text names the binding
    // in the message.
    target.cbAddGallery = Utils.findRequiredViewAsType(source, R.id.cb_upload_photos, "field 'cbAddGallery'", CircleButton.class);
    target.btnPhysicalData = Utils.findRequiredViewAsType(source, R.id.btn_physical_data, "field 'btnPhysicalData'", Button.class);
    target.btnWeightCeiling = Utils.findRequiredViewAsType(source, R.id.btn_weight_ceilings, "field 'btnWeightCeiling'", Button.class);
    target.btnProfileQuestionary = Utils.findRequiredViewAsType(source, R.id.btn_profile_questionary, "field 'btnProfileQuestionary'", Button.class);
    target.rvProfilePhotos = Utils.findRequiredViewAsType(source, R.id.rv_profile_photos, "field 'rvProfilePhotos'", RecyclerView.class);
    // Two separate ids fill two CircleImageView fields, so the layout must hold both.
    target.imProfilePic = Utils.findRequiredViewAsType(source, R.id.civ_profile_pic, "field 'imProfilePic'", CircleImageView.class);
    target.imProfile = Utils.findRequiredViewAsType(source, R.id.im_profile, "field 'imProfile'", CircleImageView.class);
    target.txtProfileInfo = Utils.findRequiredViewAsType(source, R.id.txt_profile_info, "field 'txtProfileInfo'", TextView.class);
    target.txtAbtMe = Utils.findRequiredViewAsType(source, R.id.txt_abtMe, "field 'txtAbtMe'", TextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUserName'", TextView.class);
    target.rlMainLayout = Utils.findRequiredViewAsType(source, R.id.rl_main_layout, "field 'rlMainLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicProfileFragment target = this.target;
    // A second unbind call ends here because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment outlive its view hierarchy without keeping those views
    // reachable.
    target.cbAddGallery = null;
    target.btnPhysicalData = null;
    target.btnWeightCeiling = null;
    target.btnProfileQuestionary = null;
    target.rvProfilePhotos = null;
    target.imProfilePic = null;
    target.imProfile = null;
    target.txtProfileInfo = null;
    target.txtAbtMe = null;
    target.txtUserName = null;
    target.rlMainLayout = null;
  }
}
