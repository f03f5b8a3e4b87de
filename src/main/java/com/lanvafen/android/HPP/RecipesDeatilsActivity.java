/*
 * Shows the details of one recipe. onCreate binds the views, reads the stored user id and the
 * "recipeId" extra, and wires the header and bottom navigation. It then sets up three
 * RecyclerViews and starts a single network request. When that request returns, its callback fills
 * the text fields, the rating and the main picture. It then gives the images, ingredients and
 * steps lists to three inner adapters and only then attaches those adapters to their
 * RecyclerViews. The first video's URL is kept in a field that the play button later passes to a
 * video dialog.
 */
package com.lanvafen.android.HPP;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.activities.DashBoardActivity;
import com.lanvafen.android.HPP.app.BaseActivity;
import com.lanvafen.android.HPP.fragments.ProfilePhotosDialogFragment;
import com.lanvafen.android.HPP.fragments.VideoDialogFragment;
import com.lanvafen.android.HPP.holders.ProfilePicHolder;
import com.lanvafen.android.HPP.holders.RecipesPreparationListHolder;
import com.lanvafen.android.HPP.holders.RecipesShopListHolder;
import com.lanvafen.android.HPP.model.getRecipeItem.GetRecipeItemResponse;
import com.lanvafen.android.HPP.model.getRecipeItem.Images;
import com.lanvafen.android.HPP.model.getRecipeItem.Ingredients;
import com.lanvafen.android.HPP.model.getRecipeItem.ResponseData;
import com.lanvafen.android.HPP.model.getRecipeItem.Steps;
import com.lanvafen.android.HPP.model.getRecipeItem.Videos;
import com.lanvafen.android.HPP.network.RestApi;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The inner adapter classes are non-static so they can share the activity's font, resources and
 * fragment manager. The steps adapter also reads the activity's own step list.
 */
public class RecipesDeatilsActivity extends BaseActivity {
    @BindView(R.id.im_r_deatils_pic)
    ImageView imRDeatilsPic;
    @BindView(R.id.txt_recipe_details_name)
    TextView txtRDName;
    @BindView(R.id.rb_receipe_ratting)
    RatingBar rbRRating;
    @BindView(R.id.txt_recipe_time)
    TextView txtRTime;
    @BindView(R.id.im_dairy)
    ImageView imDairy;
    @BindView(R.id.im_home1)
    ImageView imHome;
    @BindView(R.id.im_profile1)
    ImageView imProfile;
    @BindView(R.id.im_chat)
    ImageView imchat;
    @BindView(R.id.txt_recipe_like_count)
    TextView txtRLikeCount;
    @BindView(R.id.txt_recipe_description)
    TextView txtRDescription;
    @BindView(R.id.txt_recipe_by_name)
    TextView txtRByName;
    @BindView(R.id.rv_recipe_shopping)
    RecyclerView rvShop;
    @BindView(R.id.rv_recipe_preparation)
    RecyclerView rvPreparation;
    @BindView(R.id.rv_recipe_photos)
    RecyclerView rvRPhotos;
    @BindView(R.id.cb_r_grid_play)
    ImageView cb_r_grid_play;
    /**
     * One field is reused for two separate layout managers. After onCreate it refers to the one
     * attached to rvShop.
     */
    LinearLayoutManager linearLayoutManager;
    RecyclerView.LayoutManager gridLayoutManager;
    List<Videos> mVideosList;
    List<Images> mImagesList;
    List<Ingredients> mShopList;
    List<Steps> mPreparationList;
    Typeface custom_font;
    RDeatilsShopAdapter mRDeatilsShopAdapter;
    RDeatilsPreparationAdapter mRDeatilsPreparationAdapter;
    RDeatilsImagesAdapter mRDeatilsImagesAdapter;
    private SharedPreferences sp;
    private String userId;
    private String recipeId;
    /**
     * This is filled only when the response contains at least one video. The play button sends
     * whatever value it holds at click time.
     */
    private String videoUrl = "";
    private int videoSize = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_recipes_deatils);
        // Binding has to follow setContentView because the annotated views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        // The font is loaded once here and reused by the response callback and every adapter bind.
        custom_font = Typeface.createFromAsset(getAssets(), "fonts/Avenir.otf");
        sp = getSharedPreferences("HPP", MODE_PRIVATE);
        userId = sp.getString("userId", "");
        // If the extra is absent, recipeId stays null and is sent to the request as it is.
        if (getIntent() != null) {
            recipeId = getIntent().getStringExtra("recipeId");
        }
        TextView txtTitle = findViewById(R.id.txt_title);
        ImageView imBack = findViewById(R.id.im_back);
        txtTitle.setTypeface(custom_font);
        txtTitle.setText(getResources().getString(R.string.RECIPES));
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing "backValue" defaults to "0", so it is treated like "0" and returns to
                // the dashboard on its recipes tab. A stored "1" just closes this screen. Any
                // other stored value makes the click do nothing.
                if (sp.getString("backValue", "0").equalsIgnoreCase("0")) {
                    Intent intent = new Intent(RecipesDeatilsActivity.this, DashBoardActivity.class);
                    intent.putExtra("flag", "recipes");
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                    startActivity(intent);
                    finish();
                } else if (sp.getString("backValue", "1").equalsIgnoreCase("1")) {
                    finish();
                }
            }
        });
        // The request is started before the adapters below are created. This works because enqueue
        // delivers its callback on the main thread only after onCreate has returned, so the
        // adapters exist by then.
        loadRecipesItems();
        // Each bottom-bar icon opens the dashboard with a different "flag" value and closes this
        // screen, so it is not left on the back stack.
        imHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RecipesDeatilsActivity.this, DashBoardActivity.class);
                intent.putExtra("flag", "news");
                startActivity(intent);
                finish();
            }
        });
        imchat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RecipesDeatilsActivity.this, DashBoardActivity.class);
                intent.putExtra("flag", "chat");
                startActivity(intent);
                finish();
            }
        });
        imDairy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RecipesDeatilsActivity.this, DashBoardActivity.class);
                intent.putExtra("flag", "dairy");
                startActivity(intent);
                finish();
            }
        });
        imProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RecipesDeatilsActivity.this, DashBoardActivity.class);
                intent.putExtra("flag", "profile");
                startActivity(intent);
                finish();
            }
        });


        // Photos are laid out three per row.
        gridLayoutManager = new GridLayoutManager(this, 3);
        rvRPhotos.setLayoutManager(gridLayoutManager);
        rvRPhotos.setItemAnimator(new DefaultItemAnimator());
        rvRPhotos.setHasFixedSize(true);
        mImagesList = new ArrayList<>();
        mRDeatilsImagesAdapter = new RDeatilsImagesAdapter(this);

        // The constructor asks for a reversed layout, but the next call turns that off. The list
        // therefore draws top to bottom, first step first.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        linearLayoutManager.setReverseLayout(false);
        linearLayoutManager.setStackFromEnd(false);
        rvPreparation.setLayoutManager(linearLayoutManager);
        rvPreparation.setItemAnimator(new DefaultItemAnimator());
        rvPreparation.setHasFixedSize(true);
        mPreparationList = new ArrayList<>();
        mRDeatilsPreparationAdapter = new RDeatilsPreparationAdapter(this);

        // A new manager is needed because a LayoutManager can serve only one RecyclerView at a
        // time.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        linearLayoutManager.setReverseLayout(false);
        linearLayoutManager.setStackFromEnd(false);
        rvShop.setLayoutManager(linearLayoutManager);
        rvShop.setItemAnimator(new DefaultItemAnimator());
        rvShop.setHasFixedSize(true);
        mShopList = new ArrayList<>();
        mRDeatilsShopAdapter = new RDeatilsShopAdapter(this);
        // The play button stays visible only when the response contained a video. It opens a
        // dialog fragment with the stored URL under the key "showVideo".
        cb_r_grid_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pass the video url to the video dialog fragment
                FragmentManager manager = getSupportFragmentManager();
                VideoDialogFragment videoUserDialogFragment = new VideoDialogFragment();
                Bundle b = new Bundle();
                b.putString("showVideo", videoUrl);
                videoUserDialogFragment.setArguments(b);
                videoUserDialogFragment.show(manager, "showVideo");
            }
        });

    }

    /**
     * This fetches one recipe for the current user and fills the whole screen. The progress dialog
     * opened here is closed in both callback branches.
     */
    private void loadRecipesItems() {
        showProgress();
        RestApi.get().getRestService().getRecipiesItem(userId, recipeId).enqueue(new Callback<GetRecipeItemResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetRecipeItemResponse> call, @NonNull Response<GetRecipeItemResponse> response) {
                // Retrofit calls onResponse for any HTTP status that arrives and calls onFailure
                // only when no response was received. An error status has no body, so it only
                // closes the progress dialog.
                if (!response.isSuccessful()) {
                    dismissDialog();
                    return;
                }
                ResponseData data = response.body().getResponseData();

                txtRByName.setTypeface(custom_font);
                txtRDescription.setTypeface(custom_font);
                txtRTime.setTypeface(custom_font);
                txtRLikeCount.setTypeface(custom_font);
                txtRDName.setTypeface(custom_font);
                // For example, first name "Ann" and last name "Lee" produce "by  Ann  Lee", with
                // two spaces before each name.
                txtRByName.setText("by  " + data.getUserFirstName().toString().trim() + "  " + data.getUserLastName().toString().trim());
                txtRDName.setText(data.getName().toString().trim());
                txtRTime.setText(data.getPreparationTime().toString().trim());
                txtRDescription.setText(data.getDescription().toString().trim());
                txtRLikeCount.setText(data.getTotalLikes().toString().trim());
                // The rating arrives as a string and is parsed here. For example, "4.5" shows four
                // and a half stars, and a non-numeric string throws NumberFormatException.
                rbRRating.setRating(Float.parseFloat(data.getRating()));
                Picasso.with(RecipesDeatilsActivity.this).load(data.getImage()).into(imRDeatilsPic);

                // The lists are stored in the activity fields before they go to the adapters. The
                // steps adapter reads mPreparationList directly, so it sees the same list it was
                // given.
                mImagesList = response.body().getResponseData().getImages();
                mShopList = response.body().getResponseData().getIngredients();
                mPreparationList = response.body().getResponseData().getSteps();
                mVideosList = response.body().getResponseData().getVideos();

                mRDeatilsImagesAdapter.addItem(mImagesList);
                mRDeatilsPreparationAdapter.addItem(mPreparationList);
                mRDeatilsShopAdapter.addItem(mShopList);
                // The adapters are attached only after their data is in place, so the lists stay
                // empty until a response arrives. After a failure they are never attached.
                rvPreparation.setAdapter(mRDeatilsPreparationAdapter);
                rvRPhotos.setAdapter(mRDeatilsImagesAdapter);
                rvShop.setAdapter(mRDeatilsShopAdapter);
                // Only the first video is used, even when the response lists several.
                if (response.body().getResponseData().getVideos().size()>0){
                    videoUrl = response.body().getResponseData().getVideos().get(0).getVideoUrl();
                    cb_r_grid_play.setVisibility(View.VISIBLE);
                }else {
                    cb_r_grid_play.setVisibility(View.GONE);
                }


                dismissDialog();
            }

            @Override
            public void onFailure(@NonNull Call<GetRecipeItemResponse> call, @NonNull Throwable throwable) {
                // A failed request only closes the progress dialog. The screen keeps its empty
                // views and no retry is made.
                dismissDialog();
            }
        });
    }


    /**
     * Shows the recipe photos in the grid. Tapping any photo opens a dialog that holds the whole
     * photo list.
     */
    public class RDeatilsImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private List<Images> mRDImages = new ArrayList<>();

        public RDeatilsImagesAdapter(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * The list reference is replaced, not copied, and every row is then redrawn.
         */
        public void addItem(List<Images> item) {
            mRDImages = item;
            notifyDataSetChanged();
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile, parent, false);
            return new ProfilePicHolder(view);
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            configureViewHolderFilter((ProfilePicHolder) holder, position);
        }

        private void configureViewHolderFilter(final ProfilePicHolder holder, final int position) {
            // Picasso loads each image asynchronously into the holder's image view.
            Picasso.with(RecipesDeatilsActivity.this).load(mRDImages.get(position).getImage()).into(holder.getImProfilePhotos());
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //convert images list into string json and dialog passes to fragment
                    Gson gson = new Gson();
                    // The dialog receives the full list as a JSON string and the tapped image's
                    // id, not its position. The fragment is left to locate the starting photo from
                    // that id.
                    String imagesList = gson.toJson(mRDImages);
                    Log.d("imagesList", imagesList);
                    FragmentManager manager = getSupportFragmentManager();
                    ProfilePhotosDialogFragment userImagesDialogFragment = new ProfilePhotosDialogFragment();
                    Bundle b = new Bundle();
                    b.putString("userImages", imagesList);
                    b.putString("currentUserPosition", mRDImages.get(position).getId());
                    userImagesDialogFragment.setArguments(b);
                    userImagesDialogFragment.show(manager, "UserImages");
                }
            });
        }

        /**
         * The count comes from the list passed to addItem, so it is 0 until a response arrives.
         */
        public int getItemCount() {
            return mRDImages.size();
        }
    }

    /**
     * Shows one text row per ingredient, using the activity's shared font.
     */
    public class RDeatilsShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private List<Ingredients> mShopList = new ArrayList<>();

        public RDeatilsShopAdapter(Context mContext) {
            this.mContext = mContext;
        }

        public void addItem(List<Ingredients> item) {
            // As with the other adapters, the caller's list is kept by reference.
            mShopList = item;
            notifyDataSetChanged();
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecipesShopListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receipe_shoplist, parent, false));
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            configureViewHolderFilter((RecipesShopListHolder) holder, position);
        }

        private void configureViewHolderFilter(final RecipesShopListHolder holder, final int position) {
            holder.getTxtShopList().setText(mShopList.get(position).getIngredient());
            holder.getTxtShopList().setTypeface(custom_font);
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        public int getItemCount() {
            return mShopList.size();
        }
    }

    /**
     * Shows the preparation steps. Tapping a row highlights that row's step number.
     */
    public class RDeatilsPreparationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private List<Steps> mStepsList = new ArrayList<>();

        public RDeatilsPreparationAdapter(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * The size is logged before the list is stored. It also serves as the item count.
         */
        public void addItem(List<Steps> item) {
            Log.e("stes", "" + item.size());
            mStepsList = item;
            notifyDataSetChanged();
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receipe_preparationlist, parent, false);
            return new RecipesPreparationListHolder(view);
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            configureViewHolderFilter((RecipesPreparationListHolder) holder, position);
        }

        /**
         * Text is taken from the activity's mPreparationList, while getItemCount uses mStepsList.
         * Both refer to the same list once the response has been applied.
         */
        private void configureViewHolderFilter(final RecipesPreparationListHolder holder, final int position) {
            Log.e("desc", mPreparationList.toString());
            holder.getTxtPreparationName().setTypeface(custom_font);
            holder.getTxtPreparationName().setText(mPreparationList.get(position).getDescription());
            holder.getTxtStepNo().setText(mPreparationList.get(position).getStepNumber());
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The highlight changes only this holder's view: the number is shown with a
                    // green background and white text.
                    holder.getTxtStepNo().setVisibility(View.VISIBLE);
                    holder.getTxtStepNo().setBackground(getResources().getDrawable(R.drawable.bg_green_recipe));
                    holder.getTxtStepNo().setTextColor(getResources().getColor(R.color.white));

                }
            });
        }

        public int getItemCount() {
            return mStepsList.size();
        }

    }

    /**
     * System back always returns to the dashboard's recipes tab, whatever "backValue" holds, and
     * this screen is closed.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(RecipesDeatilsActivity.this, DashBoardActivity.class);
        intent.putExtra("flag", "recipes");
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        startActivity(intent);
        finish();
    }
}
