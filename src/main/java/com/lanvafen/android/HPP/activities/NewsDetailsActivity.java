/*
 * Shows one news post passed in as JSON, lets the user like or unlike it, and sends every other
 * tap to another screen. onCreate does all the setup in a fixed order: window flags, layout
 * inflation, view binding, reading the stored user id, wiring click listeners, decoding the
 * intent's news item, then filling the views and the comments list from that item. The like icon's
 * listener calls callLikeService or callUnLikeService, which show a progress dialog and close it
 * when the network call ends. NewsCommentsAdapter is an inner class so its rows can reuse the
 * activity's font and news item.
 */
package com.lanvafen.android.HPP.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseActivity;
import com.lanvafen.android.HPP.holders.LeaderboardHolder;
import com.lanvafen.android.HPP.model.news.Comments;
import com.lanvafen.android.HPP.model.news.NewsSucessReponse;
import com.lanvafen.android.HPP.model.news.ResponseData;
import com.lanvafen.android.HPP.network.RestApi;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class NewsDetailsActivity extends BaseActivity {
    /**
     * Holds the poster's first and last name joined together; set once in onCreate.
     */
    String username;
    @BindView(R.id.txt_view_comments)
    TextView txtViewComments;
    @BindView(R.id.civ_user_pic)
    CircleImageView civUserPic;
    @BindView(R.id.txt_user_name)
    TextView txtUserName;
    @BindView(R.id.txt_updated_time)
    TextView txtUpdatedTime;
    @BindView(R.id.im_news_picture)
    ImageView imNewsPicture;
    @BindView(R.id.txt_news_message)
    TextView txtnewsMessage;
    @BindView(R.id.txt_news_details_time)
    TextView txtNewsDetailsTime;
    @BindView(R.id.txt_news_like_count)
    TextView txtnewsLikeCount;
    @BindView(R.id.txt_total_comments)
    TextView txtTotalCooments;
    @BindView(R.id.rv_news_comments)
    RecyclerView rv_newsComments;
    @BindView(R.id.et_news_comment)
    TextView etNewsComment;
    @BindView(R.id.im_dairy)
    ImageView imDairy;
    @BindView(R.id.im_home1)
    ImageView imHome;
    @BindView(R.id.im_profile1)
    ImageView imProfile;
    @BindView(R.id.im_chat)
    ImageView imchat;
    @BindView(R.id.im_select_emoji)
    ImageView imSelectEmoji;
    @BindView(R.id.im_send_comment)
    ImageView imSendComment;
    /**
     * Avenir typeface loaded from assets in onCreate; the adapter reads it too, so it must be set
     * before any row binds.
     */
    Typeface custom_font;
    /**
     * The news post decoded from the "newsItem" intent extra; every view filled in onCreate and
     * every comment row's time text read from it.
     */
    ResponseData newsItem;
    RecyclerView.LayoutManager mLayoutManager;
    NewsCommentsAdapter mNewsCommentsAdapter;
    ArrayList<Comments> commentsArrayList;
    /**
     * Private "HPP" preferences, holding the "userId" read at start and the "likeStatus" flag that
     * the like icon toggles.
     */
    private SharedPreferences sp;
    /**
     * Sent with every like and unlike request; the empty string when no "userId" has been stored.
     */
    private String userId;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with Calligraphy lets views inflated by this activity pick up
        // the font that library is configured with.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView or Android throws; with the
        // fullscreen flag this hides both the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_news_details);
        // Binding runs only after setContentView so that the @BindView fields can be found in the
        // inflated layout.
        ButterKnife.bind(this);
        custom_font = Typeface.createFromAsset(getAssets(), "fonts/Avenir.otf");
        sp = getSharedPreferences("HPP", Context.MODE_PRIVATE);
        userId = sp.getString("userId", "");
        // These header views are looked up by hand rather than bound; imLike is a local that the
        // like listener below captures.
        ImageView imLike = (ImageView) findViewById(R.id.im_like);
        TextView titleText = (TextView) findViewById(R.id.txt_title);
        ImageView backButton = (ImageView) findViewById(R.id.im_back);
        backButton.setVisibility(View.VISIBLE);
        titleText.setTypeface(custom_font);
        titleText.setText(getResources().getString(R.string.NEWS));
        imLike.setVisibility(View.VISIBLE);
        imLike.setPadding(10, 10, 10, 10);
        // Back goes to the dashboard with flag "news", the same path as onBackPressed, and
        // finishes this screen so it does not stay in the back stack.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent aIntent = new Intent(NewsDetailsActivity.this, DashBoardActivity.class);
                aIntent.putExtra("flag","news");
                overridePendingTransition(R.anim.exit_to_left,R.anim.enter_from_right);
                startActivity(aIntent);
                finish();
            }
        });

        // The view-comments link, the emoji icon and the send icon all do the same thing: open
        // ViewAllCommentsActivity with this post's "newsItem", which it hands back, and close this
        // screen.
        txtViewComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent aIntent = new Intent(NewsDetailsActivity.this, ViewAllCommentsActivity.class);
                aIntent.putExtra("newsItem", new Gson().toJson(newsItem));
                startActivity(aIntent);
                finish();
            }
        });

        imSelectEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent aIntent = new Intent(NewsDetailsActivity.this,ViewAllCommentsActivity.class);
                aIntent.putExtra("newsItem", new Gson().toJson(newsItem));
                startActivity(aIntent);
                finish();
            }
        });

        imSendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent aIntent = new Intent(NewsDetailsActivity.this,ViewAllCommentsActivity.class);
                aIntent.putExtra("newsItem", new Gson().toJson(newsItem));
                startActivity(aIntent);
                finish();
            }
        });

        // The news item arrives as a JSON string under "newsItem" and Gson decodes it into
        // ResponseData.
        if (getIntent() != null) {
            newsItem = new Gson().fromJson(getIntent().getStringExtra("newsItem"), ResponseData.class);
        }

        // Each bottom bar icon reopens DashBoardActivity with a "flag" extra naming the tab to
        // show ("news", "chat", "dairy", "profile") and finishes this activity.
        imHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent aIntent = new Intent(NewsDetailsActivity.this, DashBoardActivity.class);
                aIntent.putExtra("flag", "news");
                startActivity(aIntent);
                finish();
            }
        });

        imchat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent aIntent = new Intent(NewsDetailsActivity.this, DashBoardActivity.class);
                aIntent.putExtra("flag", "chat");
                startActivity(aIntent);
                finish();
            }
        });
        imDairy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent aIntent = new Intent(NewsDetailsActivity.this, DashBoardActivity.class);
                aIntent.putExtra("flag", "dairy");
                startActivity(aIntent);
                finish();
            }
        });
        imProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent aIntent = new Intent(NewsDetailsActivity.this, DashBoardActivity.class);
                aIntent.putExtra("flag", "profile");
                startActivity(aIntent);
                finish();
            }
        });
        // The starting icon comes from the post's isLiked value: "0" shows the normal icon with
        // padding 15, "1" the selected one keeping the padding 10 set above; any other value
        // leaves the layout's own background.
        if ("0".equalsIgnoreCase(newsItem.getIsLiked())) {
            imLike.setBackgroundResource(R.drawable.like_normal);
            imLike.setPadding(15, 15, 15, 15);
        } else if ("1".equalsIgnoreCase(newsItem.getIsLiked())) {
            imLike.setBackgroundResource(R.drawable.like_selected);
        }

        // Toggles the stored like state and calls the matching service
        imLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle reads this post's isLiked and keeps it in step, so the next tap does
                // the opposite. Only "0" (case ignored) leads to a like.
                if ("0".equalsIgnoreCase(newsItem.getIsLiked())) {
                    sp.edit().putString("likeStatus", "1").apply();
                    newsItem.setIsLiked("1");
                    imLike.setBackgroundResource(R.drawable.like_selected);
                    callLikeService(imLike, newsItem.getId());
                } else {
                    sp.edit().putString("likeStatus", "0").apply();
                    newsItem.setIsLiked("0");
                    imLike.setBackgroundResource(R.drawable.like_normal);
                    callUnLikeService(imLike, newsItem.getId());
                }
            }
        });


        // Picasso loads both images asynchronously, so the text below is filled before the
        // pictures appear.
        Picasso.with(this).load(newsItem.getUserProfilePic()).into(civUserPic);
        Picasso.with(this).load(newsItem.getImage()).into(imNewsPicture);
        // The names are joined with a space, so "Ann" and "Lee" show as "Ann Lee".
        username = newsItem.getUserFirstName().toString()+" "+newsItem.getUserLastName().toString();
        titleText.setTypeface(custom_font);
        txtUserName.setTypeface(custom_font);
        txtUserName.setText(username);
        txtUpdatedTime.setText(newsItem.getTimeAgo().toString());
        txtnewsMessage.setTypeface(custom_font);
        // Html.fromHtml turns markup in the body into styled text, so tags are rendered instead of
        // shown literally.
        txtnewsMessage.setText(Html.fromHtml(newsItem.getBody().toString()));
        txtNewsDetailsTime.setText(newsItem.getCreatedAt().toString());
        txtnewsLikeCount.setText(newsItem.getTotalLikes().toString());
        txtTotalCooments.setText(newsItem.getComments().toString());

        // The comments list is vertical and not reversed; setHasFixedSize lets item changes skip
        // re-measuring the RecyclerView itself. The adapter starts with an empty list, so no rows
        // show until addItem is called.
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_newsComments.setLayoutManager(mLayoutManager);
        rv_newsComments.setItemAnimator(new DefaultItemAnimator());
        rv_newsComments.setHasFixedSize(true);
        commentsArrayList = new ArrayList<>();
        mNewsCommentsAdapter = new NewsCommentsAdapter(this);
        rv_newsComments.setAdapter(mNewsCommentsAdapter);
    }

    private void callUnLikeService(ImageView view, String newsId) {
        // showProgress is paired with dismissDialog in both callbacks, so the dialog closes
        // whether the request succeeds, returns an error code or fails outright. The icon and the
        // stored "likeStatus" were already changed before this call and are not touched by its
        // result.
        showProgress();
        // On Android, Retrofit's enqueue runs the request off the main thread and delivers
        // onResponse or onFailure back on it, so dismissDialog can touch the UI directly.
        RestApi.get().getRestService().unLikeNews(newsId, userId).enqueue(new Callback<NewsSucessReponse>() {
            @Override
            public void onResponse(Call<NewsSucessReponse> call, Response<NewsSucessReponse> response) {
                dismissDialog();
                if (response.isSuccessful()) {
                    if ("true".equalsIgnoreCase(response.body().getSuccess())) {

                    } else {

                    }
                }
            }

            @Override
            public void onFailure(Call<NewsSucessReponse> call, Throwable t) {
                dismissDialog();

            }
        });
    }

    private void callLikeService(ImageView view, String news_id) {
        // Same flow as callUnLikeService, but it sends likeNews with the post id and the stored
        // user id.
        showProgress();
        RestApi.get().getRestService().likeNews(news_id, userId).enqueue(new Callback<NewsSucessReponse>() {
            @Override
            public void onResponse(Call<NewsSucessReponse> call, Response<NewsSucessReponse> response) {
                dismissDialog();
                if (response.isSuccessful()) {
                    if ("true".equalsIgnoreCase(response.body().getSuccess())) {

                    } else {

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
     * Draws each Comments entry as a LeaderboardHolder row inflated from item_comments.
     */
    public class NewsCommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<Comments> mComments = new ArrayList<>();

        private Context mContext;

        public NewsCommentsAdapter(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * Keeps the caller's list itself rather than a copy, then redraws every row; later changes
         * to that list show only after another notify.
         */
        public void addItem(List<Comments> comments) {
            mComments = comments;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comments, parent, false);
            // Every row is a LeaderboardHolder, which is what lets onBindViewHolder cast without
            // checking viewType.
            return new LeaderboardHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            configureViewHolderFilter((LeaderboardHolder) holder, position);
        }

        /**
         * The holder's "points" view gets the comment text and its "name" view gets the post's
         * time-ago in the shared font, so every row shows the same time; the avatar is the comment
         * author's picture.
         */
        private void configureViewHolderFilter(LeaderboardHolder aLeaderboardHolder, final int aPosition) {

            aLeaderboardHolder.getTxtLeaderboardName().setTypeface(custom_font);
            aLeaderboardHolder.getTxtLeaderboardPoints().setText(mComments.get(aPosition).getComment());
            aLeaderboardHolder.getTxtLeaderboardName().setText(newsItem.getTimeAgo().toString());
            Picasso.with(NewsDetailsActivity.this).load(mComments.get(aPosition).getUserProfilePic()).into(aLeaderboardHolder.getCivLeaderboardPic());
            aLeaderboardHolder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }

        @Override
        public int getItemCount() {
            // The row count follows the held list and is zero until addItem supplies comments.
            return mComments.size();
        }

    }

    @Override
    public void onBackPressed() {
        // Back behaves like the back icon: dashboard with flag "news", then finish.
        // super.onBackPressed runs afterwards on the already finishing activity.
        Intent aIntent = new Intent(NewsDetailsActivity.this, DashBoardActivity.class);
        aIntent.putExtra("flag","news");
        overridePendingTransition(R.anim.exit_to_left,R.anim.enter_from_right);
        startActivity(aIntent);
        finish();
        super.onBackPressed();
    }
}
