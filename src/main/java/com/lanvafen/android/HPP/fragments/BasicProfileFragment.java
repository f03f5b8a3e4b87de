/*
 * Shows and edits the signed-in user's profile. onViewCreated binds the views, reads userId from
 * the "HPP" preferences, sets up the three-column gallery over the photos field, wires the buttons
 * and starts loadProfile. Both picture taps and the add button open a content picker with
 * different request codes. onActivityResult routes each result by its code to uploadProfilePicture
 * or uploadPhoto, which build a multipart part through picturePart and post it with userId. The
 * profile picture upload redraws the picture and stores its URL, and a gallery upload appends to
 * photos, the same list the adapter reads.
 */
package com.lanvafen.android.HPP.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.markushi.ui.CircleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.Utils.Helper;
import com.lanvafen.android.HPP.activities.ProfileCeillingsActivity;
import com.lanvafen.android.HPP.activities.SignUpLifeStyleSelectionActvity;
import com.lanvafen.android.HPP.app.BaseFragment;
import com.lanvafen.android.HPP.holders.ProfilePicHolder;
import com.lanvafen.android.HPP.model.userProfile.GetUserProfileResponse;
import com.lanvafen.android.HPP.model.userProfile.UserImages;
import com.lanvafen.android.HPP.model.userProfile.uploadPicture.UploadUserPictures;
import com.lanvafen.android.HPP.model.userProfile.uploadProfilePic.UploadProfilePicResponse;
import com.lanvafen.android.HPP.network.RestApi;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's profile: name, info line, about-me, picture and gallery photos from user/profile.
 * A tap on the picture changes it, the add button uploads a gallery photo, and a tap on a photo
 * pages through them. The buttons open the profile questionnaire, the physical data (through
 * ProfileTempFragment's "profilePhysical" event) and the weight ceilings.
 */
public class BasicProfileFragment extends BaseFragment {

    @BindView(R.id.cb_upload_photos)
    CircleButton cbAddGallery;
    @BindView(R.id.btn_physical_data)
    Button btnPhysicalData;
    @BindView(R.id.btn_weight_ceilings)
    Button btnWeightCeiling;
    @BindView(R.id.btn_profile_questionary)
    Button btnProfileQuestionary;
    @BindView(R.id.rv_profile_photos)
    RecyclerView rvProfilePhotos;
    @BindView(R.id.civ_profile_pic)
    CircleImageView imProfilePic;
    @BindView(R.id.im_profile)
    CircleImageView imProfile;
    @BindView(R.id.txt_profile_info)
    TextView txtProfileInfo;
    @BindView(R.id.txt_abtMe)
    TextView txtAbtMe;
    @BindView(R.id.txtUserName)
    TextView txtUserName;
    @BindView(R.id.rl_main_layout)
    RelativeLayout rlMainLayout;

    /**
     * Kept as a field so a successful picture upload can write userImage to the same file userId
     * was read from.
     */
    private SharedPreferences sp;
    /**
     * Empty when no user is stored; it is then sent to every call unchanged.
     */
    private String userId;
    /**
     * PhotosAdapter reads this field on every call, so loadProfile may replace the list and
     * uploadPhoto may append to it.
     */
    private List<UserImages> photos = new ArrayList<>();
    private PhotosAdapter photosAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_basic_profile, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Avenir.otf");
        // The buttons fit in the TextView array because Button extends TextView.
        for (TextView text : new TextView[]{txtUserName, txtProfileInfo, txtAbtMe, btnProfileQuestionary, btnPhysicalData, btnWeightCeiling}) {
            text.setTypeface(custom_font);
        }
        showTitle(getResources().getString(R.string.PROFILE), custom_font);
        sp = getActivity().getSharedPreferences("HPP", Context.MODE_PRIVATE);
        userId = sp.getString("userId", "");

        // Three photos per row.
        rvProfilePhotos.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        photosAdapter = new PhotosAdapter();
        rvProfilePhotos.setAdapter(photosAdapter);

        // One listener serves both picture views, so either tap changes the profile picture.
        View.OnClickListener changePicture = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This request code routes the picked image to uploadProfilePicture in
                // onActivityResult.
                pickPicture(Helper.SELECT_IMAGE_REQUEST_CODE);
            }
        };
        imProfilePic.setOnClickListener(changePicture);
        imProfile.setOnClickListener(changePicture);
        cbAddGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This request code routes the picked image to uploadPhoto.
                pickPicture(Helper.GALLERY_PICK_REQUEST_CODE);
            }
        });
        btnProfileQuestionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SignUpLifeStyleSelectionActvity.class);
                // The navigationPath extra "profile" is passed on to the questionnaire.
                intent.putExtra("navigationPath", "profile");
                startActivity(intent);
                // finish() ends the hosting activity, not only this fragment, so Back does not
                // come back here.
                getActivity().finish();
            }
        });
        btnPhysicalData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a plain String on the default bus; a subscriber has to match this exact
                // text.
                EventBus.getDefault().post("profilePhysical");
            }
        });
        btnWeightCeiling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ProfileCeillingsActivity.class));
                // As with the questionnaire, the hosting activity is finished after the new screen
                // starts.
                getActivity().finish();
            }
        });

        loadProfile();
    }

    private void loadProfile() {
        // Every callback path calls dismissDialog, so the progress shown here is always closed.
        showProgress();
        RestApi.get().getRestService().getUserProfile(userId).enqueue(new Callback<GetUserProfileResponse>() {
            @Override
            public void onResponse(Call<GetUserProfileResponse> call, Response<GetUserProfileResponse> response) {
                dismissDialog();
                // With the literal on the left, a null success value counts as false instead of
                // throwing.
                if (response.isSuccessful() && "true".equalsIgnoreCase(response.body().getSuccess())) {
                    // Java string joining prints "null" for a missing name or surname.
                    txtUserName.setText(response.body().getResponseData().getName() + " " + response.body().getResponseData().getSurname());
                    txtProfileInfo.setText(response.body().getResponseData().getCityName());
                    txtAbtMe.setText(response.body().getResponseData().getAboutMe());
                    showPicture(response.body().getResponseData().getProfilePic());
                    // Replaces the list reference; later uploads append to this server-returned
                    // list.
                    photos = response.body().getResponseData().getUserImages();
                    photosAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<GetUserProfileResponse> call, Throwable t) {
                dismissDialog();
            }
        });
    }

    private void showPicture(String url) {
        // isEmpty covers both null and "", either of which shows the add_user placeholder.
        if (TextUtils.isEmpty(url)) {
            imProfilePic.setImageResource(R.drawable.add_user);
        } else {
            Picasso.with(getActivity()).load(url).into(imProfilePic);
        }
    }

    private void pickPicture(int requestCode) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        startActivityForResult(pick, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a Uri stops here, so no upload or progress dialog
        // starts.
        if (resultCode != android.app.Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        if (requestCode == Helper.SELECT_IMAGE_REQUEST_CODE) {
            uploadProfilePicture(data.getData());
        } else if (requestCode == Helper.GALLERY_PICK_REQUEST_CODE) {
            uploadPhoto(data.getData());
        }
    }

    private void uploadProfilePicture(Uri uri) {
        // picturePart shows its own toast and returns null when the image cannot be read, so the
        // upload stops before the progress dialog.
        MultipartBody.Part picture = picturePart("profilePicture", uri);
        if (picture == null) return;
        showProgress();
        // userId goes as a text part beside the picture part.
        RestApi.get().getRestService().uploadProPic(Helper.textPart(userId), picture).enqueue(new Callback<UploadProfilePicResponse>() {
            @Override
            public void onResponse(Call<UploadProfilePicResponse> call, Response<UploadProfilePicResponse> response) {
                dismissDialog();
                if (response.isSuccessful() && "true".equalsIgnoreCase(response.body().getSuccess())) {
                    // The dashboard's drawer header shows the picture stored under userImage.
                    sp.edit().putString("userImage", response.body().getResponseData()).apply();
                    // The response data is the new picture's URL, the same string stored under
                    // userImage.
                    showPicture(response.body().getResponseData());
                } else if (response.isSuccessful()) {
                    Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UploadProfilePicResponse> call, Throwable t) {
                dismissDialog();
            }
        });
    }

    private void uploadPhoto(Uri uri) {
        MultipartBody.Part photo = picturePart("photo", uri);
        if (photo == null) return;
        showProgress();
        RestApi.get().getRestService().uploadpictures(Helper.textPart(userId), photo).enqueue(new Callback<UploadUserPictures>() {
            @Override
            public void onResponse(Call<UploadUserPictures> call, Response<UploadUserPictures> response) {
                dismissDialog();
                if (response.isSuccessful() && "true".equalsIgnoreCase(response.body().getSuccess())) {
                    // The returned image record is appended, so the grid grows without another
                    // profile load.
                    photos.add(response.body().getResponseData());
                    photosAdapter.notifyDataSetChanged();
                } else if (response.isSuccessful()) {
                    Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UploadUserPictures> call, Throwable t) {
                dismissDialog();
            }
        });
    }

    /**
     * Wraps Helper.picturePart, turning an IOException into a toast and null for the callers' null
     * checks.
     */
    private MultipartBody.Part picturePart(String name, Uri uri) {
        try {
            return Helper.picturePart(getActivity(), name, uri);
        } catch (IOException e) {
            Toast.makeText(getActivity(), "The picture could not be read", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    /**
     * The gallery grid; a tap opens the photos from the tapped one.
     */
    private class PhotosAdapter extends RecyclerView.Adapter<ProfilePicHolder> {

        @NonNull
        @Override
        public ProfilePicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ProfilePicHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ProfilePicHolder holder, final int position) {
            // Loads each photo's image URL into the cell with Picasso.
            Picasso.with(getActivity()).load(photos.get(position).getImage()).into(holder.getImProfilePhotos());
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle b = new Bundle();
                    // The dialog gets the whole list as Gson JSON, plus the tapped photo's id, not
                    // its index, under currentUserPosition.
                    b.putString("userImages", new Gson().toJson(photos));
                    b.putString("currentUserPosition", photos.get(position).getId());
                    ProfilePhotosDialogFragment dialog = new ProfilePhotosDialogFragment();
                    dialog.setArguments(b);
                    dialog.show(getFragmentManager(), "UserImages");
                }
            });
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }
}
