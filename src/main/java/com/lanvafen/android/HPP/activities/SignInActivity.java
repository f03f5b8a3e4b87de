/*
 * Runs the sign-in screen: it checks the username and password, then sends them with the device's
 * Firebase token to the REST login call. On success it saves the user's data in the "HPP"
 * preferences, sets a logged-in flag in a separate "login_Flag" file, and opens the dashboard.
 * Views are injected by `ButterKnife.bind` in `onCreate`, so fonts and listeners are set only
 * after that call. `showProgress` and `dismissDialog` from `BaseActivity` surround the network
 * request. The sign-up and forgot-password links replace this screen rather than stacking on top
 * of it.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.ForgotPassword;
import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseActivity;
import com.lanvafen.android.HPP.model.userRegister.userLogin.UserLoginResponse;
import com.lanvafen.android.HPP.network.RestApi;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class SignInActivity extends BaseActivity {
    @BindView(R.id.btn_login)
    Button btnSignIn;
    @BindView(R.id.et_username)
    EditText etUserName;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.civ_fb_login)
    CircleImageView civFbLogin;
    @BindView(R.id.civ_google_login)
    CircleImageView civGoogleLogin;
    @BindView(R.id.civ_twitter_login)
    CircleImageView civTwitterLogin;
    @BindView(R.id.txt_signup)
    TextView txtSignUp;
    @BindView(R.id.txt_forgot_password)
    TextView txtforgotpassword;
    @BindView(R.id.txtview)
    TextView txtView;
    @BindView(R.id.txt_NS_view)
    TextView txtNS;
    /**
     * Loaded from assets once in `onCreate` and applied to each text field and button.
     */
    Typeface custom_font;
    /**
     * `sp` holds user data in the "HPP" file and `loginFlag` holds only the `loggedIn` boolean;
     * both are set in `onCreate` before any click can reach `login()`.
     */
    private SharedPreferences sp,loginFlag;
    String userId;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply fonts during inflation; this runs
        // before `onCreate`, so it covers every view set later.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before `setContentView`, which Android enforces by
        // throwing.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_signin);
        // Fills the `@BindView` fields from the layout just set; before this line they are all
        // null.
        ButterKnife.bind(SignInActivity.this);
        custom_font = Typeface.createFromAsset(this.getAssets(), "fonts/Avenir.otf");
        sp = getSharedPreferences("HPP", MODE_PRIVATE);
        loginFlag=getApplicationContext().getSharedPreferences("login_Flag", Context.MODE_PRIVATE);

        etUserName.setTypeface(custom_font);
        etPassword.setTypeface(custom_font);
        txtNS.setTypeface(custom_font);
        txtView.setTypeface(custom_font);
        txtSignUp.setTypeface(custom_font);
        txtforgotpassword.setTypeface(custom_font);
        btnSignIn.setTypeface(custom_font);

        // Shows "0" when no earlier login has stored a `userFlag`.
        Log.e("userFlag is--->", sp.getString("userFlag", "0"));

        civFbLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }


        });

        civGoogleLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        civTwitterLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        btnSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        txtSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent signUp = new Intent(SignInActivity.this, SignUpCredentialsActivity.class);
                startActivity(signUp);
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                // Finishing removes sign-in from the back stack, so leaving sign-up does not
                // return here.
                finish();
            }
        });

        txtforgotpassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent forgotPassword = new Intent(SignInActivity.this, ForgotPassword.class);
                startActivity(forgotPassword);
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                finish();
            }
        });
    }

    private void login() {
        // Only the first empty field gets an error and focus, so a blank username hides a blank
        // password. Input is trimmed first, so "   " counts as empty.
        if (TextUtils.isEmpty(etUserName.getText().toString().trim())) {
            etUserName.setError("Please enter username");
            etUserName.requestFocus();
        } else if (TextUtils.isEmpty(etPassword.getText().toString().trim())) {
            etPassword.setError("Please enter password");
            etPassword.requestFocus();
        } else {

            String username = etUserName.getText().toString().trim();
            String password = etPassword.getText().toString().trim();
            // The token goes with the trimmed credentials and the literal platform value
            // "android".
            String token = FirebaseInstanceId.getInstance().getToken();
            // The progress dialog opens before the call is queued, and both callbacks close it.
            showProgress();
            RestApi.get().getRestService().userLogin(username, password, token, "android").enqueue(new Callback<UserLoginResponse>() {
                @Override
                public void onResponse(Call<UserLoginResponse> call, Response<UserLoginResponse> response) {
                    dismissDialog();
                    // A non-2xx response only closes the dialog; the user sees no message.
                    if (response.isSuccessful()) {
                        // `success` is a string compared without regard to case, so "TRUE" also
                        // passes.
                        if ("true".equalsIgnoreCase(response.body().getSuccess())) {
                            sp.edit().putString("planId",response.body().getPlanId()).apply();
                            // `userFlag` is "0" when the payment status is "Pending" in any case;
                            // any other status, such as "Paid", gives "1".
                            if(response.body().getResponseData().getPymentStatus().equalsIgnoreCase("Pending")) {
                                sp.edit().putString("userFlag", "0").apply();
                            }
                            else {
                                sp.edit().putString("userFlag", "1").apply();
                            }

                            sp.edit().putString("userId",response.body().getResponseData().getId()).apply();

                            // The whole response data object is stored as a JSON string, since
                            // shared preferences hold only strings and primitive values.
                            String userData = new Gson().toJson(response.body().getResponseData());

                            sp.edit().putString("userResponse",userData).apply();

                            sp.edit().putString("userImage",response.body().getResponseData().getProfilePic()).apply();

                            // The logged-in flag is written only after all user data above has
                            // been queued for saving.
                            loginFlag.edit().putBoolean("loggedIn",true).apply();

                            Intent intent = new Intent(SignInActivity.this, DashBoardActivity.class);
                            // The dashboard receives the string extra "flag" with the value
                            // "news".
                            intent.putExtra("flag", "news");
                            startActivity(intent);
                            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                            // Finishing means back from the dashboard does not reopen the login
                            // form.
                            finish();
                        } else {
                            // When `success` is not "true", the server's own message is shown as a
                            // toast.
                            Toast.makeText(SignInActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<UserLoginResponse> call, Throwable t) {
                    dismissDialog();
                    // No reply came, so the user is told the sign-in did not go through.
                    Toast.makeText(SignInActivity.this, "Sign in failed, please try again", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    @Override
    public void onBackPressed() {
        // The transition is set before the activity finishes; the later `super` call finishes the
        // same activity.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        finish();
        super.onBackPressed();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not just on creation, so the keyboard stays hidden each time the
        // screen returns.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
}
