/*
 * First sign-up step: checks the user name, e-mail, password and its confirmation, lets the user
 * pick a profile picture, and registers the account with user/add. A registered user gets the one
 * Register row that the later steps fill, and the "HPP" keys that identify them, including the
 * user name and password that SplashActivity's silent re-login reads; then the personal details
 * step opens. A name the server already has shows the server's message.
 */
package com.lanvafen.android.HPP.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.Utils.Helper;
import com.lanvafen.android.HPP.app.BaseActivity;
import com.lanvafen.android.HPP.model.Register;
import com.lanvafen.android.HPP.model.userRegister.UserRegisterResponse;
import com.lanvafen.android.HPP.network.RestApi;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.IOException;

import io.realm.Realm;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class SignUpCredentialsActivity extends BaseActivity {

    @BindView(R.id.btn_sign_up_submit)
    Button btnSignUpSubmit;
    @BindView(R.id.im_back)
    ImageView imClose;
    @BindView(R.id.txt_terms_conditions)
    TextView termsAndConditions;
    @BindView(R.id.txt_create_account)
    TextView txtCreateAccount;
    @BindView(R.id.et_username)
    EditText etUserName;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_c_password)
    EditText etConfirmPassword;
    @BindView(R.id.im_profile)
    ImageView imProfile;

    /**
     * The "HPP" preferences opened in onCreate; this screen writes them only after a successful
     * registration.
     */
    private SharedPreferences sp;
    /**
     * The picked profile picture; null until the user picks one, and then no picture is sent.
     */
    private Uri pictureUri;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_signup_credentials);
        ButterKnife.bind(this);
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/Avenir.otf");
        sp = getSharedPreferences("HPP", MODE_PRIVATE);

        txtCreateAccount.setTypeface(custom_font);
        etUserName.setTypeface(custom_font);
        etEmail.setTypeface(custom_font);
        etPassword.setTypeface(custom_font);
        etConfirmPassword.setTypeface(custom_font);
        termsAndConditions.setTypeface(custom_font);
        btnSignUpSubmit.setTypeface(custom_font);

        imProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any app that offers images can answer this pick; its result reaches
                // onActivityResult under Helper.SELECT_IMAGE_REQUEST_CODE.
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                startActivityForResult(pick, Helper.SELECT_IMAGE_REQUEST_CODE);
            }
        });
        imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btnSignUpSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signUp();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a result without a URI changes nothing, so an
        // earlier picture stays chosen.
        if (requestCode == Helper.SELECT_IMAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            pictureUri = data.getData();
            // The picture is only shown here; it is read and uploaded in signUp.
            Picasso.with(this).load(pictureUri).into(imProfile);
        }
    }

    /**
     * Only the first wrong field gets an error and focus. Input is trimmed first.
     */
    private void signUp() {
        // The trimmed values are the ones sent and saved, so " user1 " registers and is stored as
        // "user1".
        final String username = etUserName.getText().toString().trim();
        final String email = etEmail.getText().toString().trim();
        final String password = etPassword.getText().toString().trim();
        // Checks run in the order name, e-mail, password, confirmation, and the request is sent
        // only when all four pass.
        if (TextUtils.isEmpty(username)) {
            etUserName.setError("Please enter username");
            etUserName.requestFocus();
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            etEmail.setError("Please enter a valid email");
            etEmail.requestFocus();
        } else if (TextUtils.isEmpty(password)) {
            etPassword.setError("Please enter password");
            etPassword.requestFocus();
        } else if (!password.equals(etConfirmPassword.getText().toString().trim())) {
            etConfirmPassword.setError("Passwords do not match");
            etConfirmPassword.requestFocus();
        } else {
            // Retrofit leaves a null part out of the multipart request, which is how a sign-up
            // without a picture is sent.
            MultipartBody.Part picture = null;
            if (pictureUri != null) {
                try {
                    // The picture is read before the progress dialog opens, so a read failure
                    // returns with no dialog to close and no request sent.
                    picture = Helper.picturePart(this, "profilePicture", pictureUri);
                } catch (IOException e) {
                    Toast.makeText(this, "The picture could not be read", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            showProgress();
            // Sends the user name, password, optional picture, e-mail, the Firebase instance token
            // and the platform name "android", the text ones wrapped by Helper.textPart.
            RestApi.get().getRestService().userRegister(Helper.textPart(username), Helper.textPart(password), picture, Helper.textPart(email),
                    Helper.textPart(FirebaseInstanceId.getInstance().getToken()), Helper.textPart("android")).enqueue(new Callback<UserRegisterResponse>() {
                @Override
                public void onResponse(Call<UserRegisterResponse> call, Response<UserRegisterResponse> response) {
                    // The dialog closes before anything else in both callbacks; a non-2xx answer
                    // only closes it and shows no message.
                    dismissDialog();
                    if (response.isSuccessful()) {
                        // The server's success flag is a string compared without case, so "TRUE"
                        // counts as well.
                        if ("true".equalsIgnoreCase(response.body().getSuccess())) {
                            String userId = response.body().getResponseData().getId();
                            // The row starts with only the user id; the transaction is committed
                            // before the Realm instance is closed.
                            Register register = new Register();
                            register.setUserId(userId);
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(register);
                            realm.commitTransaction();
                            realm.close();

                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background, so the next screen already reads these values.
                            sp.edit().putString("userId", userId)
                                    .putString("userName", username)
                                    .putString("password", password)
                                    .putString("userResponse", new Gson().toJson(response.body().getResponseData()))
                                    .putString("userImage", response.body().getResponseData().getProfilePic())
                                    .apply();

                            startActivity(new Intent(SignUpCredentialsActivity.this, SignUpBasicInfoActivity.class));
                            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                            // Ends this step once the account exists; SignUpBasicInfoActivity
                            // carries on from here.
                            finish();
                        } else {
                            // A refusal such as a taken name shows the server's message and leaves
                            // the entered fields for another try.
                            Toast.makeText(SignUpCredentialsActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<UserRegisterResponse> call, Throwable t) {
                    // A network failure only closes the dialog; the user can tap submit again.
                    dismissDialog();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back leads to sign-in instead of the previous screen on the stack.
        startActivity(new Intent(this, SignInActivity.class));
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        finish();
    }
}
