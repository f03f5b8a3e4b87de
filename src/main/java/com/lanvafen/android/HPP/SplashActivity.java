/*
 * Shows a fullscreen splash, starts a background login with the saved credentials and the Firebase
 * token, and uses any successful reply to update the cached account details in the "HPP"
 * preferences. After a one-second delay it picks the next screen. If reference data was never
 * synced, or the user is logged out, it downloads the data, rebuilds the Realm cache and then
 * opens the dashboard or the about screens; otherwise it goes straight to the dashboard. The login
 * call and the delayed routing run independently, so navigation never waits for the login reply,
 * and both callbacks share the Realm instance opened in onCreate.
 */
package com.lanvafen.android.HPP;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.activities.AboutAppActivity;
import com.lanvafen.android.HPP.activities.DashBoardActivity;
import com.lanvafen.android.HPP.app.BaseActivity;
import com.lanvafen.android.HPP.model.Countries;
import com.lanvafen.android.HPP.model.DataSyncResponse;
import com.lanvafen.android.HPP.model.userRegister.userLogin.UserLoginResponse;
import com.lanvafen.android.HPP.network.RestApi;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {

    /**
     * Bound by ButterKnife in onCreate; hidden when the sync call rebuilds the cache or fails.
     */
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Opened in onCreate, used by the sync callback, and closed in onDestroy.
     */
    private Realm mRealm;
    /**
     * Read once in onCreate from the "login_Flag" store; it chooses between the dashboard and the
     * about screens.
     */
    Boolean loggedIn;
    SharedPreferences loginFlag;
    /**
     * The "HPP" store holding the credentials, planId, userFlag, userId, serialised user data and
     * the DataSynCStatus flag.
     */
    SharedPreferences sp = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("splash", "splash");
        // Must run before setContentView, otherwise Android throws when the window feature is
        // requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//hide status bar
        setContentView(R.layout.activity_splash);
        // Binding follows setContentView so the progress bar already exists in the inflated
        // layout.
        ButterKnife.bind(this);


        sp = getSharedPreferences("HPP", Context.MODE_PRIVATE);

        mRealm = Realm.getDefaultInstance();

        loginFlag=getApplicationContext().getSharedPreferences("login_Flag", Context.MODE_PRIVATE);
        // Defaults to false when the flag was never written, so a fresh install is treated as
        // logged out.
        loggedIn = loginFlag.getBoolean("loggedIn", false);
        Log.d("loginMobile", "loggedIn "+loggedIn.toString());

        // A missing key gives an empty string, so the login request is still sent with blank
        // values.
        String userName = sp.getString("userName", "").trim();
        String password = sp.getString("password", "").trim();
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        showProgress();
        // Enqueued, so it runs while the one-second timer below counts down; its result never
        // changes which screen opens.
        RestApi.get().getRestService().userLogin(userName,password,refreshedToken,"android").enqueue(new Callback<UserLoginResponse>() {
            @Override
            public void onResponse(Call<UserLoginResponse> call, Response<UserLoginResponse> response) {
                dismissDialog();
                // Only a 2xx reply whose success field reads "true" in any case updates the store;
                // otherwise the values from the previous launch remain.
                if (response.isSuccessful() && "true".equalsIgnoreCase(response.body().getSuccess())) {
                    Log.e("userLogin res", String.valueOf(response.code()));
                    sp.edit().putString("planId", response.body().getPlanId()).apply();
                    // userFlag becomes "0" when the payment status is "Pending" in any case, and
                    // "1" for every other status.
                    if (response.body().getResponseData().getPymentStatus().equalsIgnoreCase("Pending")) {
                        sp.edit().putString("userFlag", "0").apply();
                    } else {
                        sp.edit().putString("userFlag", "1").apply();
                    }
                    // commit writes synchronously, unlike the apply calls above, so userId is on
                    // disk before the callback returns.
                    sp.edit().putString("userId", response.body().getResponseData().getId()).commit();
                    // The whole response data is saved as JSON, so it can be read back from
                    // preferences without another login.
                    String userData = new Gson().toJson(response.body().getResponseData());
                    sp.edit().putString("userResponse", userData).commit();
                }
            }

            @Override
            public void onFailure(Call<UserLoginResponse> call, Throwable t) {
                // Failure only closes the dialog; the cached values stay as they were and routing
                // still happens on the timer.
                dismissDialog();

            }
        });
        // Fires 1000 ms after onCreate, whatever happens to the login call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // On first launch the flag is absent and defaults to false, so a sync always runs.
                if (!sp.getBoolean("DataSynCStatus", false)) {
                    getDataSync();
                } else {

                    // Example: synced and logged in opens the dashboard with flag "news"; synced
                    // but logged out runs the sync again, which ends on AboutAppActivity.
                    if (loggedIn) {
                        Intent i = new Intent(SplashActivity.this, DashBoardActivity.class);
                        i.putExtra("flag", "news");
                        overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                        startActivity(i);
                        finish();
                    } else {
                        getDataSync();
                    }
                    // Reached only when the flag is already true, so the stored value stays true.
                    sp.edit().putBoolean("DataSynCStatus", true).apply();
                }
            }
        }, 1000L);
    }

    /**
     * Fetches reference data, replaces the local Realm store with it, then routes on loggedIn;
     * when the condition inside does not hold, the splash screen stays as it is.
     */
    private void getDataSync() {
        RestApi.get().getRestService().dataSyncResponse().enqueue(new Callback<DataSyncResponse>() {
            @Override
            public void onResponse(Call<DataSyncResponse> call, Response<DataSyncResponse> response) {
                // A reply after onDestroy finds the Realm closed and is dropped.
                if (mRealm.isClosed()) return;
                // The cache rebuild runs only for a successful HTTP reply whose success field
                // reads "true", ignoring case.
                if (response.isSuccessful() && "true".equalsIgnoreCase(response.body().getSuccess())) {
                    mRealm.beginTransaction();
                    // deleteAll removes every Realm object, not only these six types, and the
                    // fresh lists are copied in within the same transaction, so the old and new
                    // data never appear mixed.
                    mRealm.deleteAll();
                    mRealm.copyToRealmOrUpdate(response.body().getResponseData().getCountries());
                    mRealm.copyToRealmOrUpdate(response.body().getResponseData().getCities());
                    mRealm.copyToRealmOrUpdate(response.body().getResponseData().getLifestyles());
                    mRealm.copyToRealmOrUpdate(response.body().getResponseData().getMorphes());
                    mRealm.copyToRealmOrUpdate(response.body().getResponseData().getPlans());
                    mRealm.copyToRealmOrUpdate(response.body().getResponseData().getSplash());
                    mRealm.commitTransaction();
                    progressBar.setVisibility(View.GONE);
                    // Set only after the commit, so a failed sync leaves the flag false and the
                    // next launch tries again.
                    sp.edit().putBoolean("DataSynCStatus", true).apply();

                    if (loggedIn) {
                        Intent i = new Intent(SplashActivity.this, DashBoardActivity.class);
                        i.putExtra("flag", "news");
                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                        startActivity(i);
                        finish();
                    }
                    else {
                        Intent i = new Intent(SplashActivity.this, AboutAppActivity.class);
                        overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                        startActivity(i);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<DataSyncResponse> call, Throwable t) {
                // On a network failure the progress bar hides and the activity stays on the splash
                // layout.
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void getCountries() {
        List<Countries> countriesArrayList = new ArrayList<>();
        RealmResults<Countries> countriesList = mRealm.where(Countries.class).findAll();
        mRealm.beginTransaction();
        for (int i = 0; i < countriesList.size(); i++) {
            countriesArrayList.add(countriesList.get(i));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Realm instance opened in onCreate.
        mRealm.close();
    }
}
