/*
 * Lists news for the user id kept in the "HPP" shared preferences and lets the user filter it,
 * like or unlike items, and open one. loadNews fetches the list, keeps the full copy in newsList,
 * hands it to NewsAdapter and stores the returned planId and profileStatus in preferences. A
 * search bar in the host activity's header filters newsList by title on each text change. A like
 * or unlike call reloads the whole list, so row icons end up matching the server's isLiked values.
 * Tapping a row opens NewsDetailsActivity with the item as JSON and finishes the host activity.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.activities.NewsDetailsActivity;
import com.lanvafen.android.HPP.app.BaseFragment;
import com.lanvafen.android.HPP.holders.NewsHolder;
import com.lanvafen.android.HPP.model.news.GetNewsResponse;
import com.lanvafen.android.HPP.model.news.NewsSucessReponse;
import com.lanvafen.android.HPP.model.news.ResponseData;
import com.lanvafen.android.HPP.network.RestApi;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFragment extends BaseFragment {

    @BindView(R.id.rv_news)
    RecyclerView rvNews;


    /**
     * Created in onCreateView and read by NewsAdapter when binding each title.
     */
    Typeface custom_font;
    RecyclerView.LayoutManager mLayoutManager = null;

    /**
     * Opens the same "HPP" preferences file as profileFlag; sp holds userId, planId and
     * likeStatus, and profileFlag holds profileStatus.
     */
    private SharedPreferences sp = null;
    private SharedPreferences profileFlag;
    Boolean profileStatus;

    private String userId;
    private NewsAdapter newsAdapter;
    /**
     * The full, unfiltered list from the last successful load; the search watcher always filters
     * from this, not from what is on screen.
     */
    List<ResponseData> newsList = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_news, container, false);
        custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Avenir.otf");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Both handles use the file name "HPP", so they read and write the same stored values.
        profileFlag = getActivity().getApplicationContext().getSharedPreferences("HPP", Context.MODE_PRIVATE);
        sp = getActivity().getSharedPreferences("HPP", Context.MODE_PRIVATE);
        userId = sp.getString("userId", "");


        // Without a stored user id no request is made and the list stays empty.
        if (!TextUtils.isEmpty(userId)) {
            // Only enqueues the call; its callback runs later on the main thread, after
            // newsAdapter has been created below.
            loadNews();
        }

        mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvNews.setLayoutManager(mLayoutManager);
        rvNews.setItemAnimator(new DefaultItemAnimator());
        rvNews.setHasFixedSize(true);

        // The adapter is not attached here; it is attached only once loadNews succeeds or the
        // search text changes, which is when its list is first assigned.
        newsAdapter = new NewsAdapter(getActivity());

        // All of these views belong to the host activity's shared header, so they are found
        // through getActivity().
        final ImageView imEdit = (ImageView) getActivity().findViewById(R.id.im_edit);
        ImageView imProfile = (ImageView) getActivity().findViewById(R.id.im_profile);
        ImageView imHome = (ImageView) getActivity().findViewById(R.id.im_home);
        final TextView txtTitle = (TextView) getActivity().findViewById(R.id.txt_title);
        final ImageView imSearch = (ImageView) getActivity().findViewById(R.id.im_search);
        LinearLayout llListRGrid = (LinearLayout) getActivity().findViewById(R.id.ll_list_r_grid);
        ImageView imBack = (ImageView) getActivity().findViewById(R.id.im_back);
        final ImageView imClear = (ImageView) getActivity().findViewById(R.id.im_clear);
        final RelativeLayout rlTitle = (RelativeLayout) getActivity().findViewById(R.id.rl_title);
        final LinearLayout llSearch = (LinearLayout) getActivity().findViewById(R.id.ll_search);
        TextView txtCancel = (TextView) getActivity().findViewById(R.id.txt_Cancel);
        final EditText etSearch = (EditText) getActivity().findViewById(R.id.et_search);

        imBack.setVisibility(View.GONE);
        llListRGrid.setVisibility(View.GONE);
        txtTitle.setTypeface(custom_font);
        txtTitle.setText(getResources().getString(R.string.NEWS));
        txtTitle.setVisibility(View.VISIBLE);
        imSearch.setVisibility(View.VISIBLE);
        imProfile.setVisibility(View.GONE);
        // INVISIBLE keeps the edit icon's space in the header while hiding it.
        imEdit.setVisibility(View.INVISIBLE);
        imHome.setColorFilter(getResources().getColor(R.color.colorPrimary));


        // Swaps the header's title row for the search bar; Cancel below swaps them back.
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
                try {
                    etSearch.clearFocus();
                    // Clearing the text fires afterTextChanged with an empty string, which
                    // restores the full list.
                    etSearch.getText().clear();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This local list shadows the field; NewsFragment.this.newsList below is the full
                // source being filtered.
                List<ResponseData> newsList = new ArrayList<>();
                for (ResponseData nData : NewsFragment.this.newsList) {
                    // The match is case-sensitive: a title "Match Day" matches "Day" but not
                    // "day". An empty query matches every title, because contains("") is true.
                    if (nData.getTitle().contains(s.toString())) {
                        newsList.add(nData);
                    }
                }
                newsAdapter.addItems(newsList);
                // Reattaching the adapter makes the RecyclerView rebind all rows, since addItems
                // itself does not notify.
                rvNews.setAdapter(newsAdapter);

            }
        });

    }

    private void loadNews() {
        // The progress indicator is dismissed in both callbacks, so it closes whether the call
        // succeeds, fails or returns an error status.
        showProgress();
        Call<GetNewsResponse> call = RestApi.get().getRestService().getNews(userId);
        call.enqueue(new Callback<GetNewsResponse>() {
            @Override
            public void onResponse(Call<GetNewsResponse> call, Response<GetNewsResponse> response) {
                dismissDialog();
                if (response.isSuccessful()) {
                    if ("true".equalsIgnoreCase(response.body().getSuccess())) {

                        // Replaces the full list used by the search filter, so later queries
                        // filter the fresh data.
                        newsList = response.body().getResponseData();
                        newsAdapter.addItems(response.body().getResponseData());

                        sp.edit().putString("planId", response.body().getPlanId()).apply();

                        // Only "1" (ignoring case) stores true; any other status stores false.
                        if (response.body().getProfileStatus().equalsIgnoreCase("1")) {
                            profileFlag.edit().putBoolean("profileStatus", true).apply();
                        } else {
                            profileFlag.edit().putBoolean("profileStatus", false).apply();
                        }


                        rvNews.setAdapter(newsAdapter);
                        // The setAdapter call above already rebinds every row; this also notifies
                        // in case the adapter was attached before.
                        newsAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetNewsResponse> call, Throwable t) {
                dismissDialog();
            }
        });
    }

    private void callUnLikeService(final ImageView imNewsLike, String newsId) {
        showProgress();
        Call<NewsSucessReponse> call = RestApi.get().getRestService().unLikeNews(newsId, userId);
        call.enqueue(new Callback<NewsSucessReponse>() {
            @Override
            public void onResponse(Call<NewsSucessReponse> call, Response<NewsSucessReponse> response) {

                dismissDialog();

                if (response.isSuccessful()) {
                    if ("true".equalsIgnoreCase(response.body().getSuccess())) {

                        // Sets the icon at once, then loadNews refetches the list so every row is
                        // rebound from the server's isLiked value.
                        imNewsLike.setBackgroundResource(R.drawable.like_normal);
                        newsAdapter.notifyDataSetChanged();
                        loadNews();
                    }
                }
            }

            @Override
            public void onFailure(Call<NewsSucessReponse> call, Throwable t) {

                dismissDialog();
            }
        });

    }

    /**
     * Mirror of callUnLikeService: calls likeNews, sets the selected icon and reloads the list on
     * success.
     */
    private void callLikeService(final ImageView imNewsLike, String newsId) {
        showProgress();
        Call<NewsSucessReponse> call = RestApi.get().getRestService().likeNews(newsId, userId);
        call.enqueue(new Callback<NewsSucessReponse>() {
            @Override
            public void onResponse(Call<NewsSucessReponse> call, Response<NewsSucessReponse> response) {

                dismissDialog();

                if (response.isSuccessful()) {
                    if ("true".equalsIgnoreCase(response.body().getSuccess())) {

                        imNewsLike.setBackgroundResource(R.drawable.like_selected);
                        newsAdapter.notifyDataSetChanged();
                        loadNews();
                    }
                }
            }

            @Override
            public void onFailure(Call<NewsSucessReponse> call, Throwable t) {

                dismissDialog();
            }
        });

    }


    /**
     * Inner class, so it can use the fragment's custom_font, sp and the like/unlike service
     * methods.
     */
    class NewsAdapter extends RecyclerView.Adapter<NewsHolder> {

        private Context context;
        private List<ResponseData> newsList;

        public NewsAdapter(Context context) {
            this.context = context;
        }

        /**
         * Only swaps the list reference; callers must reattach the adapter or call
         * notifyDataSetChanged to refresh the rows.
         */
        public void addItems(List<ResponseData> newsList) {
            this.newsList = newsList;
        }

        @NonNull
        @Override
        public NewsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_news, parent, false);
            return new NewsHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final NewsHolder holder, int position) {
            final ResponseData item = newsList.get(position);

            holder.getTxtNewsTitle().setTypeface(custom_font);
            holder.getTxtNewsTitle().setText(item.getTitle());
            holder.getTxtNewsUpdatedTime().setText(item.getTimeAgo());
            // context is the activity passed to the constructor, so Glide ties these loads to that
            // activity.
            Glide.with(context).load(item.getImage()).into(holder.getImNewsPic());
            Glide.with(context).load(item.getUserProfilePic()).into(holder.getCivUserImage());

            // isLiked "0" shows the normal icon and "1" the selected one; any other value leaves
            // the icon's background unchanged.
            if ("0".equalsIgnoreCase(item.getIsLiked())) {
                holder.getImNewsLike().setBackgroundResource(R.drawable.like_normal);
                // Written on every bind, so the stored likeStatus reflects whichever row was bound
                // most recently.
                sp.edit().putString("likeStatus", "0").apply();
            } else if ("1".equalsIgnoreCase(item.getIsLiked())) {
                holder.getImNewsLike().setBackgroundResource(R.drawable.like_selected);
                sp.edit().putString("likeStatus", "1").apply();
            }


            holder.getImNewsLike().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // "0" sends a like request; every other value, including "1", sends an unlike
                    // request.
                    if ("0".equalsIgnoreCase(item.getIsLiked())) {
                        callLikeService(holder.getImNewsLike(), item.getId());
                    } else {
                        callUnLikeService(holder.getImNewsLike(), item.getId());
                    }
                }

            });


            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                    // The bound item is serialized with Gson and passed under the "newsItem" extra
                    // for NewsDetailsActivity to read.
                    intent.putExtra("newsItem", new Gson().toJson(item));
                    startActivity(intent);
                    // Finishing the host activity removes it from the back stack after the details
                    // screen starts.
                    getActivity().finish();
                }

            });
        }

        @Override
        public int getItemCount() {
            return newsList.size();
        }
    }

}
