/*
 * Holds the views of one chat row: a received and a sent message text, each with a round avatar
 * and a time label, plus a date label. ConversationChatsHolder_ViewBinding assigns all seven
 * fields, and each getter returns one of them unchanged.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConversationChatsHolder extends AbstrctRecyclerViewholder {

    /**
     * Package-private so the binding class can set it; the binding refers to these exact field
     * names, so renaming a field means editing both files.
     */
    @BindView(R.id.txt_recever_msg)
    TextView txtReceverMsg;
    @BindView(R.id.civ_recever_pic)
    CircleImageView civReceiverPic;
    @BindView(R.id.txt_sender_msg)
    TextView txtsenderMsg;
    @BindView(R.id.civ_sender_pic)
    CircleImageView civSenderPic;
    @BindView(R.id.txt_chat_date)
    TextView txtChatDate;
    @BindView(R.id.txt_receved_msg_time)
    TextView txtRecivedMsgTime;
    @BindView(R.id.txt_sent_msg_time)
    TextView txtSentMsgTime;

    public TextView getTxtSentMsgTime() {
        return txtSentMsgTime;
    }

    public CircleImageView getCivReceiverPic() {
        return civReceiverPic;
    }

    public TextView getTxtChatDate() {
        return txtChatDate;
    }

    public TextView getTxtReceverMsg() {
        return txtReceverMsg;
    }

    public TextView getTxtRecivedMsgTime() {
        return txtRecivedMsgTime;
    }

    public CircleImageView getCivSenderPic() {
        return civSenderPic;
    }

    public TextView getTxtsenderMsg() {
        return txtsenderMsg;
    }

    /**
     * Only passes the row view up; no view lookup happens in this constructor.
     */
    public ConversationChatsHolder(View itemView) {
        super(itemView);
    }
}
