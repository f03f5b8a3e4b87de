/*
 * Row holder showing a user picture and a name. It uses the same ids as RecentsChatsHolder but has
 * no message or time views, and it offers only getters.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvafen.android.HPP.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StaffChatsHolder extends AbstrctRecyclerViewholder {
    @BindView(R.id.civ_user_pic)
    CircleImageView civUserPic;
    @BindView(R.id.txt_user_name)
    TextView txtUserName;

    public CircleImageView getCivUserPic() {
        return civUserPic;
    }

    public TextView getTxtUserName() {
        return txtUserName;
    }

    public StaffChatsHolder(View itemView){
        super(itemView);
    }
}
