/*
 * Binds ProfileCeillingsActivity's view fields to its layout and releases them again. The layout
 * has paired views for each lift: a TextView set inside ll_textViews and a matching EditText set
 * inside ll_edit_texts, plus a units text and a units spinner, a profile header with name, city
 * and picture, and a month label with next and previous arrows. The constructor resolves every id
 * once under a root view, and unbind nulls the same fields in the same order.
 */
package com.lanvafen.android.HPP.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileCeillingsActivity_ViewBinding implements Unbinder {
  private ProfileCeillingsActivity target;

  @UiThread
  public ProfileCeillingsActivity_ViewBinding(ProfileCeillingsActivity target) {
    // The activity-only constructor searches from the window's decor view, so it finds the views
    // only after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileCeillingsActivity_ViewBinding(ProfileCeillingsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or its view is not the requested class, naming the
    // quoted field in the message; a single wrong id makes the whole constructor fail.
    target.lltextviews = Utils.findRequiredViewAsType(source, R.id.ll_textViews, "field 'lltextviews'", LinearLayout.class);
    target.txtUnits = Utils.findRequiredViewAsType(source, R.id.txt_units, "field 'txtUnits'", TextView.class);
    target.txtSnach = Utils.findRequiredViewAsType(source, R.id.txt_snatch, "field 'txtSnach'", TextView.class);
    target.txtPowerSnatch = Utils.findRequiredViewAsType(source, R.id.txt_power_snatch, "field 'txtPowerSnatch'", TextView.class);
    target.txtBackSquat = Utils.findRequiredViewAsType(source, R.id.txt_back_squat, "field 'txtBackSquat'", TextView.class);
    target.txtFrontSuat = Utils.findRequiredViewAsType(source, R.id.txt_front_squat, "field 'txtFrontSuat'", TextView.class);
    target.txtPushPress = Utils.findRequiredViewAsType(source, R.id.txt_push_press, "field 'txtPushPress'", TextView.class);
    target.txtStrictShoulderPress = Utils.findRequiredViewAsType(source, R.id.txt_stric_shoulder_press, "field 'txtStrictShoulderPress'", TextView.class);
    target.txtPowerClean = Utils.findRequiredViewAsType(source, R.id.txt_power_clean, "field 'txtPowerClean'", TextView.class);
    target.txtDeadLift = Utils.findRequiredViewAsType(source, R.id.txt_deadLift, "field 'txtDeadLift'", TextView.class);
    // The lift EditTexts below pair one to one with the TextViews above by id suffix: snatch,
    // power_snatch, back_squat, front_squat, push_press, stric_shoulder_press, power_clean and
    // deadLift.
    target.spEditUnits = Utils.findRequiredViewAsType(source, R.id.sp_edit_units, "field 'spEditUnits'", Spinner.class);
    target.llEditText = Utils.findRequiredViewAsType(source, R.id.ll_edit_texts, "field 'llEditText'", LinearLayout.class);
    target.etSnach = Utils.findRequiredViewAsType(source, R.id.et_snatch, "field 'etSnach'", EditText.class);
    target.etPowerSnatch = Utils.findRequiredViewAsType(source, R.id.et_power_snatch, "field 'etPowerSnatch'", EditText.class);
    target.etBackSquat = Utils.findRequiredViewAsType(source, R.id.et_back_squat, "field 'etBackSquat'", EditText.class);
    target.etFrontSuat = Utils.findRequiredViewAsType(source, R.id.et_front_squat, "field 'etFrontSuat'", EditText.class);
    target.etPushPress = Utils.findRequiredViewAsType(source, R.id.et_push_press, "field 'etPushPress'", EditText.class);
    target.etStrictShoulderPress = Utils.findRequiredViewAsType(source, R.id.et_stric_shoulder_press, "field 'etStrictShoulderPress'", EditText.class);
    target.etPowerClean = Utils.findRequiredViewAsType(source, R.id.et_power_clean, "field 'etPowerClean'", EditText.class);
    target.etDeadLift = Utils.findRequiredViewAsType(source, R.id.et_deadLift, "field 'etDeadLift'", EditText.class);
    // The profile header views: name, city and round picture.
    target.txtProfileName = Utils.findRequiredViewAsType(source, R.id.txt_profile_name, "field 'txtProfileName'", TextView.class);
    target.txtprofileCity = Utils.findRequiredViewAsType(source, R.id.txt_profile_city, "field 'txtprofileCity'", TextView.class);
    target.civProfileImage = Utils.findRequiredViewAsType(source, R.id.civ_profile_image, "field 'civProfileImage'", CircleImageView.class);
    // The month label and the two arrow images beside it.
    target.txtMonthanyear = Utils.findRequiredViewAsType(source, R.id.txt_month_year, "field 'txtMonthanyear'", TextView.class);
    target.imNextMonth = Utils.findRequiredViewAsType(source, R.id.im_next_month, "field 'imNextMonth'", ImageView.class);
    target.imPreviousMonth = Utils.findRequiredViewAsType(source, R.id.im_previous_month, "field 'imPreviousMonth'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileCeillingsActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws "Bindings already
    // cleared." rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to these views, and any code that still reads
    // these fields will get null.
    target.lltextviews = null;
    target.txtUnits = null;
    target.txtSnach = null;
    target.txtPowerSnatch = null;
    target.txtBackSquat = null;
    target.txtFrontSuat = null;
    target.txtPushPress = null;
    target.txtStrictShoulderPress = null;
    target.txtPowerClean = null;
    target.txtDeadLift = null;
    target.spEditUnits = null;
    target.llEditText = null;
    target.etSnach = null;
    target.etPowerSnatch = null;
    target.etBackSquat = null;
    target.etFrontSuat = null;
    target.etPushPress = null;
    target.etStrictShoulderPress = null;
    target.etPowerClean = null;
    target.etDeadLift = null;
    target.txtProfileName = null;
    target.txtprofileCity = null;
    target.civProfileImage = null;
    target.txtMonthanyear = null;
    target.imNextMonth = null;
    target.imPreviousMonth = null;
  }
}
