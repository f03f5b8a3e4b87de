/*
 * Recipe filter, opened from the recipe list's filter icon. Preparation time (15, 30 or 60
 * minutes) and difficulty go into ReceipesFragment.time and ReceipesFragment.difficulty, which the
 * list sends with its search. The cuisine and ingredient rows open their pickers, which come back
 * with a new filter screen carrying their choice in "selectedCusine" or "selectedIngradients", so
 * the choices are kept here between screens. Reset clears the filter; apply, close and Back return
 * to the dashboard's recipes.
 */
package com.lanvafen.android.HPP.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.CuisinesActivity;
import com.lanvafen.android.HPP.IngradientsActivity;
import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseActivity;
import com.lanvafen.android.HPP.fragments.ReceipesFragment;

import info.hoang8f.android.segmented.SegmentedGroup;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * One listener serves every clickable row and button registered in onCreate; onClick tells them
 * apart by view id.
 */
public class RecipiesFilterActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.im_15min)
    ImageView im15;
    @BindView(R.id.im_30min)
    ImageView im30;
    @BindView(R.id.im_60min)
    ImageView im60;
    @BindView(R.id.segmented2)
    SegmentedGroup segmented2;
    @BindView(R.id.rb_esay)
    RadioButton rb_esay;
    @BindView(R.id.rb_medium)
    RadioButton rb_medium;
    @BindView(R.id.rb_hard)
    RadioButton rbHard;
    @BindView(R.id.txt_filter_title)
    TextView txtFtitle;
    @BindView(R.id.txt_15min)
    TextView txt15;
    @BindView(R.id.txt_30min)
    TextView txt30;
    @BindView(R.id.txt_60min)
    TextView txt60;
    @BindView(R.id.txt_preparation_title)
    TextView txtPTitle;
    @BindView(R.id.txt_ingradients_count)
    TextView txtICount;
    @BindView(R.id.txt_cusine_count)
    TextView txtCCount;
    @BindView(R.id.txt_difficulty_title)
    TextView txtDTitle;
    @BindView(R.id.txt_cusine_name)
    TextView txtCName;
    @BindView(R.id.txt_ingradients_name)
    TextView txtIName;
    @BindView(R.id.ll_15minlayout)
    LinearLayout ll15MinsLayout;
    @BindView(R.id.ll_30minlayout)
    LinearLayout ll30MinsLayout;
    @BindView(R.id.ll_60minlayout)
    LinearLayout ll60MinsLayout;
    @BindView(R.id.ll_ingradients)
    LinearLayout llIngradeanta;
    @BindView(R.id.ll_cusine)
    LinearLayout llCusine;
    @BindView(R.id.txt_reset)
    TextView txtReset;
    @BindView(R.id.btn_apply_filters)
    Button btnApplyFilter;

    /**
     * The pickers' last choices, kept while the app runs; "" when none.
     */
    static String selectedCusine = "";
    static String selectedIngradients = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView below, which Android requires for
        // window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_recipes_filter);
        // Binding must follow setContentView, because the @BindView ids are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/Avenir.otf");
        // Button extends TextView, which is why the apply button can share this loop.
        for (TextView text : new TextView[]{txtFtitle, txt15, txt30, txt60, txtPTitle, txtICount, txtCCount, txtDTitle, txtCName, txtIName, txtReset, btnApplyFilter}) {
            text.setTypeface(custom_font);
        }

        // An extra is read only when present, so each picker's return updates its own choice and
        // keeps the other; for example, a screen whose intent carries only selectedCusine leaves
        // selectedIngradients as it was.
        if (getIntent().hasExtra("selectedCusine")) {
            selectedCusine = getIntent().getStringExtra("selectedCusine");
        }
        if (getIntent().hasExtra("selectedIngradients")) {
            selectedIngradients = getIntent().getStringExtra("selectedIngradients");
        }

        segmented2.setTintColor(Color.parseColor("#79a23f"), Color.parseColor("#FFFFFF"));
        // The screen is drawn from the stored filter before the listener is attached, so the
        // setChecked calls that restore the difficulty don't go through the listener.
        showFilter();
        segmented2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than the three, such as when nothing is checked, leaves the
                // difficulty as it was.
                switch (checkedId) {
                    case R.id.rb_esay:
                        ReceipesFragment.difficulty = "easy";
                        break;
                    case R.id.rb_medium:
                        ReceipesFragment.difficulty = "medium";
                        break;
                    case R.id.rb_hard:
                        ReceipesFragment.difficulty = "hard";
                        break;
                }
            }
        });

        for (View view : new View[]{ll15MinsLayout, ll30MinsLayout, ll60MinsLayout, llCusine, llIngradeanta, txtReset, btnApplyFilter, imClose}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_15minlayout:
                // A later tap on another time replaces this one; only reset goes back to no time
                // at all.
                ReceipesFragment.time = "15";
                showFilter();
                break;
            case R.id.ll_30minlayout:
                ReceipesFragment.time = "30";
                showFilter();
                break;
            case R.id.ll_60minlayout:
                ReceipesFragment.time = "60";
                showFilter();
                break;
            case R.id.ll_cusine:
                // This screen ends; the cuisine choice arrives in the extras of the next filter
                // screen, which onCreate reads.
                startActivity(new Intent(this, CuisinesActivity.class));
                finish();
                break;
            case R.id.ll_ingradients:
                startActivity(new Intent(this, IngradientsActivity.class));
                finish();
                break;
            case R.id.txt_reset:
                // First: clearing reports the unchecked button's id to the listener.
                segmented2.clearCheck();
                // With time "" no entry in showFilter's times array matches, so all three options
                // show the plain colour.
                ReceipesFragment.time = "";
                ReceipesFragment.difficulty = "";
                selectedCusine = "";
                selectedIngradients = "";
                showFilter();
                break;
            default:
                // Reached by the apply button and the close icon, the only other views given this
                // listener.
                onBackPressed();
        }
    }

    /**
     * Shows the filter as it stands: the chosen time in the primary colour, the difficulty checked,
     * and how many cuisines and ingredients are chosen.
     */
    private void showFilter() {
        // The three arrays are parallel: index i pairs a time value with its icon and its label.
        String[] times = {"15", "30", "60"};
        ImageView[] images = {im15, im30, im60};
        TextView[] texts = {txt15, txt30, txt60};
        for (int i = 0; i < times.length; i++) {
            // Calling equals on the literal means a null time matches nothing; for example, time
            // "30" colours only index 1 with colorPrimary and leaves 0 and 2 in textColour.
            int colour = ContextCompat.getColor(this, times[i].equals(ReceipesFragment.time) ? R.color.colorPrimary : R.color.textColour);
            images[i].setColorFilter(colour);
            texts[i].setTextColor(colour);
        }
        // With difficulty "" or any other value, none of the three buttons is checked.
        rb_esay.setChecked("easy".equals(ReceipesFragment.difficulty));
        rb_medium.setChecked("medium".equals(ReceipesFragment.difficulty));
        rbHard.setChecked("hard".equals(ReceipesFragment.difficulty));
        // The count can only read 0 or 1, because each choice is a single string; any non-empty
        // selectedCusine shows "1".
        txtCCount.setText(TextUtils.isEmpty(selectedCusine) ? "0" : "1");
        txtICount.setText(TextUtils.isEmpty(selectedIngradients) ? "0" : "1");
    }

    @Override
    public void onBackPressed() {
        // Back always goes to the dashboard opened on its recipes, whatever screen came before,
        // and apply and close take this same way.
        Intent intent = new Intent(this, DashBoardActivity.class);
        intent.putExtra("flag", "recipes");
        startActivity(intent);
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        finish();
    }
}
