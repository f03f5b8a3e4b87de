/*
 * Runs the main dashboard screen: a full-screen activity with a navigation drawer, a bottom row of
 * icons, and one container (rest_container) whose fragment is swapped for news, chats, diary,
 * profile, recipes, leaderboard, settings or about content. On create it reads the "HPP"
 * preferences for user id, stored login JSON and image URL. It starts an asynchronous
 * questionnaire request that sets the "profileStatus" flag, and picks the starting fragment from
 * the launching intent's "flag" extra. Drawer rows go through onClick to selectItem, while bottom
 * icons replace fragments directly; both paths tint the active icon with colorPrimary and the
 * others with textColour. Diary access is gated twice: a planId of "1" (also the default) shows a
 * subscription dialog, and otherwise an incomplete profile redirects to the profile fragment.
 */
package com.lanvafen.android.HPP.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseActivity;
import com.lanvafen.android.HPP.fragments.AboutHPPFragment;
import com.lanvafen.android.HPP.fragments.BasicProfileFragment;
import com.lanvafen.android.HPP.fragments.ChatTempFragment;
import com.lanvafen.android.HPP.fragments.DairyTempFragment;
import com.lanvafen.android.HPP.fragments.LeaderBoardFragment;
import com.lanvafen.android.HPP.fragments.NewsFragment;
import com.lanvafen.android.HPP.fragments.ProfileTempFragment;
import com.lanvafen.android.HPP.fragments.ReceipesFragment;
import com.lanvafen.android.HPP.fragments.RecentChatsFragment;
import com.lanvafen.android.HPP.fragments.ReciepiesTempFragment;
import com.lanvafen.android.HPP.fragments.SettingsFragment;
import com.lanvafen.android.HPP.model.getQuestionaire.GetQuestionaireResponse;
import com.lanvafen.android.HPP.model.userRegister.userLogin.ResponseData;
import com.lanvafen.android.HPP.network.RestApi;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Implements the drawer's item listener and View.OnClickListener; only onClick does real work,
 * handling taps on the drawer's text rows, while the bottom icons use their own anonymous
 * listeners set up in onCreate.
 */
public class DashBoardActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Drawer holding the navigation rows; opened by the toolbar navigation listener and closed by
     * selectItem after the content is swapped.
     */
    private DrawerLayout drawer;
    TextView txtUserName,txtEmail;
    /**
     * ButterKnife fills the annotated views in onCreate. They are null until ButterKnife.bind
     * runs, so no tint or listener call on them may come before that call.
     */
    @BindView(R.id.im_profile1)
    ImageView imProfile;
    @BindView(R.id.my_chat)
    ImageView my_chat;
    @BindView(R.id.my_dairy)
    ImageView my_dairy;
    @BindView(R.id.my_profile123)
    ImageView my_profile123;
    @BindView(R.id.my_recipes)
    ImageView my_recipes;
    @BindView(R.id.im_chat)
    ImageView imchat;
    @BindView(R.id.im_home1)
    ImageView imHome;
    @BindView(R.id.im_dairy)
    ImageView imDairy;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private String[] pageTitle = {"Fragment 1", "Fragment 2", "Fragment 3"};
    /**
     * Drawer text rows and header views, looked up with findViewById after the layout is set;
     * every nav row is wired to this activity's onClick.
     */
    TextView navMyProfile,navSettings,navLeaderBoard,navRecipes,navDairy,navChats,navAboutHpp,navLogout;
    @BindView(R.id.nav_myprofile)
    TextView navProfile;
    CircleImageView cvProfilePic;
    /**
     * sp is the "HPP" store shared with other screens: userId, fullname, userResponse (login
     * JSON), userImage, planId and profileStatus. loginFlag holds the loggedIn flag that logout
     * clears.
     */
    private SharedPreferences sp, loginFlag;
    SharedPreferences profileFlag;
    /**
     * Login data parsed from the userResponse JSON. It stays null while that string is empty, so
     * every reader checks the string before parsing and using it.
     */
    private ResponseData loginResponseData = null;
    String fullName , userId;
    String emailId;
    ActionBarDrawerToggle toggle;
    /**
     * Mirrors the last questionnaire result. It starts as the stored value, which the launch flag
     * "dairy" reads; the other diary gates read the persisted "profileStatus" preference.
     */
    Boolean profileStatus;
    /**
     * Avenir typeface loaded once from assets in onCreate and applied to the drawer rows and
     * header text.
     */
    Typeface custom_font;

    /**
     * Wraps the base context with Calligraphy so its font handling applies to views this activity
     * inflates; it has to happen here, before onCreate inflates the layout.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView or the framework throws, so the
        // no-title request and full-screen flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_dashboard);
        // Bound right after setContentView because the annotated image views are tinted a few
        // lines below.
        ButterKnife.bind(this);
        custom_font = Typeface.createFromAsset(getAssets(),  "fonts/Avenir.otf");

        sp = getSharedPreferences("HPP", MODE_PRIVATE);
        profileFlag = getApplicationContext().getSharedPreferences("profile_flag",MODE_PRIVATE);
        // Empty string when no user id was stored; that value is still sent to the questionnaire
        // request.
        userId = sp.getString("userId","");

        // Clears the profile flag before the request starts, so until a successful response
        // arrives, or if it fails, every diary gate but the launch flag treats the profile as
        // incomplete and routes to the profile screen. The launch flag keeps the stored value.
        profileStatus = sp.getBoolean("profileStatus",false);
        sp.edit().putBoolean("profileStatus",false).apply();
        // Runs asynchronously while onCreate continues, so the launch-flag branch further down
        // picks the starting fragment from the value stored before the reset.
        getQuestionary();

        loginFlag = getApplicationContext().getSharedPreferences("login_Flag",MODE_PRIVATE);
        fullName = sp.getString("fullname","");

        // Tints the drawer row icons with the neutral text colour; only the bottom icons switch to
        // colorPrimary later.
        DrawableCompat.setTint(my_profile123.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
        DrawableCompat.setTint(my_chat.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
        DrawableCompat.setTint(my_dairy.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
        DrawableCompat.setTint(my_recipes.getDrawable(),ContextCompat.getColor(this,R.color.textColour));

        Toolbar toolbar = findViewById(R.id.toolbar);

        drawer = findViewById(R.id.drawer_layout);
        navMyProfile = findViewById(R.id.nav_myprofile);
        navSettings = findViewById(R.id.nav_settings);
        navLeaderBoard = findViewById(R.id.nav_leaderboard);
        navRecipes = findViewById(R.id.nav_recipes);
        navDairy = findViewById(R.id.nav_dairy);
        navChats = findViewById(R.id.nav_chats);
        navAboutHpp = findViewById(R.id.nav_abount_hpp);
        navLogout = findViewById(R.id.nav_logout);
        txtEmail = findViewById(R.id.txt_email);
        txtUserName = findViewById(R.id.txt_user_name);
        cvProfilePic = findViewById(R.id.cv_profile_pic);

        navAboutHpp.setTypeface(custom_font);
        navLogout.setTypeface(custom_font);
        navMyProfile.setTypeface(custom_font);
        navSettings.setTypeface(custom_font);
        navLeaderBoard.setTypeface(custom_font);
        navRecipes.setTypeface(custom_font);
        navDairy.setTypeface(custom_font);
        navChats.setTypeface(custom_font);
        txtUserName.setTypeface(custom_font);
        txtEmail.setTypeface(custom_font);

        // Drawer toggle subclass that also reloads the header whenever the drawer state changes;
        // both R.string.app_name arguments serve as the open and close descriptions.
        toggle = new ActionBarDrawerToggle(this, drawer,toolbar, R.string.app_name, R.string.app_name){
            @Override
            public void onDrawerStateChanged(int newState) {
                // refresh the drawer header while the drawer is settling
                if (newState == DrawerLayout.STATE_SETTLING) {
                    // Parses the stored login JSON on each refresh so edits saved by other screens
                    // appear. Name and surname are joined with one space, e.g. "Name" and
                    // "Surname" become "Name Surname".
                    if (!TextUtils.isEmpty(sp.getString("userResponse", ""))) {
                        loginResponseData = new Gson().fromJson(sp.getString("userResponse", ""), ResponseData.class);
                        txtEmail.setTypeface(custom_font);
                        txtUserName.setTypeface(custom_font);
                        txtUserName.setText(loginResponseData.getName()+" "+loginResponseData.getSurname());
                        txtEmail.setText(loginResponseData.getEmail());
                        Log.e("Image",""+sp.getString("userImage",""));
                        // An empty userImage falls back to the bundled add_user drawable.
                        // Otherwise the stored URL is loaded while skipping Picasso's memory
                        // cache, so a new image saved under the same URL is fetched again instead
                        // of reused.
                        if(TextUtils.isEmpty(sp.getString("userImage",""))){
                            Picasso.with(DashBoardActivity.this).load(R.drawable.add_user).into(cvProfilePic);
                        }else
                        {
                            Picasso.with(DashBoardActivity.this).load(sp.getString("userImage","")).skipMemoryCache().into(cvProfilePic);
                        }
                    }
                    // Runs even without login data, so the header picture is set whether or not
                    // userResponse exists; when both blocks run, this later load replaces the
                    // earlier request on the same view, skipping the memory cache as well.
                    if(TextUtils.isEmpty(sp.getString("userImage",""))){
                        Picasso.with(DashBoardActivity.this).load(R.drawable.add_user).into(cvProfilePic);
                    }else
                    {
                        Picasso.with(DashBoardActivity.this).load(sp.getString("userImage","")).skipMemoryCache().into(cvProfilePic);
                    }
                    // Asks the framework to rebuild the options menu after the header update.
                    invalidateOptionsMenu();
                }
            }};
        // With the built-in indicator off, the toggle shows the menu drawable set below and sends
        // toolbar navigation taps to the custom listener instead of toggling the drawer itself.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the drawer explicitly because the disabled indicator no longer does, then
                // fills the header the same way the state callback does, so it is current even
                // before the drawer starts settling.
                drawer.openDrawer(GravityCompat.START);
                Log.e("tool bar navigation","true");
                if (!TextUtils.isEmpty(sp.getString("userResponse", ""))) {
                    loginResponseData = new Gson().fromJson(sp.getString("userResponse", ""), ResponseData.class);
                    txtEmail.setTypeface(custom_font);
                    txtUserName.setTypeface(custom_font);
                    txtUserName.setText(loginResponseData.getName()+" "+loginResponseData.getSurname());
                    txtEmail.setText(loginResponseData.getEmail());
                    if(TextUtils.isEmpty(sp.getString("userImage",""))){
                        Picasso.with(DashBoardActivity.this).load(R.drawable.add_user).into(cvProfilePic);
                    }else
                    {
                        Picasso.with(DashBoardActivity.this).load(sp.getString("userImage","")).into(cvProfilePic);
                    }
                }
                if(TextUtils.isEmpty(sp.getString("userImage",""))){
                    Picasso.with(DashBoardActivity.this).load(R.drawable.add_user).into(cvProfilePic);
                }else
                {
                    Picasso.with(DashBoardActivity.this).load(sp.getString("userImage","")).into(cvProfilePic);
                }
            }
        });
        // Menu icon used instead of the default indicator; syncState after registering the
        // listener applies it to the toolbar.
        toggle.setHomeAsUpIndicator(R.drawable.menu);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Starts the bottom profile icon neutral; the launch branches below pick which icon, if
        // any, is highlighted.
        DrawableCompat.setTint(imProfile.getDrawable(), ContextCompat.getColor(this,R.color.textColour));

        // Initial header picture: add_user placeholder when no image URL is stored, otherwise the
        // stored URL.
        if(TextUtils.isEmpty(sp.getString("userImage",""))){
            Picasso.with(DashBoardActivity.this).load(R.drawable.add_user).into(cvProfilePic);
        }else
        {
            Picasso.with(DashBoardActivity.this).load(sp.getString("userImage","")).into(cvProfilePic);
        }

        // With login data present the header text is filled and the picture loads twice: first
        // from the login response's profilePic, then from userImage, and the later request wins on
        // this view. Only an exactly empty profilePic picks the placeholder in the first step.
        if (!TextUtils.isEmpty(sp.getString("userResponse", ""))) {
            loginResponseData = new Gson().fromJson(sp.getString("userResponse", ""), ResponseData.class);
            txtEmail.setTypeface(custom_font);
            txtUserName.setTypeface(custom_font);
            txtUserName.setText(loginResponseData.getName()+" "+loginResponseData.getSurname());
            txtEmail.setText(loginResponseData.getEmail());
            if("".equals(loginResponseData.getProfilePic())) {
                Picasso.with(DashBoardActivity.this).load(R.drawable.add_user).into(cvProfilePic);
            }
            else
            {
                Picasso.with(DashBoardActivity.this).load(loginResponseData.getProfilePic()).into(cvProfilePic);
            }
            if(TextUtils.isEmpty(sp.getString("userImage",""))){
                Picasso.with(DashBoardActivity.this).load(R.drawable.add_user).into(cvProfilePic);
            }
            else
            {
                Picasso.with(DashBoardActivity.this).load(sp.getString("userImage",""))
                        .into(cvProfilePic);
            }
        }
        // Every drawer row shares the single onClick below, which dispatches on the view id.
        navMyProfile.setOnClickListener(this);
        navChats.setOnClickListener(this);
        navDairy.setOnClickListener(this);
        navRecipes.setOnClickListener(this);
        navSettings.setOnClickListener(this);
        navLeaderBoard.setOnClickListener(this);
        navAboutHpp.setOnClickListener(this);
        navLogout.setOnClickListener(this);


        // Picks the starting fragment from the "flag" extra, compared case-insensitively; a
        // missing or unknown flag opens NewsFragment. Each branch tints its matching bottom icon,
        // except recipes and the default branch, which change no tints.
        if(getIntent() != null)
        {

            // "chat" opens RecentChatsFragment here, while the bottom chat icon and the drawer
            // chats row open ChatTempFragment.
            if("chat".equalsIgnoreCase(getIntent().getStringExtra("flag")))
            {
                DrawableCompat.setTint(imchat.getDrawable(),ContextCompat.getColor(this,R.color.colorPrimary));
                DrawableCompat.setTint(imHome.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imDairy.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imProfile.getDrawable(),ContextCompat.getColor(this,R.color.textColour));

                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.rest_container, new RecentChatsFragment())
                        .commit();
            } else if("news".equalsIgnoreCase(getIntent().getStringExtra("flag")))
            {
                // The news branch reloads the header picture before highlighting the home icon.
                if(TextUtils.isEmpty(sp.getString("userImage",""))){
                    Picasso.with(DashBoardActivity.this).load(R.drawable.add_user).into(cvProfilePic);
                }else
                {
                    Picasso.with(DashBoardActivity.this).load(sp.getString("userImage","")).into(cvProfilePic);
                }
                DrawableCompat.setTint(imchat.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imHome.getDrawable(),ContextCompat.getColor(this,R.color.colorPrimary));
                DrawableCompat.setTint(imDairy.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imProfile.getDrawable(),ContextCompat.getColor(this,R.color.textColour));

                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.rest_container, new NewsFragment())
                        .commit();
            } else if("profile".equalsIgnoreCase(getIntent().getStringExtra("flag")))
            {

                // "profile" opens BasicProfileFragment, while the bottom profile icon and drawer
                // row open ProfileTempFragment.
                DrawableCompat.setTint(imchat.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imHome.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imDairy.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imProfile.getDrawable(),ContextCompat.getColor(this,R.color.colorPrimary));

                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.rest_container, new BasicProfileFragment())
                        .commit();
            } else if("dairy".equalsIgnoreCase(getIntent().getStringExtra("flag"))) {
                // Diary gate: a missing planId defaults to "1", so a user with no stored plan sees
                // the subscription dialog and no fragment is placed in the container by this
                // branch.
                if ("1".equalsIgnoreCase(sp.getString("planId", "1"))) {
                    showPaymenyDialog();
                } else {
                    // Reads the flag as stored before onCreate reset it, so a completed profile
                    // opens the diary.
                    if(profileStatus) {

                        DrawableCompat.setTint(imchat.getDrawable(), ContextCompat.getColor(this, R.color.textColour));
                        DrawableCompat.setTint(imHome.getDrawable(), ContextCompat.getColor(this, R.color.textColour));
                        DrawableCompat.setTint(imDairy.getDrawable(), ContextCompat.getColor(this, R.color.colorPrimary));
                        DrawableCompat.setTint(imProfile.getDrawable(), ContextCompat.getColor(this, R.color.textColour));
                        getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.rest_container, new DairyTempFragment())
                                .commit();
                    }else{
                        DrawableCompat.setTint(imchat.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                        DrawableCompat.setTint(imHome.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                        DrawableCompat.setTint(imDairy.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                        DrawableCompat.setTint(imProfile.getDrawable(),ContextCompat.getColor(this,R.color.colorPrimary));
                        getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.rest_container, new ProfileTempFragment())
                                .commit();

                        Toast.makeText(this, "Please Complete Profile Questionary first", Toast.LENGTH_SHORT)
                                .show();
                    }
                }

            } else if("recipes".equalsIgnoreCase(getIntent().getStringExtra("flag")))
            {
                // Opens ReceipesFragment, while the drawer's recipes row opens
                // ReciepiesTempFragment through selectItem(3).
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.rest_container, new ReceipesFragment())
                        .commit();
            } else {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.rest_container, new NewsFragment())
                        .commit();
            }
        }

        // Bottom home icon highlights itself and shows NewsFragment. Every replace here uses the
        // same container with no back stack entry, so Back never returns to a previous tab and
        // goes straight to the double-press exit logic.
        imHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DrawableCompat.setTint(imchat.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.textColour));
                DrawableCompat.setTint(imHome.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.colorPrimary));
                DrawableCompat.setTint(imDairy.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.textColour));
                DrawableCompat.setTint(imProfile.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.textColour));


                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.rest_container, new NewsFragment())
                        .commit();
            }
        });
        // Bottom chat icon highlights itself and opens ChatTempFragment.
        imchat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DrawableCompat.setTint(imchat.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.colorPrimary));
                DrawableCompat.setTint(imHome.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.textColour));
                DrawableCompat.setTint(imDairy.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.textColour));
                DrawableCompat.setTint(imProfile.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.textColour));


                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.rest_container, new ChatTempFragment())
                        .commit();
            }
        });

        // Bottom diary icon applies the same plan and profile gate as the launch flag and
        // selectItem(2). Icons are tinted only once a fragment is chosen, so the dialog path keeps
        // the previous highlight.
        imDairy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if("1".equalsIgnoreCase(sp.getString("planId","1"))){
                    showPaymenyDialog();
                }else{

                    if(sp.getBoolean("profileStatus",false)) {
                        DrawableCompat.setTint(imchat.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.textColour));
                        DrawableCompat.setTint(imHome.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.textColour));
                        DrawableCompat.setTint(imDairy.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.colorPrimary));
                        DrawableCompat.setTint(imProfile.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.textColour));
                        getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.rest_container, new DairyTempFragment())
                                .commit();
                    }else {

                        DrawableCompat.setTint(imchat.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.textColour));
                        DrawableCompat.setTint(imHome.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.textColour));
                        DrawableCompat.setTint(imDairy.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.textColour));
                        DrawableCompat.setTint(imProfile.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.colorPrimary));

                        getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.rest_container, new ProfileTempFragment())
                                .commit();

                        Toast.makeText(DashBoardActivity.this, "Please Complete Profile Questionary first", Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            }
        });

        // Bottom profile icon always opens ProfileTempFragment with no gate.
        imProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DrawableCompat.setTint(imchat.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.textColour));
                DrawableCompat.setTint(imHome.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.textColour));
                DrawableCompat.setTint(imDairy.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.textColour));
                DrawableCompat.setTint(imProfile.getDrawable(),ContextCompat.getColor(DashBoardActivity.this,R.color.colorPrimary));

                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.rest_container, new ProfileTempFragment())
                        .commit();
            }
        });
    }

    /**
     * Drawer row dispatch: each case sets the bottom icon tints for the destination, then
     * selectItem swaps the fragment by position (0 profile, 1 chats, 2 diary, 3 recipes, 4
     * leaderboard, 5 settings, 6 about). Rows with no matching bottom icon clear every highlight.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.nav_abount_hpp:
                DrawableCompat.setTint(imchat.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imHome.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imDairy.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imProfile.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                selectItem(6);
                break;
            case R.id.nav_chats:
                DrawableCompat.setTint(imchat.getDrawable(),ContextCompat.getColor(this,R.color.colorPrimary));
                DrawableCompat.setTint(imHome.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imDairy.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imProfile.getDrawable(),ContextCompat.getColor(this,R.color.textColour));

                selectItem(1);
                break;
            // The diary highlight is set before selectItem(2) runs its gate. If the gate redirects
            // to the profile screen, selectItem re-tints profile; on the subscription-dialog path
            // the diary highlight stays.
            case R.id.nav_dairy:
                DrawableCompat.setTint(imchat.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imHome.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imDairy .getDrawable(),ContextCompat.getColor(this,R.color.colorPrimary));
                DrawableCompat.setTint(imProfile.getDrawable(),ContextCompat.getColor(this,R.color.textColour));

                selectItem(2);
                break;
            case R.id.nav_leaderboard:
                DrawableCompat.setTint(imchat.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imHome.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imDairy .getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imProfile.getDrawable(),ContextCompat.getColor(this,R.color.textColour));

                selectItem(4);
                break;
            // Logout opens the sign-in screen, clears loggedIn and profileStatus, and finishes
            // this activity. Other "HPP" entries such as userResponse, userImage and planId are
            // left in place.
            case R.id.nav_logout:
                startActivity(new Intent(this, SignInActivity.class));
                loginFlag.edit().putBoolean("loggedIn",false).apply();
                sp.edit().putBoolean("profileStatus",false).apply();
                finish();
                break;
            case R.id.nav_myprofile:
                DrawableCompat.setTint(imchat.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imHome.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imDairy .getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imProfile.getDrawable(),ContextCompat.getColor(this,R.color.colorPrimary));

                selectItem(0);
                break;
            case R.id.nav_recipes:
                DrawableCompat.setTint(imchat.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imHome.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imDairy .getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imProfile.getDrawable(),ContextCompat.getColor(this,R.color.textColour));

                selectItem(3);
                break;
            case R.id.nav_settings:
                DrawableCompat.setTint(imchat.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imHome.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imDairy .getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                DrawableCompat.setTint(imProfile.getDrawable(),ContextCompat.getColor(this,R.color.textColour));

                selectItem(5);
                break;
        }
    }

    /**
     * Always returns false, so any menu item passed here is reported as not handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }

    /**
     * True for two seconds after the first Back press; a second press inside that window reaches
     * the default Back handling.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {

        if (doubleBackToExitPressedOnce) {
            // exit the app
            super.onBackPressed();
            return;
        }


        // Example: Back at 0 s sets the flag and shows the toast; Back at 1.5 s reaches super and
        // leaves. A press at 2.5 s instead would only show the toast again, because the delayed
        // reset has already run.
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        // Handler tied to the looper of the creating thread, here the main thread, so the reset
        // after 2000 ms runs there without any locking.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 2000);
    }

    /**
     * Maps a drawer position to a fragment in rest_container; positions outside 0–6 replace
     * nothing. Called from drawer rows, so the drawer is normally open and gets closed at the end;
     * if it is not open, the else branch calls the base class's Back handling instead.
     */
    private void selectItem(int position)
    {
        if (position == 0)
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.rest_container, new ProfileTempFragment())
                    .commit();
        else if (position == 1)
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.rest_container, new ChatTempFragment())
                    .commit();
        else if (position == 2) {

            // Same plan gate as elsewhere: planId "1", or no stored planId, shows the subscription
            // dialog and leaves the current fragment in place.
            if("1".equalsIgnoreCase(sp.getString("planId","1"))){
                showPaymenyDialog();
            }else{
                if(sp.getBoolean("profileStatus",false)) {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.rest_container, new DairyTempFragment())
                            .commit();
                }else{
                    // The redirect re-tints profile because onClick had already highlighted the
                    // diary icon before calling here.
                    DrawableCompat.setTint(imchat.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                    DrawableCompat.setTint(imHome.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                    DrawableCompat.setTint(imDairy.getDrawable(),ContextCompat.getColor(this,R.color.textColour));
                    DrawableCompat.setTint(imProfile.getDrawable(),ContextCompat.getColor(this,R.color.colorPrimary));

                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.rest_container, new ProfileTempFragment())
                            .commit();
                    Toast.makeText(this, "Please Complete Profile Questionary first", Toast.LENGTH_SHORT)
                            .show();
                }
            }
        } else if (position == 3)
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.rest_container, new ReciepiesTempFragment())
                    .commit();
        else if (position == 4)
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.rest_container, new LeaderBoardFragment())
                    .commit();
        else if (position == 5)
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.rest_container, new SettingsFragment())
                    .commit();
        else if (position == 6)
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.rest_container, new AboutHPPFragment())
                    .commit();
        // Closes the drawer after a row is chosen so the new fragment is visible.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else
            super.onBackPressed();
    }

    /**
     * Builds a dialog with one positive button that dismisses it and opens
     * SingUpChoosePlansActivity with flag "dashboard". This activity stays on the stack, so
     * returning from plan selection lands back here. Cancelling the dialog leaves the current
     * fragment unchanged.
     */
    private void showPaymenyDialog(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Per accedere al diario devi avere un abbonamento attivo");
        builder.setPositiveButton("sottoscrivi un abbonamento", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(DashBoardActivity.this,SingUpChoosePlansActivity.class);
                intent.putExtra("flag", "dashboard");
                startActivity(intent);
            }
        });

        builder.create().show();
    }


    /**
     * Loads the user's questionnaire and stores whether its first answer is non-empty as
     * profileStatus. showProgress and dismissDialog come from BaseActivity, and both outcomes
     * dismiss the progress dialog. A failed call or a success value other than "true" leaves the
     * preference at the false value written in onCreate.
     */
    private void getQuestionary() {
        showProgress();
        RestApi.get().getRestService().getQuestionary(userId).enqueue(new Callback<GetQuestionaireResponse>() {
            @Override
            public void onResponse(Call<GetQuestionaireResponse> call, Response<GetQuestionaireResponse> response) {
                dismissDialog();
                // The body is read only for a successful HTTP status, and its success field is
                // compared case-insensitively with the string "true".
                if (response.isSuccessful() && "true".equalsIgnoreCase(response.body().getSuccess())) {

                    // Only the first item's answer decides: answers ["", "x"] give false, while
                    // ["x", ""] give true.
                    if(!TextUtils.isEmpty(response.body().getResponseData().get(0).getAnswer())){

                        // Field and preference are updated together; the diary gates elsewhere
                        // read the preference, so later taps see the new value.
                        profileStatus = true;
                        sp.edit().putBoolean("profileStatus",true).apply();
                    }else{
                        profileStatus = false;
                        sp.edit().putBoolean("profileStatus",false).apply();

                    }

                }

            }

            @Override
            public void onFailure(Call<GetQuestionaireResponse> call, Throwable t) {

                // Failure only dismisses the progress dialog, with no retry or message, so the
                // flag stays false until the next onCreate runs the request again.
                dismissDialog();
            }
        });

    }
}
