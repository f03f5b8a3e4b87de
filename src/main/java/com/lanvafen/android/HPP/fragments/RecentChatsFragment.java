/*
 * Shows the signed-in user's recent chat threads in a vertical list and opens a conversation when
 * a row is tapped. onCreateView inflates the layout and loads the shared font. onViewCreated then
 * sets up the host activity's header, reads the user id from preferences and starts the network
 * request before the list and its adapter are created. The request's callback hands the returned
 * threads to the inner adapter, which copies them and rebinds every row. Both the fragment and the
 * adapter read userId and custom_font, so those must be set before any row binds.
 */
package com.lanvafen.android.HPP.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.activities.ChatsConversationActivity;
import com.lanvafen.android.HPP.activities.StaffChatActivity;
import com.lanvafen.android.HPP.app.BaseFragment;
import com.lanvafen.android.HPP.holders.RecentsChatsHolder;
import com.lanvafen.android.HPP.model.chats.recentChats.RecentChatsResponse;
import com.lanvafen.android.HPP.model.chats.recentChats.ResponseData;
import com.lanvafen.android.HPP.network.RestApi;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecentChatsFragment extends BaseFragment {

    @BindView(R.id.rv_recent_chats)
    RecyclerView rvRecentChats;
    /**
     * Loaded once per view creation and reused for the title and for every row's text.
     */
    Typeface custom_font;
    List<ResponseData> mRecentChatsList;
    RecentChatsAdapter mRecentChatsAdapter;
    private SharedPreferences sp = null;
    /**
     * Id of the signed-in user; it is an empty string when preferences hold none.
     */
    String userId;
    RecyclerView.LayoutManager mLayoutManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_recent_chats, container, false);
        custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Avenir.otf");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // These header views belong to the host activity, not to this fragment's layout, so they
        // are looked up through getActivity() and are shared with any other screen the activity
        // shows.
        ImageView imEdit = (ImageView) getActivity().findViewById(R.id.im_edit);
        ImageView imSearch = (ImageView) getActivity().findViewById(R.id.im_search);
        ImageView imProfile = (ImageView) getActivity().findViewById(R.id.im_profile);
        TextView txtTitle = (TextView) getActivity().findViewById(R.id.txt_title);
        LinearLayout llListRGrid = (LinearLayout) getActivity().findViewById(R.id.ll_list_r_grid);
        ImageView imBack = (ImageView) getActivity().findViewById(R.id.im_back);
        LinearLayout llSearch = (LinearLayout) getActivity().findViewById(R.id.ll_search);
        RelativeLayout rlTitle = (RelativeLayout) getActivity().findViewById(R.id.rl_title);
        // Header for this screen: the search bar, back arrow, list/grid toggle and profile icon
        // are hidden, and the title and search icon are shown.
        llSearch.setVisibility(View.GONE);
        rlTitle.setVisibility(View.VISIBLE);
        imBack.setVisibility(View.GONE);
        llListRGrid.setVisibility(View.GONE);
        imSearch.setVisibility(View.VISIBLE);
        txtTitle.setTypeface(custom_font);
        txtTitle.setText(getResources().getString(R.string.Chats));
        txtTitle.setVisibility(View.VISIBLE);
        imProfile.setVisibility(View.GONE);

        // INVISIBLE rather than GONE keeps the edit icon's space, so the other header items do not
        // shift.
        imEdit.setVisibility(View.INVISIBLE);

        imSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search icon leaves this screen for the staff chat list and finishes the host
                // activity, so Back does not return here.
                Intent mIntent = new Intent(getActivity(), StaffChatActivity.class);
                startActivity(mIntent);
                getActivity().finish();
            }
        });
        sp = getActivity().getSharedPreferences("HPP", Context.MODE_PRIVATE);
        // Falls back to an empty string, which is then sent as the user id in the request below.
        userId = sp.getString("userId", "");
        // The request runs asynchronously, and its callback uses mRecentChatsAdapter, which is
        // assigned a few lines below.
        getRecentChats();
        mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvRecentChats.setLayoutManager(mLayoutManager);
        rvRecentChats.setItemAnimator(new DefaultItemAnimator());
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // changes in item count do not re-measure the list itself.
        rvRecentChats.setHasFixedSize(true);
        mRecentChatsList = new ArrayList<>();
        mRecentChatsAdapter = new RecentChatsAdapter(getActivity());
        rvRecentChats.setAdapter(mRecentChatsAdapter);
    }


    /**
     * Shows the progress dialog, requests recent chats for userId, and dismisses the dialog in
     * both the response and the failure callback.
     */
    private void getRecentChats() {
        showProgress();
        RestApi.get().getRestService().getRecentChats(userId).enqueue(new Callback<RecentChatsResponse>() {
            @Override
            public void onResponse(Call<RecentChatsResponse> call, Response<RecentChatsResponse> response) {
                dismissDialog();
                // The list is replaced only when the HTTP call succeeds and the body reports
                // success as "true", in any letter case. Any other answer, or a network failure,
                // leaves the rows already shown untouched.
                if (response.isSuccessful() && "true".equalsIgnoreCase(response.body().getSuccess())) {
                    mRecentChatsList = response.body().getResponseData();
                    mRecentChatsAdapter.addItem(mRecentChatsList);
                }
            }

            @Override
            public void onFailure(Call<RecentChatsResponse> call, Throwable t) {
                dismissDialog();

            }
        });

    }

    /**
     * Binds ResponseData entries to RecentsChatsHolder rows. It keeps its own copy of the data and
     * reads the fragment's font and userId.
     */
    public class RecentChatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<ResponseData> mRecentChats = new ArrayList<>();
        private Context mContext;

        public RecentChatsAdapter(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * Replaces the whole data set rather than appending to it. The argument is copied into a
         * new list, so later changes to the caller's list do not reach the adapter until addItem
         * is called again. notifyDataSetChanged then rebinds every visible row.
         */
        public void addItem(List<ResponseData> mRecentChats) {
            this.mRecentChats = new ArrayList<>(mRecentChats);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            itemView = inflater.inflate(R.layout.item_recent_chats, parent, false);
            return new RecentsChatsHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // Every row is created as a RecentsChatsHolder in onCreateViewHolder, so this cast
            // holds for all positions.
            configureViewHolderFilter((RecentsChatsHolder) holder, position);
        }


        /**
         * Fills one row: the name is the first name, a space and the last name, and the detail
         * line is the last message.
         */
        private void configureViewHolderFilter(RecentsChatsHolder holder, final int position) {
            holder.getTxtUserName().setTypeface(custom_font);
            holder.getTxtUserDetails().setTypeface(custom_font);
            holder.getTxtUserName().setText(mRecentChats.get(position).getFirstName().toString() + " " + mRecentChats.get(position).getLastname().toString());
            holder.getTxtUserDetails().setText(mRecentChats.get(position).getMessage().toString());
            holder.getTxtLastChatTime().setText(mRecentChats.get(position).getCreatedAt().toString());
            // The time text is filled in, but the view is hidden, so it is never shown.
            holder.getTxtLastChatTime().setVisibility(View.GONE);

            // Both branches load an image into the view, so a recycled row does not keep the
            // previous user's picture; a null or empty URL gets the launcher icon.
            if (!TextUtils.isEmpty(mRecentChats.get(position).getProfilePic())) {
                Picasso.with(getActivity())
                        .load(mRecentChats.get(position).getProfilePic())
                        .into(holder.getCivUserPic());
            } else {
                Picasso.with(getActivity())
                        .load( R.mipmap.ic_launcher)
                        .into(holder.getCivUserPic());
            }
            // The listener captures the position the row was bound with and reads that entry when
            // tapped.
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("userId", "" + userId);
                    Log.e("toUserId", "" + mRecentChats.get(position).getToUserId());
                    Log.e("FromId", "" + mRecentChats.get(position).getFromUserId());
                    String chatPersonId = "";
                    // The chat partner is whichever side of the message is not the current user,
                    // compared ignoring case. With userId "7", toUserId "7" and fromUserId "3",
                    // the partner is "3". With fromUserId "7" and toUserId "3", the partner is
                    // also "3", taken from toUserId.
                    if (userId.equalsIgnoreCase(mRecentChats.get(position).getToUserId())) {
                        chatPersonId = mRecentChats.get(position).getFromUserId();
                    } else {
                        chatPersonId = mRecentChats.get(position).getToUserId();
                    }
                    Log.e("chatPersonId", "" + chatPersonId);
                    // Opens the conversation with the partner's display name and id as extras,
                    // then finishes the host activity, as the search icon does.
                    Intent mIntent = new Intent(getActivity(), ChatsConversationActivity.class);
                    mIntent.putExtra("recieverName", mRecentChats.get(position).getFirstName().toString() + " " + mRecentChats.get(position).getLastname().toString());
                    mIntent.putExtra("toUserID", chatPersonId);
                    startActivity(mIntent);
                    getActivity().finish();
                }
            });

        }

        @Override
        public int getItemCount() {
            // Zero until the first successful response, so the list starts empty.
            return mRecentChats.size();
        }
    }
}
