/*
 * Shows a one-to-one chat between the signed-in user and the user named in the launching intent.
 * The signed-in id comes from the "HPP" shared preferences and the partner id from the intent.
 * onCreate binds views, wires the back, delete, emoji and send buttons, and starts loadChat, whose
 * network callback later fills the inner adapter. Sending a message and clearing the chat both
 * call the REST service and reload the conversation when the reply's success flag is "true". The
 * adapter lays out each row as outgoing or incoming by comparing the row's user ids with the
 * signed-in id.
 */
package com.lanvafen.android.HPP.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseActivity;
import com.lanvafen.android.HPP.holders.ConversationChatsHolder;
import com.lanvafen.android.HPP.model.chats.getMessages.GetMessagesResponse;
import com.lanvafen.android.HPP.model.chats.getMessages.ResponseData;
import com.lanvafen.android.HPP.model.chats.sendMessages.SendMessageResponse;
import com.lanvafen.android.HPP.network.RestApi;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ChatsConversationActivity extends BaseActivity {
    /**
     * Loaded once in onCreate and shared with the inner adapter, which applies it to both message
     * text views of every bound row.
     */
    Typeface custom_font;

    @BindView(R.id.rv_chats_conversation)
    RecyclerView rvConversationChats;
    RecyclerView.LayoutManager mLayoutManager;
    ConversationChatsAdapter mConversationChatsAdapter;
    ArrayList<ResponseData> mConversationChatsList;

    /**
     * Filled from the "toUserID" intent extra; getStringExtra yields null when the extra is
     * absent. fromUserId is the stored "userId", or "" when none is saved.
     */
    String toUserId = "";
    String fromUserId = "";
    @BindView(R.id.et_chat_replay_msg)
    EditText etmessaage;
    @BindView(R.id.im_send_message)
    ImageView imSendmessage;
    @BindView(R.id.im_select_emoji)
    ImageView imSelectEmoji;
    /**
     * Holds the trimmed text of the most recent send attempt.
     */
    String message;
    ImageView imdelete;
    SharedPreferences sp = null;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its font settings to views inflated by
        // this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, or Android throws when
        // content has already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_chats_conversation);
        // Fills the four @BindView fields from the layout, so it must follow setContentView and
        // precede any use of those fields.
        ButterKnife.bind(this);
        custom_font = Typeface.createFromAsset(getAssets(), "fonts/Avenir.otf");
        sp = getSharedPreferences("HPP", Context.MODE_PRIVATE);
        fromUserId = sp.getString("userId", "");
        imdelete = findViewById(R.id.im_delete);
        TextView title = findViewById(R.id.txt_title);
        ImageView back_image = findViewById(R.id.im_back);
        back_image.setVisibility(View.VISIBLE);
        // The emoji button keeps its click listener but starts hidden.
        imSelectEmoji.setVisibility(View.INVISIBLE);

        title.setTypeface(custom_font);
        etmessaage.setTypeface(custom_font);
        if (getIntent() != null) {
            title.setText(getIntent().getStringExtra("recieverName"));
            toUserId = getIntent().getStringExtra("toUserID");
        } else {
            title.setText("");
        }

        // The request is asynchronous, and Retrofit posts its callback to the main thread, so the
        // callback runs after onCreate has created the adapter below.
        loadChat(toUserId, fromUserId);

        // Stays hidden until loadChat receives at least one message.
        imdelete.setVisibility(View.GONE);


        back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ChatsConversationActivity.this, DashBoardActivity.class);
                overridePendingTransition(R.anim.enter_from_right,
                        R.anim.exit_to_left);
                i.putExtra("flag", "chat");
                startActivity(i);
                finish();
            }
        });

        imdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both callbacks dismiss the progress dialog, so it closes whether the request
                // succeeds or fails.
                showProgress();
                RestApi.get().getRestService().clearChat(fromUserId, toUserId).enqueue(new Callback<SendMessageResponse>() {

                    @Override
                    public void onResponse(Call<SendMessageResponse> call, Response<SendMessageResponse> response) {
                        dismissDialog();
                        if (response.isSuccessful()) {
                            // The server reports success as a string, compared to "true" ignoring
                            // case; body() is read without a null check on any 2xx reply.
                            if ("true".equalsIgnoreCase(response.body().getSuccess())) {
                                loadChat(fromUserId, toUserId);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SendMessageResponse> call, Throwable t) {
                        dismissDialog();
                    }
                });
            }
        });

        imSelectEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ChatsConversationActivity.this, "select emoji", Toast.LENGTH_SHORT).show();
            }
        });

        imSendmessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });


        // Rows run top to bottom, and loadChat scrolls to the last index after each load.
        mLayoutManager = new LinearLayoutManager(ChatsConversationActivity.this, LinearLayoutManager.VERTICAL, false);
        rvConversationChats.setLayoutManager(mLayoutManager);
        rvConversationChats.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter content changes don't alter its own size, so it can skip
        // a layout pass on updates.
        rvConversationChats.setHasFixedSize(true);
        mConversationChatsList = new ArrayList<ResponseData>();

        // Created empty; loadChat replaces its contents once messages arrive.
        mConversationChatsAdapter = new ConversationChatsAdapter(ChatsConversationActivity.this);
        rvConversationChats.setAdapter(mConversationChatsAdapter);

    }


    /**
     * Whitespace-only input trims to "" and is treated as empty: the field shows an error and
     * takes focus. Otherwise the text is posted, and only a "true" success flag clears the field,
     * hides the keyboard and reloads the chat.
     */
    private void sendMessage() {

        message = etmessaage.getText().toString().trim();
        if (message.isEmpty()) {
            etmessaage.setError("enter message");
            requestFocus(etmessaage);
        } else {
            RestApi.get().getRestService().sendMessage(fromUserId, toUserId, message).enqueue(new Callback<SendMessageResponse>() {
                @Override
                public void onResponse(Call<SendMessageResponse> call, Response<SendMessageResponse> response) {
                    if (response.isSuccessful()) {
                        if ("true".equalsIgnoreCase(response.body().getSuccess())) {
                            Toast.makeText(ChatsConversationActivity.this, "message sent", Toast.LENGTH_SHORT).show();
                            etmessaage.clearFocus();
                            etmessaage.setText("");

                            try {
                                // After clearFocus, getCurrentFocus can return null; the catch
                                // swallows the resulting exception and the keyboard simply stays
                                // open.
                                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                            } catch (Exception e) {
                            }

                            loadChat(toUserId, fromUserId);
                        }
                    }
                }

                // Nothing happens on failure, so the typed text stays in the field.
                @Override
                public void onFailure(Call<SendMessageResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Forces the soft keyboard visible only when focus really moved to the view.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Does the same as the back arrow: opens the dashboard with flag "chat" and finishes this
     * activity.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(ChatsConversationActivity.this, DashBoardActivity.class);
        i.putExtra("flag", "chat");
        overridePendingTransition(R.anim.enter_from_right,
                R.anim.exit_to_left);
        startActivity(i);
        finish();
        super.onBackPressed();
    }

    /**
     * The parameters shadow the fields and go to getMessages in the order given. With a "true"
     * flag and a non-empty list, the adapter's rows are replaced and the list and delete button
     * shown. With any other flag, the server's message is toasted and both are hidden. A "true"
     * flag with a null or empty list, a non-2xx reply or a network failure leaves the screen
     * unchanged.
     */
    private void loadChat(String fromUserId, String toUserId) {

        RestApi.get().getRestService().getMessages(fromUserId, toUserId)
                .enqueue(new Callback<GetMessagesResponse>() {

                    @Override
                    public void onResponse(Call<GetMessagesResponse> call, Response<GetMessagesResponse> response) {
                        if (response.isSuccessful()) {
                            if ("true".equalsIgnoreCase(response.body().getSuccess())) {
                                if (response.body().getResponseData() != null && response.body().getResponseData().size() > 0) {
                                    mConversationChatsAdapter.addItem(response.body().getResponseData());
                                    rvConversationChats.setAdapter(mConversationChatsAdapter);
                                    imdelete.setVisibility(View.VISIBLE);
                                    rvConversationChats.setVisibility(View.VISIBLE);
                                    // The size check above guarantees at least one item, so the
                                    // target index is never negative; three messages scroll to
                                    // index 2.
                                    rvConversationChats.smoothScrollToPosition(rvConversationChats.getAdapter().getItemCount() - 1);
                                }
                            } else {
                                Toast.makeText(ChatsConversationActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                imdelete.setVisibility(View.INVISIBLE);
                                rvConversationChats.setVisibility(View.INVISIBLE);
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<GetMessagesResponse> call, Throwable t) {

                    }
                });
    }


    /**
     * Keeps its own list of messages; every row uses one layout that holds both the outgoing and
     * incoming views, and binding toggles their visibility.
     */
    public class ConversationChatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<ResponseData> mConversationChats = new ArrayList<>();
        private Context mContext;

        public ConversationChatsAdapter(Context context) {
            mContext = context;
        }

        public void addItem(List<ResponseData> items) {
            // Replaces the whole list with a copy, so later changes to the caller's list don't
            // reach the displayed rows.
            mConversationChats = new ArrayList<>(items);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chats_conversation, parent, false);
            return new ConversationChatsHolder(view);
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The cast holds because onCreateViewHolder only ever returns ConversationChatsHolder.
            configureViewHolderFilter((ConversationChatsHolder) holder, position);
        }

        @Override
        public int getItemCount() {
            return mConversationChats.size();
        }


        @SuppressLint("SetTextI18n")
        private void configureViewHolderFilter(final ConversationChatsHolder holder, final int position) {
            holder.getTxtsenderMsg().setTypeface(custom_font);
            holder.getTxtReceverMsg().setTypeface(custom_font);

            // A row is outgoing when its sender id matches the signed-in id, ignoring case. With
            // signed-in id "12", a row from "12" to "7" shows the sender views, and a row from "7"
            // to "12" shows the receiver views. If neither id matches, no view of the holder is
            // changed.
            if (fromUserId.equalsIgnoreCase(mConversationChats.get(position).getFromUserId().toString())) {
                holder.getTxtsenderMsg().setVisibility(View.VISIBLE);
                holder.getTxtSentMsgTime().setVisibility(View.VISIBLE);
                holder.getCivSenderPic().setVisibility(View.VISIBLE);

                holder.getTxtReceverMsg().setVisibility(View.GONE);
                holder.getTxtRecivedMsgTime().setVisibility(View.GONE);
                holder.getCivReceiverPic().setVisibility(View.GONE);

                // Setting "" explicitly keeps a recycled row from showing an earlier message's
                // text.
                if ("".equalsIgnoreCase(mConversationChats.get(position).getMessage())) {
                    holder.getTxtsenderMsg().setText("");
                } else {
                    holder.getTxtsenderMsg().setText(mConversationChats.get(position).getMessage());
                }

                holder.getTxtSentMsgTime().setText(mConversationChats.get(position).getCreatedAt());

                // An empty picture URL falls back to the launcher icon.
                if(!"".equalsIgnoreCase(mConversationChats.get(position).getFromProfilePic())) {
                    Picasso.with(ChatsConversationActivity.this).load(mConversationChats.get(position).getFromProfilePic())
                            .into(holder.getCivSenderPic());
                }
                else {
                    Picasso.with(ChatsConversationActivity.this).load(R.mipmap.ic_launcher)
                            .into(holder.getCivSenderPic());
                }
            } else if (fromUserId.equalsIgnoreCase(mConversationChats.get(position).getToUserId().toString())) {
                holder.getTxtReceverMsg().setVisibility(View.VISIBLE);
                holder.getTxtRecivedMsgTime().setVisibility(View.VISIBLE);
                holder.getCivReceiverPic().setVisibility(View.VISIBLE);

                holder.getTxtsenderMsg().setVisibility(View.GONE);
                holder.getTxtSentMsgTime().setVisibility(View.GONE);
                holder.getCivSenderPic().setVisibility(View.GONE);

                if(!"".equalsIgnoreCase(mConversationChats.get(position).getMessage())) {
                    holder.getTxtReceverMsg().setText(mConversationChats.get(position).getMessage());
                }
                holder.getTxtRecivedMsgTime().setText(mConversationChats.get(position).getCreatedAt());

                // Incoming rows show the sender's picture (the "from" picture) in the receiver
                // avatar; a null or empty URL shows the add_user drawable instead.
                if ( mConversationChats.get(position).getFromProfilePic() == null || "".equalsIgnoreCase(mConversationChats.get(position).getFromProfilePic())) {
                    Picasso.with(ChatsConversationActivity.this).load(R.drawable.add_user).into(holder.getCivReceiverPic());
                }
                else {
                    Picasso.with(ChatsConversationActivity.this).load(mConversationChats.get(position).getFromProfilePic()).into(holder.getCivReceiverPic());
                }
            }


            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }
    }
}
