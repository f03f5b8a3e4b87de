/*
 * Shows the user's settings screen: four toggles are loaded from the server and written back when
 * the header's edit icon is tapped. onViewCreated binds the views, reads userId from the "HPP"
 * preferences, starts getSettingsData and sets up the host activity's header. getSettingsData
 * stores each server value and sets its toggle. When those setChecked calls change a toggle,
 * onCheckedChanged records "1" or "0" in the matching set* field. updateSettings sends the set*
 * fields and, when the server answers "true", fetches again so the toggles show what was stored.
 */
package com.lanvafen.android.HPP.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseFragment;
import com.lanvafen.android.HPP.model.settings.GetSettingsResponse;
import com.lanvafen.android.HPP.model.settings.ResponseData;
import com.lanvafen.android.HPP.model.settings.UpdateSettings;
import com.lanvafen.android.HPP.network.RestApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * The plain fields keep the values as last fetched. The set* fields hold what updateSettings
     * will send: they are seeded from the fetch and then overwritten by toggle changes.
     */
    String releventposts, blockList, optImages, savingData, notification, userId, setReleventposts,setOptImages, setSavingData, setNotification;

    @BindView(R.id.tg_notification_on)
    ToggleButton tgNotification;
    @BindView(R.id.tg_otimize_images_on)
    ToggleButton tgOptimizeImages;
    @BindView(R.id.tg_relevent_posts_on)
    ToggleButton tgReleventPosts;
    @BindView(R.id.tg_saving_on)
    ToggleButton tgSaveData;
    @BindView(R.id.txt_s_title)
    TextView txtST;
    @BindView(R.id.txt_s_as)
    TextView txtAS;
    @BindView(R.id.txt_s_relevent)
    TextView txtSR;
    @BindView(R.id.txt_s_r_desc)
    TextView txtSRD;
    @BindView(R.id.txt_s_optimize)
    TextView txtSO;
    @BindView(R.id.txt_s_a_setting)
    TextView txtSAS;
    @BindView(R.id.txt_s_ns)
    TextView txtSNS;
    @BindView(R.id.txt_s_ns_desc)
    TextView txtSNsDesc;
    @BindView(R.id.txt_s_as_desc)
    TextView txtSAsDesc;
    @BindView(R.id.txt_s_block)
    TextView txtSBlock;
    @BindView(R.id.txt_s_delete)
    TextView txtSDelete;
    private SharedPreferences sp;
    Typeface custom_font;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_settings, container, false);
        // The typeface is created here because onViewCreated, which applies it to the labels,
        // always runs after this method.
        custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Avenir.otf");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must come first, because every @BindView field stays null until this call fills it
        // from view.
        ButterKnife.bind(this, view);

        sp = getActivity().getSharedPreferences("HPP", Context.MODE_PRIVATE);
        // Falls back to an empty string when no user id was saved, and that value is passed as is
        // to both server calls.
        userId = sp.getString("userId", "");

        // The request is asynchronous and its callback runs after this method returns, so the
        // toggle listeners registered below are already attached when the fetched values set the
        // toggles.
        getSettingsData();

        // These views belong to the host activity's shared header, not to this fragment's layout,
        // so each screen sets their visibility itself. Here search, back and ll_list_r_grid are
        // hidden, and the title and edit icon are shown.
        TextView txtTitle = (TextView) getActivity().findViewById(R.id.txt_title);
        ImageView imEdit = (ImageView) getActivity().findViewById(R.id.im_edit);
        ImageView imProfile = (ImageView) getActivity().findViewById(R.id.im_profile);
        ImageView imSearch = (ImageView) getActivity().findViewById(R.id.im_search);
        ImageView imBack = (ImageView) getActivity().findViewById(R.id.im_back);
        LinearLayout llListRGrid = (LinearLayout) getActivity().findViewById(R.id.ll_list_r_grid);
        LinearLayout llSearch = (LinearLayout) getActivity().findViewById(R.id.ll_search);
        RelativeLayout rlTitle = (RelativeLayout) getActivity().findViewById(R.id.rl_title);

        llSearch.setVisibility(View.GONE);
        rlTitle.setVisibility(View.VISIBLE);
        imBack.setVisibility(View.GONE);
        llListRGrid.setVisibility(View.GONE);

        txtTitle.setText(getResources().getString(R.string.SETTINGS));
        txtTitle.setVisibility(View.VISIBLE);
        imProfile.setVisibility(View.GONE);
        imSearch.setVisibility(View.GONE);
        imEdit.setVisibility(View.VISIBLE);

        txtST.setTypeface(custom_font);
        txtAS.setTypeface(custom_font);
        txtSAS.setTypeface(custom_font);
        txtSAsDesc.setTypeface(custom_font);
        txtSBlock.setTypeface(custom_font);
        txtSDelete.setTypeface(custom_font);
        txtSNS.setTypeface(custom_font);
        txtSNsDesc.setTypeface(custom_font);
        txtSO.setTypeface(custom_font);
        txtSRD.setTypeface(custom_font);
        txtSR.setTypeface(custom_font);

        // One listener serves all four toggles and tells them apart by view id.
        tgNotification.setOnCheckedChangeListener(this);
        tgSaveData.setOnCheckedChangeListener(this);
        tgReleventPosts.setOnCheckedChangeListener(this);
        tgOptimizeImages.setOnCheckedChangeListener(this);

        // On this screen the header's edit icon is the save action.
        imEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateSettings();
            }
        });
    }

    /**
     * Sends the current set* values while the progress dialog is shown. The argument order
     * (relevant posts, optimize images, notification, saving data, block list) must match the
     * parameters of the service method.
     */
    private void updateSettings() {
        showProgress();
        RestApi.get().getRestService().updateSettings(userId, setReleventposts, setOptImages, setNotification, setSavingData, blockList).enqueue(new Callback<UpdateSettings>() {

            @Override
            public void onResponse(Call<UpdateSettings> call, Response<UpdateSettings> response) {
                // The dialog is dismissed for every reply and on failure.
                if (response.isSuccessful()) {
                    dismissDialog();
                    // Success is judged by the body's success string, compared ignoring case, so
                    // "TRUE" also counts. In that case the settings are fetched again, which shows
                    // a new progress dialog.
                    if ("true".equalsIgnoreCase(response.body().getSuccess())) {
                        getSettingsData();
                    } else {
                        dismissDialog();
                    }
                } else {
                    dismissDialog();
                }

            }

            @Override
            public void onFailure(Call<UpdateSettings> call, Throwable t) {
                dismissDialog();
            }
        });
    }

    /**
     * Fetches the stored settings for userId, keeps each raw value and sets the matching toggle
     * from it.
     */
    private void getSettingsData() {
        showProgress();
        RestApi.get().getRestService().getSettings(userId).enqueue(new Callback<GetSettingsResponse>() {
            @Override
            public void onResponse(Call<GetSettingsResponse> call, Response<GetSettingsResponse> response) {
                if (response.isSuccessful()) {
                    dismissDialog();
                    if ("true".equalsIgnoreCase(response.body().getSuccess())) {
                        ResponseData responseData = response.body().getResponseData();

                        // Each value is kept twice, as fetched and in its set* field, so an update
                        // sent before any toggle changes sends the fetched values back.
                        notification = responseData.getNotifications();
                        setNotification = notification.toString();
                        savingData = responseData.getAllowSaving();
                        setSavingData = savingData.toString();
                        releventposts = responseData.getShowRelevantFirst();
                        setReleventposts = releventposts.toString();
                        optImages = responseData.getOptimizeImages();
                        setOptImages = optImages.toString();

                        // Only the exact string "0" turns a toggle off; any other value turns it
                        // on. For example, a fetched "2" gives a checked toggle, and if that
                        // toggle was unchecked before, the resulting onCheckedChanged call
                        // rewrites the set* field to "1".
                        if (notification.equalsIgnoreCase("0")) {
                            tgNotification.setChecked(false);
                        } else {
                            tgNotification.setChecked(true);
                        }

                        if (savingData.equalsIgnoreCase("0")) {
                            tgSaveData.setChecked(false);
                        } else {
                            tgSaveData.setChecked(true);
                        }

                        if (releventposts.equalsIgnoreCase("0")) {
                            tgReleventPosts.setChecked(false);
                        } else {
                            tgReleventPosts.setChecked(true);
                        }

                        if (optImages.equalsIgnoreCase("0")) {
                            tgOptimizeImages.setChecked(false);
                        } else {
                            tgOptimizeImages.setChecked(true);
                        }

                    }else {
                        dismissDialog();
                    }

                } else {
                    dismissDialog();
                }

            }

            @Override
            public void onFailure(Call<GetSettingsResponse> call, Throwable t) {
                dismissDialog();
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.tg_saving_on) {
            if (isChecked) {
                tgSaveData.setChecked(true);
                setSavingData = "1";
            } else {
                tgSaveData.setChecked(false);
                setSavingData = "0";
            }
        }

        if (buttonView.getId() == R.id.tg_otimize_images_on) {
            if (isChecked) {
                tgOptimizeImages.setChecked(true);
                setOptImages = "1";
            } else {
                tgOptimizeImages.setChecked(false);
                setOptImages = "0";
            }
        }

        if (buttonView.getId() == R.id.tg_notification_on) {
            if (isChecked) {
                tgNotification.setChecked(true);
                setNotification = "1";
            } else {
                tgNotification.setChecked(false);
                setNotification = "0";
            }
        }

        if (buttonView.getId() == R.id.tg_relevent_posts_on) {
            if (isChecked) {
                tgReleventPosts.setChecked(true);
                setReleventposts = "1";
            } else {
                tgReleventPosts.setChecked(false);
                setReleventposts = "0";
            }
        }
    }
}
