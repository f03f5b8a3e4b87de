/*
 * Base class for fragments that share a lazily created progress dialog, hand fragment loading to a
 * BaseActivity host, reconfigure the host's title bar and hide the soft keyboard. The dialog is
 * built on the first showProgress call and reused afterwards, so showProgress and dismissDialog
 * may be called in any order.
 */
package com.lanvafen.android.HPP.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvafen.android.HPP.R;

public abstract class BaseFragment extends Fragment {
    /**
     * Null until the first showProgress call, and kept so later calls reuse one dialog.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Does nothing unless the given activity is a BaseActivity.
     */
    public void loadFragment(Activity activity, int container, Fragment fragment, String fragName, Bundle bundle, boolean addToBackStack) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) getActivity()).loadFragment(container, fragment, fragName, bundle, addToBackStack);
        } else if (activity instanceof BaseActivity) {
            ((BaseActivity) getActivity()).loadFragment(container, fragment, fragName, bundle, addToBackStack);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * This method is used to show progress dialog
     */
    public void showProgress() {
        showProgress("Please wait..");
    }
    /*
     * This method is used to show progress dialog
     */

    public void showProgress(String message) {
        // Reuses the existing dialog and only replaces its message, so repeated calls do not
        // create a second dialog.
        if (progressDialog == null)
            progressDialog = new ProgressDialog(getActivity());

        progressDialog.setMessage(message);
        // Taps outside the dialog do not close it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }
    /*
     * This method is used to hide progress dialog
     */

    public void dismissDialog() {

        // Does nothing if showProgress was never called.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Shows the host's shared title bar with the title alone on it.
     */
    public void showTitle(String title, Typeface font) {
        // The host layout must contain all these ids, or findViewById returns null and the call
        // throws.
        getActivity().findViewById(R.id.ll_search).setVisibility(View.GONE);
        getActivity().findViewById(R.id.rl_title).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.im_back).setVisibility(View.GONE);
        getActivity().findViewById(R.id.ll_list_r_grid).setVisibility(View.GONE);
        getActivity().findViewById(R.id.im_search).setVisibility(View.GONE);
        getActivity().findViewById(R.id.im_profile).setVisibility(View.GONE);
        // INVISIBLE, unlike GONE, still reserves the edit icon's space in the layout.
        getActivity().findViewById(R.id.im_edit).setVisibility(View.INVISIBLE);
        TextView txtTitle = (TextView) getActivity().findViewById(R.id.txt_title);
        txtTitle.setTypeface(font);
        txtTitle.setText(title);
    }

    public void hideKeyboard() {


        // Returns early when the fragment is detached, since there is then no window to take the
        // keyboard from.
        if (getActivity() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = getActivity().getCurrentFocus();
        if (view == null) {
            new View(getActivity());
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


}
