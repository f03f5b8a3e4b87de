/*
 * Shows a user's weight ceiling figures (snatch, squats, presses, clean, deadlift and units) for
 * one calendar month and lets the user edit and save them. The shared calendar field drives
 * everything: getCurrentDate formats it into selectedMonth and selectedYear, updates the month
 * label and calls getCeelingData. getCeelingData fills both the read-only text views and the edit
 * fields from the server. Each view is shown in one of two modes: lltextviews with txtUnits, or
 * llEditText with the units spinner. imEdit switches to editing; imdone sends the edited values
 * through updatePhysicalData and switches back. The arrows move the calendar a month at a time,
 * capped at the month captured in presentMonth.
 */
package com.lanvafen.android.HPP.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseActivity;
import com.lanvafen.android.HPP.model.cellingdata.UpdateCellingData;
import com.lanvafen.android.HPP.model.cellingdata.getCellingData.GetCellingDataResponse;
import com.lanvafen.android.HPP.network.RestApi;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ProfileCeillingsActivity extends BaseActivity {

    /**
     * Loaded once in onCreate from the app's assets and applied to the title, profile and ceiling
     * text views.
     */
    Typeface custom_font;
    /**
     * Shared calendar for the whole screen; the month arrows move it with add, and getCurrentDate
     * reads it, so it must exist before either runs.
     */
    Calendar calendar;
    /**
     * Captured once by getPresentYear at startup and never updated, so presentMonth is the upper
     * bound the next-month arrow compares against.
     */
    String presentMonth, presentYear;
    /**
     * Month as given by the "M" pattern, with no leading zero (January is "1", which the
     * previous-month check relies on), and the four-digit year; both are sent with every fetch and
     * update.
     */
    String selectedMonth, selectedYear;

    @BindView(R.id.txt_profile_name)
    TextView txtProfileName;

    @BindView(R.id.txt_profile_city)
    TextView txtprofileCity;

    @BindView(R.id.txt_front_squat)
    TextView txtFrontSuat;

    @BindView(R.id.txt_back_squat)
    TextView txtBackSquat;

    @BindView(R.id.txt_snatch)
    TextView txtSnach;

    @BindView(R.id.txt_units)
    TextView txtUnits;

    @BindView(R.id.txt_deadLift)
    TextView txtDeadLift;

    @BindView(R.id.txt_stric_shoulder_press)
    TextView txtStrictShoulderPress;

    @BindView(R.id.txt_power_snatch)
    TextView txtPowerSnatch;

    @BindView(R.id.civ_profile_image)
    CircleImageView civProfileImage;

    @BindView(R.id.txt_month_year)
    TextView txtMonthanyear;

    @BindView(R.id.txt_power_clean)
    TextView txtPowerClean;

    @BindView(R.id.txt_push_press)
    TextView txtPushPress;

    @BindView(R.id.im_previous_month)
    ImageView imPreviousMonth;

    @BindView(R.id.im_next_month)
    ImageView imNextMonth;

    @BindView(R.id.ll_textViews)
    LinearLayout lltextviews;

    @BindView(R.id.et_front_squat)
    EditText etFrontSuat;

    @BindView(R.id.et_back_squat)
    EditText etBackSquat;

    @BindView(R.id.et_snatch)
    EditText etSnach;

    @BindView(R.id.et_deadLift)
    EditText etDeadLift;

    @BindView(R.id.et_power_clean)
    EditText etPowerClean;

    @BindView(R.id.et_power_snatch)
    EditText etPowerSnatch;

    @BindView(R.id.et_stric_shoulder_press)
    EditText etStrictShoulderPress;

    @BindView(R.id.et_push_press)
    EditText etPushPress;

    @BindView(R.id.ll_edit_texts)
    LinearLayout llEditText;

    @BindView(R.id.sp_edit_units)
    Spinner spEditUnits;



    /**
     * Read from the "HPP" preferences in onCreate and shown in the header; each defaults to an
     * empty string when the key is missing.
     */
    String userName, userCity, userImage;
    private SharedPreferences sp;
    /**
     * Order must match the spinner positions, because onItemSelected indexes this array with the
     * chosen position; "kg/cm" is also the hint used when no data is shown.
     */
    String[] units = {"kg/cm", "lb/in"};
    /**
     * Filled from preferences in onCreate and sent as the first argument of both the fetch and
     * update calls.
     */
    String userId = "";
    /**
     * Holds the spinner's last reported choice and is sent as the units value in
     * updatePhysicalData; it stays null until the spinner reports a selection.
     */
    String selectedunits;
    /**
     * Month label text in "MMM yyyy" form, written by getCurrentDate and shown in txtMonthanyear.
     */
    String curentDate;
    /**
     * Set by getPresentYear with the "yyyy" pattern, so it holds only the year.
     */
    String presentDate;


    /**
     * Wraps the base context with Calligraphy so that the views inflated by this activity go
     * through its font handling.
     */
    @Override
    protected void attachBaseContext(Context ctx) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(ctx));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, or Android rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ceilings);
        // Binding has to follow setContentView, because the @BindView fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        sp = getSharedPreferences("HPP", Context.MODE_PRIVATE);
        userId = sp.getString("userId", "");
        // getPresentYear records the starting month as the navigation cap, and getCurrentDate then
        // sets the selected month and fetches its data. Both read this calendar, so they can only
        // run after it is created.
        calendar = Calendar.getInstance();
        getPresentYear();
        getCurrentDate();
        custom_font = Typeface.createFromAsset(getAssets(), "fonts/Avenir.otf");

        Log.d("userId__", userId);
        userName = sp.getString("userName", "");
        userCity = sp.getString("city", "");
        userImage = sp.getString("userImage", "");

        // These header views are looked up by hand rather than bound, and are kept as locals that
        // the click listeners capture.
        ImageView imdone, imEdit;
        TextView txtTitle;
        ImageView imBack;
        imdone = (ImageView) findViewById(R.id.im_done);
        imEdit = (ImageView) findViewById(R.id.im_edit);

        txtTitle = (TextView) findViewById(R.id.txt_title);
        imBack = (ImageView) findViewById(R.id.im_back);
        imBack.setVisibility(View.VISIBLE);
        txtTitle.setTypeface(custom_font);
        txtTitle.setText(getResources().getString(R.string.Weight_Ceiling_Data));
        imBack.setVisibility(View.VISIBLE);

        // Starts in display mode: the read-only values and the units text are shown, and the edit
        // fields, spinner and done button are hidden.
        imdone.setVisibility(View.GONE);
        lltextviews.setVisibility(View.VISIBLE);
        llEditText.setVisibility(View.GONE);
        spEditUnits.setVisibility(View.GONE);
        txtUnits.setVisibility(View.VISIBLE);
        // The back arrow and the system back button both return to the dashboard with flag
        // "profile" and finish this screen.
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ProfileCeillingsActivity.this, DashBoardActivity.class);
                intent.putExtra("flag", "profile");
                startActivity(intent);
                finish();
            }
        });

        txtProfileName.setTypeface(custom_font);
        txtprofileCity.setTypeface(custom_font);
        txtSnach.setTypeface(custom_font);
        txtPowerClean.setTypeface(custom_font);
        txtPowerSnatch.setTypeface(custom_font);
        txtBackSquat.setTypeface(custom_font);
        txtFrontSuat.setTypeface(custom_font);
        txtPushPress.setTypeface(custom_font);
        txtDeadLift.setTypeface(custom_font);
        txtUnits.setTypeface(custom_font);

        txtProfileName.setText(userName);
        txtprofileCity.setText(userCity);
        // userImage comes straight from preferences; when the key is missing it is an empty
        // string, and the add_user placeholder is shown.
        if (TextUtils.isEmpty(userImage)) {
            Picasso.with(this).load(R.drawable.add_user).into(civProfileImage);
        } else {
            Picasso.with(this).load(userImage).into(civProfileImage);
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, units);
        spEditUnits.setAdapter(arrayAdapter);
        // The only place selectedunits is set. The spinner is visible only in edit mode or when no
        // data came back.
        spEditUnits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                selectedunits = units[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Relies on selectedMonth and selectedYear having been set by the getCurrentDate call
        // above; before that they are null.
        getCeelingData(selectedMonth, selectedYear);

        // imEdit is only clickable while visible, so in practice the else branch runs and switches
        // to edit mode. The if branch would restore display mode.
        imEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imEdit.getVisibility() != View.VISIBLE) {
                    imEdit.setVisibility(View.VISIBLE);
                    imdone.setVisibility(View.GONE);
                    lltextviews.setVisibility(View.VISIBLE);
                    llEditText.setVisibility(View.GONE);
                    spEditUnits.setVisibility(View.GONE);
                    txtUnits.setVisibility(View.VISIBLE);

                } else {
                    imEdit.setVisibility(View.GONE);
                    imdone.setVisibility(View.VISIBLE);
                    lltextviews.setVisibility(View.GONE);
                    llEditText.setVisibility(View.VISIBLE);
                    spEditUnits.setVisibility(View.VISIBLE);
                    txtUnits.setVisibility(View.GONE);

                }
            }
        });

        // imdone is only visible in edit mode, so a click normally takes the else branch. That
        // branch starts the update and restores display mode straight away, without waiting for
        // the server's reply.
        imdone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imdone.getVisibility() != View.VISIBLE) {
                    imdone.setVisibility(View.VISIBLE);
                    imEdit.setVisibility(View.GONE);
                    lltextviews.setVisibility(View.GONE);
                    llEditText.setVisibility(View.VISIBLE);
                    spEditUnits.setVisibility(View.VISIBLE);
                    txtUnits.setVisibility(View.GONE);

                } else {

                    // Runs before the visibility changes. The request is asynchronous, so the edit
                    // field values have already been read when the mode flips.
                    updatePhysicalData(imdone, imEdit);
                    imdone.setVisibility(View.GONE);
                    imEdit.setVisibility(View.VISIBLE);
                    lltextviews.setVisibility(View.VISIBLE);
                    llEditText.setVisibility(View.GONE);
                    spEditUnits.setVisibility(View.GONE);
                    txtUnits.setVisibility(View.VISIBLE);

                }

            }
        });



        // Compares only month numbers against presentMonth. For example, if presentMonth is "5"
        // and selectedMonth is "3", one click moves to month 4 and refetches, and another moves to
        // 5. A click while equal marks this arrow not clickable and leaves the calendar alone.
        imNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both values come from the "M" pattern, so they are plain digits with no leading
                // zero and parseInt accepts them.
                int currentmonth = Integer.parseInt(presentMonth);
                int selectedmonth = Integer.parseInt(selectedMonth);
                if (selectedmonth < currentmonth) {
                    imPreviousMonth.setClickable(true);
                    calendar.add(Calendar.MONTH, +1);
                    getCurrentDate();
                } else if (selectedmonth == currentmonth){
                    imNextMonth.setClickable(false);
                    imPreviousMonth.setClickable(true);
                }else {
                    imNextMonth.setClickable(false);
                    imPreviousMonth.setClickable(true);
                }
            }
        });
        // At month "1" the arrow stops and marks itself not clickable, so it never steps back past
        // January. Otherwise it moves the calendar back a month, re-enables the next arrow and
        // refetches through getCurrentDate.
        imPreviousMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedMonth.equalsIgnoreCase("1")){
                    imPreviousMonth.setClickable(false);
                    imNextMonth.setClickable(true);
                }else {
                    imNextMonth.setClickable(true);
                    calendar.add(Calendar.MONTH, -1);
                    getCurrentDate();
                }
            }
        });
    }

    /**
     * Reads the calendar as it stands when called. It is called only once, at startup, so
     * presentMonth and presentYear stay fixed while the arrows move the calendar.
     */
    public void getPresentYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM yyyy");
        SimpleDateFormat months = new SimpleDateFormat("M");
        SimpleDateFormat years = new SimpleDateFormat("yyyy");
        presentMonth = months.format(calendar.getTime());
        presentYear = years.format(calendar.getTime());
        presentDate = years.format(calendar.getTime());

    }
    /**
     * Every month change goes through here. It derives the label, month and year from the
     * calendar's current position, shows the label, and always fires a new fetch for that month.
     */
    public void getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMM yyyy");
        SimpleDateFormat months = new SimpleDateFormat("M");
        SimpleDateFormat years = new SimpleDateFormat("yyyy");
        curentDate = sdf.format(calendar.getTime());
        selectedMonth = months.format(calendar.getTime());
        selectedYear = years.format(calendar.getTime());
        txtMonthanyear.setText(curentDate);
        getCeelingData(selectedMonth, selectedYear);
    }

    /**
     * Sends all eight edited values, trimmed, with the current selectedMonth and selectedYear, so
     * the save applies to whichever month is displayed. Empty fields are sent as empty strings.
     */
    private void updatePhysicalData(ImageView imdone, ImageView imEdit) {

        String snatch = etSnach.getText().toString().trim();
        String powersnatch = etPowerSnatch.getText().toString().trim();
        String backSquat = etBackSquat.getText().toString().trim();
        String frontSquat = etFrontSuat.getText().toString().trim();
        String pushPress = etPushPress.getText().toString().trim();
        String shoulderPress = etStrictShoulderPress.getText().toString().trim();
        String powerClean = etPowerClean.getText().toString().trim();
        String deadLift = etDeadLift.getText().toString().trim();
        // Takes whatever the spinner last reported; if the spinner never reported a choice, this
        // is null.
        String units = selectedunits;

        // Shows the progress dialog, which both callbacks dismiss.
        showProgress();

        Call<UpdateCellingData> call = RestApi.get().getRestService().updateCeelingData(userId, selectedMonth, selectedYear, units, snatch, powersnatch, backSquat,
                frontSquat, pushPress, shoulderPress, powerClean, deadLift);
        call.enqueue(new Callback<UpdateCellingData>() {
            @Override
            public void onResponse(Call<UpdateCellingData> call, Response<UpdateCellingData> response) {
                dismissDialog();
                // On a successful reply with success "true", display mode is restored and the
                // month is fetched again, so the text views show what the server stored rather
                // than what was typed. Any other reply only dismisses the dialog.
                if (response.isSuccessful() && "true".equalsIgnoreCase(response.body().getSuccess())) {
                    imdone.setVisibility(View.GONE);
                    imEdit.setVisibility(View.VISIBLE);
                    lltextviews.setVisibility(View.VISIBLE);
                    llEditText.setVisibility(View.GONE);
                    spEditUnits.setVisibility(View.GONE);
                    txtUnits.setVisibility(View.VISIBLE);
                    getCeelingData(selectedMonth, selectedYear);

                }
            }

            @Override
            public void onFailure(Call<UpdateCellingData> call, Throwable t) {
                // A network failure only logs. The edit fields keep the typed values, but the
                // screen has already switched back to display mode.
                dismissDialog();

                Log.d("profileRsponseFailure", t.toString());
            }
        });


    }

    /**
     * The parameters shadow the fields of the same name, although every caller passes those
     * fields. A progress dialog covers the request and is dismissed in every callback path.
     */
    private void getCeelingData(String selectedMonth, String selectedYear) {
        showProgress();
        Call<GetCellingDataResponse> call = RestApi.get().getRestService().getCellingData(userId, selectedMonth, selectedYear);
        call.enqueue(new Callback<GetCellingDataResponse>() {
            @Override
            public void onResponse(Call<GetCellingDataResponse> call, Response<GetCellingDataResponse> response) {
                dismissDialog();
                if (response.isSuccessful()){
                    // The server reports success as a string compared to "true"
                    // case-insensitively; anything else is treated as no data for this month.
                    if ("true".equalsIgnoreCase(response.body().getSuccess())) {
                        spEditUnits.setVisibility(View.GONE);
                        txtUnits.setVisibility(View.VISIBLE);
                        txtStrictShoulderPress.setVisibility(View.VISIBLE);

                        // Each lift the reply holds is copied into both its text view and its edit
                        // field, so edit mode opens pre-filled with the server's values; a null one
                        // is passed over.
                        if (response.body().getResponseData().getFrontSquat() != null) {
                            txtFrontSuat.setTextColor(getResources().getColor(R.color.textColour));
                            txtFrontSuat.setText(response.body().getResponseData().getFrontSquat().toString());
                            etFrontSuat.setText(response.body().getResponseData().getFrontSquat().toString());

                        }


                        if (response.body().getResponseData().getBackSquat() != null) {
                            txtBackSquat.setTextColor(getResources().getColor(R.color.textColour));
                            txtBackSquat.setText(response.body().getResponseData().getBackSquat().toString());
                            etBackSquat.setText(response.body().getResponseData().getBackSquat().toString());
                        }


                        if (response.body().getResponseData().getPowerSnatch() != null) {
                            txtPowerSnatch.setTextColor(getResources().getColor(R.color.textColour));
                            txtPowerSnatch.setText(response.body().getResponseData().getPowerSnatch().toString());
                            etPowerSnatch.setText(response.body().getResponseData().getPowerSnatch().toString());
                        }


                        if (response.body().getResponseData().getPushPress() != null) {
                            txtPushPress.setTextColor(getResources().getColor(R.color.textColour));
                            txtPushPress.setText(response.body().getResponseData().getPushPress().toString());
                            etPushPress.setText(response.body().getResponseData().getPushPress().toString());
                        }

                        if (response.body().getResponseData().getPowerClean() != null) {
                            txtPowerClean.setTextColor(getResources().getColor(R.color.textColour));
                            txtPowerClean.setText(response.body().getResponseData().getPowerClean().toString());
                            etPowerClean.setText(response.body().getResponseData().getPowerClean().toString());
                        }

                        if (response.body().getResponseData().getShoulderPress() != null) {
                            txtStrictShoulderPress.setText(response.body().getResponseData().getShoulderPress().toString());
                            etStrictShoulderPress.setText(response.body().getResponseData().getShoulderPress().toString());
                            txtStrictShoulderPress.setTextColor(getResources().getColor(R.color.textColour));
                        }

                        if (response.body().getResponseData().getDeadLift() != null) {
                            txtDeadLift.setText(response.body().getResponseData().getDeadLift().toString());
                            etDeadLift.setText(response.body().getResponseData().getDeadLift().toString());
                            txtDeadLift.setTextColor(getResources().getColor(R.color.textColour));
                        }

                        // Units update the text label and the spinner, so a save without touching
                        // the spinner keeps the stored units.
                        if (response.body().getResponseData().getUnits() != null) {
                            txtUnits.setVisibility(View.VISIBLE);
                            txtUnits.setTextColor(getResources().getColor(R.color.textColour));
                            txtUnits.setText(response.body().getResponseData().getUnits().toString());
                            spEditUnits.setSelection(Math.max(0, Arrays.asList(units).indexOf(response.body().getResponseData().getUnits())));
                        }

                        if (response.body().getResponseData().getSnatch() != null) {
                            txtSnach.setTextColor(getResources().getColor(R.color.textColour));
                            txtSnach.setText(response.body().getResponseData().getSnatch().toString());
                            etSnach.setText(response.body().getResponseData().getSnatch().toString());
                        }

                    } else {
                        // With no data for the month, the spinner is shown in place of the units
                        // text and every text view is cleared to show the "kg/cm" hint. The edit
                        // fields keep whatever they held before.
                        spEditUnits.setVisibility(View.VISIBLE);
                        txtUnits.setVisibility(View.GONE);

                        txtFrontSuat.setHint("kg/cm");
                        txtFrontSuat.setText("");

                        txtBackSquat.setHint("kg/cm");
                        txtBackSquat.setText("");

                        txtSnach.setHint("kg/cm");
                        txtSnach.setText("");


                        txtUnits.setHint("kg/cm");
                        txtUnits.setText("");

                        txtDeadLift.setHint("kg/cm");
                        txtDeadLift.setText("");

                        txtStrictShoulderPress.setHint("kg/cm");
                        txtStrictShoulderPress.setText("");

                        txtPowerClean.setHint("kg/cm");
                        txtPowerClean.setText("");

                        txtPushPress.setHint("kg/cm");
                        txtPushPress.setText("");

                        txtPowerSnatch.setHint("kg/cm");
                        txtPowerSnatch.setText("");
                    }
                }else {
                    // An unsuccessful HTTP status gets the same empty display as a success flag
                    // other than "true".
                    spEditUnits.setVisibility(View.VISIBLE);
                    txtUnits.setVisibility(View.GONE);

                    txtFrontSuat.setHint("kg/cm");
                    txtFrontSuat.setText("");

                    txtBackSquat.setHint("kg/cm");
                    txtBackSquat.setText("");

                    txtSnach.setHint("kg/cm");
                    txtSnach.setText("");

                    txtUnits.setHint("kg/cm");
                    txtUnits.setText("");

                    txtDeadLift.setHint("kg/cm");
                    txtDeadLift.setText("");

                    txtStrictShoulderPress.setHint("kg/cm");
                    txtStrictShoulderPress.setText("");

                    txtPowerClean.setHint("kg/cm");
                    txtPowerClean.setText("");

                    txtPushPress.setHint("kg/cm");
                    txtPushPress.setText("");

                    txtPowerSnatch.setHint("kg/cm");
                    txtPowerSnatch.setText("");
                }


            }

            @Override
            public void onFailure(Call<GetCellingDataResponse> call, Throwable t) {
                // A network failure clears the display in the same way as a reply with no data.
                spEditUnits.setVisibility(View.VISIBLE);
                txtUnits.setVisibility(View.GONE);

                txtFrontSuat.setHint("kg/cm");
                txtFrontSuat.setText("");

                txtBackSquat.setHint("kg/cm");
                txtBackSquat.setText("");

                txtSnach.setHint("kg/cm");
                txtSnach.setText("");

                txtUnits.setHint("kg/cm");
                txtUnits.setText("");

                txtDeadLift.setHint("kg/cm");
                txtDeadLift.setText("");

                txtStrictShoulderPress.setHint("kg/cm");
                txtStrictShoulderPress.setText("");

                txtPowerClean.setHint("kg/cm");
                txtPowerClean.setText("");

                txtPushPress.setHint("kg/cm");
                txtPushPress.setText("");

                txtPowerSnatch.setHint("kg/cm");
                txtPowerSnatch.setText("");
                // Here the dialog is dismissed after the views are reset, while the response path
                // dismisses it first.
                dismissDialog();

                Log.d("profileRsponseFailure", t.toString());
            }
        });
    }

    /**
     * Goes to the dashboard with flag "profile", matching the on-screen back arrow, and finishes
     * this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ProfileCeillingsActivity.this, DashBoardActivity.class);
        intent.putExtra("flag", "profile");
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
