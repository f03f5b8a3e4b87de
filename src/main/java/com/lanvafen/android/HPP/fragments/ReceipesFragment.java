/*
 * Shows the user's recipes, fetched from the REST service, in a vertical RecyclerView and drives
 * the host activity's shared title and search bar. onViewCreated binds the views, reads the stored
 * userId and wires the bar's clicks and a search box that filters the list already loaded. It then
 * loads the recipes when a userId exists. A row's like button calls the like or unlike service,
 * and a successful call reloads the whole list so rows redraw from server state. The inner adapter
 * uses the fragment's font, preferences and service methods, so it is created as an inner instance
 * of this fragment.
 */
package com.lanvafen.android.HPP.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.RecipesDeatilsActivity;
import com.lanvafen.android.HPP.activities.RecipiesFilterActivity;
import com.lanvafen.android.HPP.app.BaseFragment;
import com.lanvafen.android.HPP.holders.ReciepesGridHolder;
import com.lanvafen.android.HPP.model.SucessResponse;
import com.lanvafen.android.HPP.model.recipies.RecipiesResponse;
import com.lanvafen.android.HPP.model.recipies.ResponseData;
import com.lanvafen.android.HPP.network.RestApi;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReceipesFragment extends BaseFragment {


    @BindView(R.id.im_recipe_filter)
    ImageView imRecipeFilter;
    Toolbar toolbar;
    Typeface custom_font;
    /**
     * Holds the last full server result. The search filter always reads from here, so an empty
     * query restores every recipe.
     */
    List<ResponseData> recipesList = new ArrayList<>();
    ReceipesGridAdapter mReceipesGridAdapter;
    private SharedPreferences sp;
    private String userId;
    /**
     * Overwritten on each row bind with that row's video count, so it reflects only the row bound
     * most recently.
     */
    int videoSize = 0;
    @BindView(R.id.rv_recipe_grid)
    RecyclerView rvGrid;
    RecyclerView.LayoutManager gridLayoutManager;
    private LinearLayoutManager mLayoutManager;
    /**
     * Public static, so the values outlive a fragment instance. Both are sent to getRecipies as
     * filter parameters and start empty.
     */
    public static String time = "";
    public static String difficulty = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_recipes, container, false);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Avenir.otf");


        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The HPP preferences supply userId. With the empty default, no load is attempted below.
        sp = getActivity().getSharedPreferences("HPP", Context.MODE_PRIVATE);
        userId = sp.getString("userId", "");

        // Constructed reversed, then reset by setReverseLayout(false), so rows run top to bottom
        // with the first item at the top.
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, true);
        mLayoutManager.setReverseLayout(false);
        mLayoutManager.setStackFromEnd(false);

        rvGrid.setLayoutManager(mLayoutManager);
        rvGrid.setItemAnimator(new DefaultItemAnimator());
        rvGrid.setHasFixedSize(true);

        // The adapter holds no list until addItem is called, and getItemCount reads that list
        // directly. For that reason it is attached to rvGrid only after a list is given.
        mReceipesGridAdapter = new ReceipesGridAdapter(getActivity());


        // These are the host activity's bar views, looked up through getActivity() and captured by
        // the listeners below.
        ImageView imEdit = (ImageView) getActivity().findViewById(R.id.im_edit);
        ImageView imRecipeList = (ImageView) getActivity().findViewById(R.id.im_recipe_list);
        ImageView imRecipeGrid = (ImageView) getActivity().findViewById(R.id.im_recipe_grid);
        ImageView imProfile = (ImageView) getActivity().findViewById(R.id.im_profile);
        ImageView imSearch = (ImageView) getActivity().findViewById(R.id.im_search);
        TextView txtTitle = (TextView) getActivity().findViewById(R.id.txt_title);
        LinearLayout llListRGrid = (LinearLayout) getActivity().findViewById(R.id.ll_list_r_grid);

        ImageView imBack = (ImageView) getActivity().findViewById(R.id.im_back);
        ImageView imClear = (ImageView) getActivity().findViewById(R.id.im_clear);
        RelativeLayout rlTitle = (RelativeLayout) getActivity().findViewById(R.id.rl_title);
        LinearLayout llSearch = (LinearLayout) getActivity().findViewById(R.id.ll_search);
        TextView txtCancel = (TextView) getActivity().findViewById(R.id.txt_Cancel);
        EditText etSearch = (EditText) getActivity().findViewById(R.id.et_search);


        // Puts the shared bar in the recipes state: search strip, back, profile, list/grid toggle
        // and edit are hidden, while the title and search icon are shown.
        llSearch.setVisibility(View.GONE);
        rlTitle.setVisibility(View.VISIBLE);
        imBack.setVisibility(View.GONE);
        imProfile.setVisibility(View.GONE);
        txtTitle.setVisibility(View.VISIBLE);
        txtTitle.setTypeface(custom_font);
        txtTitle.setText(getResources().getString(R.string.Recipes));
        imSearch.setVisibility(View.VISIBLE);
        llListRGrid.setVisibility(View.GONE);
        imEdit.setVisibility(View.INVISIBLE);
        imRecipeGrid.setVisibility(View.GONE);


        if (!TextUtils.isEmpty(userId)) {
            loadRecipesItems();
        }

        imSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The search icon swaps the title bar for the search strip, and Cancel swaps them back.
        imSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llSearch.setVisibility(View.VISIBLE);
                rlTitle.setVisibility(View.GONE);
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llSearch.setVisibility(View.GONE);
                rlTitle.setVisibility(View.VISIBLE);
            }
        });
        imClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing the text fires afterTextChanged with an empty string, which shows the
                // full list again. Exceptions are printed and swallowed.
                try {
                    etSearch.clearFocus();
                    etSearch.getText().clear();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            // Runs after every edit. contains matches substrings and is case-sensitive. For
            // example, with "Apple Pie" and "Pineapple Cake" loaded, "apple" keeps only "Pineapple
            // Cake", while an empty query keeps both.
            @Override
            public void afterTextChanged(Editable s) {
                // keep only the recipes whose name contains the search text
                List<ResponseData> myfilter = new ArrayList<>();
                for (ResponseData recipe : recipesList) {

                    if (recipe.getName().contains(s.toString())) {
                        myfilter.add(recipe);
                    }
                }

                // addItem points the adapter at the filtered list and notifies it. The adapter is
                // then set again on each edit.
                mReceipesGridAdapter.addItem(myfilter);
                rvGrid.setAdapter(mReceipesGridAdapter);

            }
        });
        // Opens the filter screen and finishes the host activity, so the host is not left on the
        // back stack beneath it.
        imRecipeFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rFilter = new Intent(getActivity(), RecipiesFilterActivity.class);
                startActivity(rFilter);
                getActivity().finish();
            }
        });

    }

    /**
     * Shows the progress dialog and enqueues an asynchronous call with userId and the static time
     * and difficulty filters. Both callbacks dismiss the dialog. On a successful response with a
     * body, the result becomes both recipesList and the adapter's list, and the adapter is
     * attached. A failure leaves the current list unchanged.
     */
    private void loadRecipesItems() {
        showProgress();
        RestApi.get().getRestService().getRecipies(userId, time, difficulty).enqueue(new Callback<RecipiesResponse>() {
            @Override
            public void onResponse(Call<RecipiesResponse> call, Response<RecipiesResponse> response) {
                dismissDialog();
                if (response.isSuccessful() && response.body() != null) {
                    recipesList = response.body().getResponseData();
                    mReceipesGridAdapter.addItem(response.body().getResponseData());
                    rvGrid.setAdapter(mReceipesGridAdapter);
                    mReceipesGridAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<RecipiesResponse> call, Throwable t) {
                dismissDialog();
            }
        });
    }


    /**
     * Follows the same flow as callLikeService but calls unLikeRecipe. The row is updated and the
     * list reloaded only on an HTTP success whose body reports success as "true", compared
     * ignoring case. Any other response only closes the dialog.
     */
    private void callUnLikeService(final ImageView likeView, String rid) {
        showProgress();
        RestApi.get().getRestService().unLikeRecipe(userId, rid).enqueue(new Callback<SucessResponse>() {
            @Override
            public void onResponse(Call<SucessResponse> call, Response<SucessResponse> response) {
                dismissDialog();
                if (response.isSuccessful()) {
                    if ("true".equalsIgnoreCase(response.body().getSuccess())) {
                        // Unlike shows like_normal and like sets like_selected, as the bind
                        // mapping does. The list reload right after redraws every row from server
                        // state anyway.
                        likeView.setBackgroundResource(R.drawable.like_normal);
                        mReceipesGridAdapter.notifyDataSetChanged();
                        loadRecipesItems();
                    }
                }
            }

            @Override
            public void onFailure(Call<SucessResponse> call, Throwable t) {
                dismissDialog();
            }
        });
    }

    /**
     * Sets the row icon to like_selected at once. loadRecipesItems then fetches the list again, so
     * isLiked and the like counts come from the server. The reload shows the progress dialog a
     * second time.
     */
    private void callLikeService(final ImageView likeView, String rid) {
        showProgress();
        RestApi.get().getRestService().likeRecipe(userId, rid).enqueue(new Callback<SucessResponse>() {
            @Override
            public void onResponse(Call<SucessResponse> call, Response<SucessResponse> response) {
                dismissDialog();
                if (response.isSuccessful()) {

                    if ("true".equalsIgnoreCase(response.body().getSuccess())) {
                        likeView.setBackgroundResource(R.drawable.like_selected);
                        mReceipesGridAdapter.notifyDataSetChanged();
                        loadRecipesItems();

                    }
                }
            }

            @Override
            public void onFailure(Call<SucessResponse> call, Throwable t) {
                dismissDialog();
            }
        });
    }

    /**
     * Binds each ResponseData to an item_recepe_grid row. onBindViewHolder casts every holder to
     * ReciepesGridHolder, so onCreateViewHolder must keep creating that type.
     */
    public class ReceipesGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context mContext;
        private List<ResponseData> mReciepes;

        public ReceipesGridAdapter(Context context) {
            mContext = context;

        }

        /**
         * Keeps the given list reference instead of copying it, then redraws every row.
         */
        public void addItem(List<ResponseData> reciepes) {
            mReciepes = reciepes;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recepe_grid, parent, false);
            return new ReciepesGridHolder(v);

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            configureViewHolderFilter((ReciepesGridHolder) holder, position);

        }

        @Override
        public int getItemCount() {
            return mReciepes.size();
        }

        /**
         * Fills one row with the name in the custom font, the like count, the image loaded through
         * Glide, the like icon and the play button. It then sets click listeners that capture this
         * row's item.
         */
        private void configureViewHolderFilter(final ReciepesGridHolder holder, int position) {
            final ResponseData item = mReciepes.get(position);
            holder.getTxtRGridname().setTypeface(custom_font);
            holder.getTxtRGridname().setText(item.getName());
            holder.getTxtRGridLikeCount().setText(item.getTotalLikes());
            Glide.with(mContext).load(item.getImage()).into(holder.getImRGridImage());

            // "0" maps to like_normal and "1" to like_selected. Any other value leaves the
            // background the recycled view already had.
            if ("0".equalsIgnoreCase(item.getIsLiked())) {
                holder.getImRGridLike().setBackgroundResource(R.drawable.like_normal);
            } else if ("1".equalsIgnoreCase(item.getIsLiked())) {
                holder.getImRGridLike().setBackgroundResource(R.drawable.like_selected);
            }

            // The play button shows only when the recipe has at least one video.
            if (item.getVideos().size() > 0) {
                videoSize = item.getVideos().size();
                holder.getCbRGridPlay().setVisibility(View.VISIBLE);
            } else {
                videoSize = 0;
                holder.getCbRGridPlay().setVisibility(View.GONE);
            }
            holder.getImRGridLike().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Any value other than "0", including "1", counts as liked and sends an
                    // unlike.
                    if ("0".equalsIgnoreCase(item.getIsLiked())) {
                        callLikeService(holder.getImRGridLike(), item.getId());
                    } else {
                        callUnLikeService(holder.getImRGridLike(), item.getId());
                    }
                }
            });

            // Opens the details screen with the recipe id as the recipeId extra, stores backValue
            // "0" in the HPP preferences and finishes the host activity.
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String recipesId = item.getId();
                    Intent rdetails = new Intent(getActivity(), RecipesDeatilsActivity.class);
                    rdetails.putExtra("recipeId", recipesId);
                    startActivity(rdetails);
                    sp.edit().putString("backValue", "0").apply();
                    getActivity().finish();
                }
            });


            // Opens VideoDialogFragment with the first video's URL under showVideo. The button is
            // visible only when the video list is non-empty, so index 0 exists.
            holder.getCbRGridPlay().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    FragmentManager fm = getFragmentManager();
                    VideoDialogFragment dialogFragment = new VideoDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("showVideo", item.getVideos().get(0).getVideoUrl());

                    dialogFragment.setArguments(bundle);

                    dialogFragment.show(fm, "showVideo");
                }
            });
        }
    }
}
