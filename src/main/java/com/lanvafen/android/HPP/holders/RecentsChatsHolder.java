/*
 * Row holder that exposes four views of a chat row through getters: picture, name, last message
 * and last chat time. The fields stay null until RecentsChatsHolder_ViewBinding assigns them,
 * which it can do because they are package-private in the same package.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecentsChatsHolder extends AbstrctRecyclerViewholder {
    @BindView(R.id.civ_user_pic)
    CircleImageView civUserPic;
    @BindView(R.id.txt_user_name)
    TextView txtUserName;
    /**
     * Bound to txt_last_message, although the field and its getter are named for details.
     */
    @BindView(R.id.txt_last_message)
    TextView txtUserDetails;
    @BindView(R.id.txt_last_chat_time)
    TextView txtLastChatTime;

    public CircleImageView getCivUserPic() {
        return civUserPic;
    }

    public TextView getTxtUserName() {
        return txtUserName;
    }

    public TextView getTxtUserDetails() {
        return txtUserDetails;
    }

    public TextView getTxtLastChatTime() {
        return txtLastChatTime;
    }

    public RecentsChatsHolder(View itemView){
        super(itemView);
    }
}
