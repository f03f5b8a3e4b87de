package com.lanvafen.android.HPP.app;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lanvafen.android.HPP.network.RestApi;

/**
 * Base for activities sharing a progress dialog and fragment loading, as BaseFragment mirrors
 * them. It readies RestApi before any screen sends a request.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        RestApi.init(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * This method is used to show progress dialog
     */
    public void showProgress() {
        if (progressDialog == null)
            progressDialog = new ProgressDialog(this);

        progressDialog.setMessage("Please wait..");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /*
     * This method is used to hide progress dialog
     */
    public void dismissDialog() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    public void loadFragment(int container, Fragment fragment, String fragName, Bundle bundle, boolean addToBackStack) {
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(container, fragment, fragName);
        if (addToBackStack)
            transaction.addToBackStack(fragName);
        transaction.commit();
    }
}
