/*
 * Lists staff members fetched from the server and opens a conversation with the one tapped.
 * onCreate sets the title, wires the back icon, starts the asynchronous getStaffChats request and
 * then builds the empty adapter. The response callback fills that adapter only when the call
 * succeeds, its success field is 'true' and its data is non-empty. Tapping a row opens
 * ChatsConversationActivity with the person's name and ID. Both the back icon and the back key
 * return to DashBoardActivity with flag 'chat'.
 */
package com.lanvafen.android.HPP.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseActivity;
import com.lanvafen.android.HPP.holders.StaffChatsHolder;
import com.lanvafen.android.HPP.model.chats.staffChats.ResponseData;
import com.lanvafen.android.HPP.model.chats.staffChats.StaffChatsResponse;
import com.lanvafen.android.HPP.network.RestApi;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class StaffChatActivity extends BaseActivity {
    @BindView(R.id.rv_chats_staff)
    RecyclerView rvStaffChats;
    @BindView(R.id.txt_staff_hint)
    TextView txtStaffHint;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.im_back)
    ImageView imBack;
    Typeface custom_font;
    RecyclerView.LayoutManager mLayoutManager;
    ArrayList<ResponseData> mStaffChatsList;
    StaffChatsAdapter mStaffChatsAdapter;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_staff_chat);
        ButterKnife.bind(this);
        custom_font = Typeface.createFromAsset(getAssets(), "fonts/Avenir.otf");
        imBack.setVisibility(View.VISIBLE);
        txtTitle.setText("PERSONALE");
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same destination and 'chat' flag as onBackPressed, without its transition call.
                Intent intent = new Intent(StaffChatActivity.this, DashBoardActivity.class);
                intent.putExtra("flag", "chat");
                startActivity(intent);
                finish();
            }
        });
        // The request is sent before the adapter exists. Retrofit on Android delivers callbacks on
        // the main thread, so onResponse cannot run until onCreate has returned and
        // mStaffChatsAdapter is set.
        staffChats();
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvStaffChats.setLayoutManager(mLayoutManager);
        rvStaffChats.setItemAnimator(new DefaultItemAnimator());
        rvStaffChats.setHasFixedSize(true);
        mStaffChatsList = new ArrayList<>();
        mStaffChatsAdapter = new StaffChatsAdapter(this);
        rvStaffChats.setAdapter(mStaffChatsAdapter);
    }

    private void staffChats() {
        Call<StaffChatsResponse> call = RestApi.get().getRestService().getStaffChats();
        call.enqueue(new Callback<StaffChatsResponse>() {
            @Override
            public void onResponse(Call<StaffChatsResponse> call, Response<StaffChatsResponse> response) {
                // Any other outcome leaves the adapter empty: an HTTP error, a success value other
                // than 'true', or a null or empty list. onFailure does nothing either, so a
                // network error simply shows no rows.
                if (response.isSuccessful()) {
                    if ("true".equalsIgnoreCase(response.body().getSuccess())) {
                        if (response.body().getResponseData() != null && response.body().getResponseData().size() > 0) {
                            mStaffChatsAdapter.addItem(response.body().getResponseData());
                            rvStaffChats.setAdapter(mStaffChatsAdapter);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<StaffChatsResponse> call, Throwable t) {

            }
        });
    }

    public class StaffChatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Starts empty, so getItemCount is zero until addItem replaces the list.
         */
        private List<ResponseData> mStaffChats;
        private Context mContext;

        public StaffChatsAdapter(Context context) {
            mStaffChats = new ArrayList<>();
            mContext = context;
        }

        public void addItem(List<ResponseData> list) {
            // Copies the incoming list, so later changes to the response list do not affect the
            // rows shown.
            mStaffChats = new ArrayList<>(list);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_staff_chats, parent, false);
            return new StaffChatsHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            configureViewHolderFilter((StaffChatsHolder) holder, position);
        }

        private void configureViewHolderFilter(final StaffChatsHolder viewHolder, final int position) {
            viewHolder.getTxtUserName().setTypeface(custom_font);
            // The name shown is the first name, a space and the last name. Picasso loads the
            // profile picture URL into the holder's image asynchronously.
            viewHolder.getTxtUserName().setText(mStaffChats.get(position).getFirstName() + " " +mStaffChats.get(position).getLastName());
            Picasso.with(StaffChatActivity.this).load(mStaffChats.get(position).getProfilePic()).into(viewHolder.getCivUserPic());
            viewHolder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        Intent intent = new Intent(StaffChatActivity.this, ChatsConversationActivity.class);
                        // recieverName and toUserID are the extra keys the conversation screen
                        // receives. This screen then finishes, so it is no longer on the back
                        // stack behind that screen.
                        intent.putExtra("recieverName", mStaffChats.get(position).getFirstName().toString() + " " +  mStaffChats.get(position).getLastName().toString());
                        intent.putExtra("toUserID", mStaffChats.get(position).getId());
                        startActivity(intent);
                        finish();

                }
            });
        }

        @Override
        public int getItemCount() {
            return mStaffChats.size();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(StaffChatActivity.this, DashBoardActivity.class);
        intent.putExtra("flag", "chat");
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
}
