/*
 * Shows the staff chat list in a vertical RecyclerView and opens ChatsConversationActivity when a
 * row is tapped. onViewCreated binds the list, sets up the host activity's header to show the
 * STAFF title and the search icon, and attaches a StaffChatsAdapter that starts empty. Rows appear
 * only after addItem is given a list, and each row shows its chat name in the custom font.
 */
package com.lanvafen.android.HPP.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.activities.ChatsConversationActivity;
import com.lanvafen.android.HPP.app.BaseFragment;
import com.lanvafen.android.HPP.holders.StaffChatsHolder;
import com.lanvafen.android.HPP.model.StaffChats;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class StaffChatsFragment extends BaseFragment {
    @BindView(R.id.rv_chats_staff)
    RecyclerView rvStaffChats;
    ArrayList<StaffChats> mStaffChatsList;
    StaffChatsAdapter mStaffChatsAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    Typeface custom_font;
    Toolbar toolbar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_chats_staff, container, false);
        custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Avenir.otf");
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // These header views are looked up in the host activity, not in this fragment's layout, so
        // this screen must set their visibility itself.
        ImageView imEdit = (ImageView) getActivity().findViewById(R.id.im_edit);
        ImageView imSearch = (ImageView) getActivity().findViewById(R.id.im_search);
        TextView txtTitle = (TextView) getActivity().findViewById(R.id.txt_title);
        LinearLayout llListRGrid = (LinearLayout) getActivity().findViewById(R.id.ll_list_r_grid);
        ImageView imBack = (ImageView) getActivity().findViewById(R.id.im_back);

        imBack.setVisibility(View.GONE);

        llListRGrid.setVisibility(View.GONE);
        // custom_font was created in onCreateView, which runs before this method.
        txtTitle.setTypeface(custom_font);
        txtTitle.setText(getResources().getString(R.string.STAFF));
        txtTitle.setVisibility(View.VISIBLE);
        imSearch.setVisibility(View.VISIBLE);
        imEdit.setVisibility(View.GONE);

        imSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvStaffChats.setLayoutManager(mLayoutManager);
        rvStaffChats.setItemAnimator(new DefaultItemAnimator());
        // Declares that the RecyclerView's own size does not depend on the adapter's contents,
        // which holds only while the layout gives the list a size independent of its rows.
        rvStaffChats.setHasFixedSize(true);
        mStaffChatsList = new ArrayList<>();
        mStaffChatsAdapter = new StaffChatsAdapter(getActivity());
        rvStaffChats.setAdapter(mStaffChatsAdapter);
    }

    /**
     * The adapter is an inner class, not a static one, so it can use the fragment's custom_font,
     * getActivity() and startActivity.
     */
    public class StaffChatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        /**
         * The list starts empty, so getItemCount returns 0 and no rows are drawn until addItem
         * runs.
         */
        private List<StaffChats> mStaffChats = new ArrayList<>();

        public StaffChatsAdapter(Context mContext) {
            this.mContext = mContext;
        }

        public void addItem(List<StaffChats> staffChatsList) {
            // Replaces the list rather than appending to it: the given list is copied, so later
            // changes to the caller's list do not reach the adapter, and notifyDataSetChanged
            // redraws every row. After two calls in a row, only the second list is shown.
            mStaffChats = new ArrayList<>(staffChatsList);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff_chats, parent, false);
            return new StaffChatsHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates StaffChatsHolder.
            configureViewHolderFilter((StaffChatsHolder) holder, position);
        }

        private void configureViewHolderFilter(StaffChatsHolder holder, int position) {
            holder.getTxtUserName().setTypeface(custom_font);
            // position comes from the RecyclerView and lies within 0 to getItemCount() - 1, so the
            // get call stays inside mStaffChats.
            holder.getTxtUserName().setText(mStaffChats.get(position).getsChatsName());
            Picasso.with(getActivity()).load(R.mipmap.ic_launcher);
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The host activity is finished after the conversation starts, so Back from
                    // the conversation does not return to this list.
                    Intent mIntent = new Intent(getActivity(), ChatsConversationActivity.class);
                    startActivity(mIntent);
                    getActivity().finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mStaffChats.size();
        }
    }
}
