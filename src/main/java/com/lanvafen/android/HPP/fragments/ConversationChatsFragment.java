/*
 * Shows a vertical list of chat exchanges for one conversation and reconfigures the host
 * activity's title bar for it. onCreateView inflates the layout. onViewCreated binds the list,
 * loads the font, adjusts the activity's shared title bar views and attaches an empty adapter. The
 * inner adapter renders each ConversationChats item as a date plus one received and one sent
 * message, each with its time. The list stays empty until addItem supplies items.
 */
package com.lanvafen.android.HPP.fragments;

import android.content.Context;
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
import com.lanvafen.android.HPP.app.BaseFragment;
import com.lanvafen.android.HPP.holders.ConversationChatsHolder;
import com.lanvafen.android.HPP.model.ConversationChats;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ConversationChatsFragment extends BaseFragment {

    /**
     * Filled by ButterKnife.bind in onViewCreated and null before it.
     */
    @BindView(R.id.rv_chats_conversation)
    RecyclerView rvConversationChats;
    RecyclerView.LayoutManager mLayoutManager;
    ArrayList<ConversationChats> mConversationChatsList;
    ConversationChatsAdapter mConversationChatsAdapter;
    /**
     * Plain findViewById result, null if the layout has no toolbar id.
     */
    Toolbar toolbar;
    /**
     * Loaded in onViewCreated before the adapter exists, so every row bind can rely on it.
     */
    Typeface custom_font;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_chat_conversation, container, false);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before rvConversationChats is used below.
        ButterKnife.bind(this, view);
        // Requires an attached fragment, since getActivity() supplies the assets.
        custom_font = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Avenir.otf");
        // These lookups search the host activity's layout, not this fragment's. A missing id gives
        // null, and the visibility calls below then throw.
        ImageView imEdit = (ImageView) getActivity().findViewById(R.id.im_edit);
        ImageView imSearch = (ImageView) getActivity().findViewById(R.id.im_search);
        TextView txtTitle = (TextView) getActivity().findViewById(R.id.txt_title);
        LinearLayout llListRGrid = (LinearLayout) getActivity().findViewById(R.id.ll_list_r_grid);
        ImageView imBack = (ImageView) getActivity().findViewById(R.id.im_back);
        imBack.setVisibility(View.GONE);
        llListRGrid.setVisibility(View.GONE);
        txtTitle.setTypeface(custom_font);
        // Fixed title string, shown in the custom font.
        txtTitle.setText("JORDAN");
        txtTitle.setVisibility(View.VISIBLE);
        imSearch.setVisibility(View.VISIBLE);
        imEdit.setVisibility(View.GONE);
        imSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Vertical and not reversed, so items render top to bottom in list order.
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvConversationChats.setLayoutManager(mLayoutManager);
        rvConversationChats.setItemAnimator(new DefaultItemAnimator());
        // A fixed size lets RecyclerView skip relaying out itself when items change.
        rvConversationChats.setHasFixedSize(true);
        mConversationChatsList = new ArrayList<>();
        // Starts with its own empty list, so getItemCount is 0 until addItem runs.
        mConversationChatsAdapter  = new ConversationChatsAdapter(getActivity());
        rvConversationChats.setAdapter(mConversationChatsAdapter);
    }


    private void loadRecipesItems() {
        ConversationChats recipesItems = new ConversationChats();
        recipesItems.setChatDate("12 Aug 2018");
        recipesItems.setSenderMsg("hi");
        recipesItems.setReciverMsg("hello");
        recipesItems.setReciverMsgTime("12:00 Pm");
        recipesItems.setSenderMsgTime("1:00 pm");
        mConversationChatsList.add(recipesItems);

        recipesItems = new ConversationChats();
        recipesItems.setChatDate("15 Aug 2018");
        recipesItems.setSenderMsg("hi");
        recipesItems.setReciverMsg("hello");
        recipesItems.setReciverMsgTime("12:00 Pm");
        recipesItems.setSenderMsgTime("1:00 pm");
        mConversationChatsList.add(recipesItems);

        recipesItems = new ConversationChats();
        recipesItems.setChatDate("14 Aug 2018");
        recipesItems.setSenderMsg("hi");
        recipesItems.setReciverMsg("hello");
        recipesItems.setReciverMsgTime("12:00 Pm");
        recipesItems.setSenderMsgTime("1:00 pm");
        mConversationChatsList.add(recipesItems);
        mConversationChatsAdapter.addItem(mConversationChatsList);
        rvConversationChats.setAdapter(mConversationChatsAdapter);
    }


    /**
     * Inner class, so rows can use the fragment's custom_font and getActivity().
     */
    public class ConversationChatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        private Context mContext;
        private List<ConversationChats> mConversationChats = new ArrayList<>();

        public ConversationChatsAdapter(Context context) {
            this.mContext = context;
        }

        /**
         * Replaces the whole list with a copy, so later changes to mData do not reach the adapter.
         * Passing 3 items and then 1 leaves 1 row. notifyDataSetChanged then rebinds all visible
         * rows.
         */
        public void addItem(List<ConversationChats> mData) {
            mConversationChats = new ArrayList<>(mData);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Parent supplies the layout params, while attachToRoot false leaves the attaching to
            // RecyclerView.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chats_conversation, parent, false);
            return new ConversationChatsHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder returns ConversationChatsHolder for the
            // single view type.
            configureViewHolderFilter((ConversationChatsHolder) holder, position);
        }


        /**
         * Each row shows both sides of an exchange from one item. The custom font goes only on the
         * two message texts, while the date and both times keep the layout's font. Every field is
         * reset on each bind because holders are recycled.
         */
        private void configureViewHolderFilter(ConversationChatsHolder holder, final int position) {
            holder.getTxtReceverMsg().setTypeface(custom_font);
            holder.getTxtsenderMsg().setTypeface(custom_font);
            holder.getTxtReceverMsg().setText(mConversationChats.get(position).getReciverMsg());
            holder.getTxtChatDate().setText(mConversationChats.get(position).getChatDate());
            holder.getTxtRecivedMsgTime().setText(mConversationChats.get(position).getReciverMsgTime());
            holder.getTxtsenderMsg().setText(mConversationChats.get(position).getSenderMsg());
            holder.getTxtSentMsgTime().setText(mConversationChats.get(position).getSenderMsgTime());
            Picasso.with(getActivity()).load(R.mipmap.ic_launcher);
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


        }

        @Override
        public int getItemCount() {
            return mConversationChats.size();
        }
    }
}
