/*
 * Asks for a username or email and requests that the server send the password for it. The send
 * button checks the field, shows a progress indicator from BaseActivity, and enqueues the request.
 * The callback dismisses the indicator. It returns to the sign-in screen when the server reports
 * success, and otherwise shows the response's message. The back icon and the system back key both
 * open the sign-in screen with a slide transition and finish this one.
 */
package com.lanvafen.android.HPP;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.activities.SignInActivity;
import com.lanvafen.android.HPP.app.BaseActivity;
import com.lanvafen.android.HPP.model.ForgotPasswordResponse;
import com.lanvafen.android.HPP.network.RestApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPassword extends BaseActivity {
    @BindView(R.id.et_username_or_email)
    EditText etUserNameOrEmail;
    @BindView(R.id.btn_send_password)
    Button btnForgotPassword;
    Typeface custom_font;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede setContentView, since window features cannot be requested after content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

                WindowManager.LayoutParams.FLAG_FULLSCREEN);



        setContentView(R.layout.activity_forgot_password);

        ButterKnife.bind(this);

        // Loaded once and applied to both the input field and the button.
        custom_font= Typeface.createFromAsset(getAssets(),"fonts/Avenir.otf");

        ImageView imBack=(ImageView)findViewById(R.id.im_back);
        imBack.setVisibility(View.VISIBLE);

        etUserNameOrEmail.setTypeface(custom_font);
        btnForgotPassword.setTypeface(custom_font);


        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(ForgotPassword.this,SignInActivity.class);
                startActivity(intent);
                // Must follow startActivity so the slide applies to this transition.
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                finish();
            }
        });

        btnForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The emptiness check trims whitespace, so input made only of spaces is rejected
                // with an inline error.
                if (TextUtils
                        .isEmpty(etUserNameOrEmail.getText().toString().trim())) {
                    etUserNameOrEmail.setError("Please enter username");
                    etUserNameOrEmail.requestFocus();
                } else {
                    // Shown before the request; the callbacks call dismissDialog to remove it.
                    showProgress();

                    // The untrimmed text is sent, so " bob " passes the check and goes out as
                    // typed.
                    String userName = etUserNameOrEmail.getText().toString();
                    RestApi.get().getRestService().sendPassword(userName).enqueue(new Callback<ForgotPasswordResponse>() {
                        @Override
                        public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                          if (response.isSuccessful()){
                              dismissDialog();
                              // Success means the body's success field equals "true" in any letter
                              // case. In that case the user goes back to sign-in.
                              if ("true".equalsIgnoreCase(response.body().getSuccess())){
                                  Intent intent=new Intent(ForgotPassword.this,SignInActivity.class);
                                  startActivity(intent);
                                  overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                                  finish();
                              }else {
                                  dismissDialog();
                                  Toast.makeText(ForgotPassword.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                              }
                          } else {
                              // An error status closes the indicator too and shows the status text.
                              dismissDialog();
                              Toast.makeText(ForgotPassword.this, response.message(), Toast.LENGTH_SHORT).show();
                          }
                        }

                        @Override
                        public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                            // Network errors only dismiss the progress indicator; no message is
                            // shown.
                            dismissDialog();
                        }
                    });
                }

            }
        });



    }
    @Override
    public void onBackPressed() {

        // Mirrors the back icon: sign-in opens with the same slide, then this screen finishes.
        startActivity(new Intent(ForgotPassword.this,SignInActivity.class));
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        finish();
        super.onBackPressed();
    }
}
