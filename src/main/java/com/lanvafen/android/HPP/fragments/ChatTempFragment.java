package com.lanvafen.android.HPP.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the chat screens and switches between them on EventBus string events.
 */
public class ChatTempFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_temp, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On the first pass the recent chats screen replaces the container without a back stack
        // entry, so back leaves the host and does not return to an empty container. A recreated
        // host keeps the chat screen it restored.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.chat_container, new RecentChatsFragment()).commit();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is tied to onStart and onStop, so events posted while the fragment is
        // stopped are never delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // The event strings must match the posters exactly, including the spelling
        // "chatConversatioin"; any other string is ignored.
        if (TextUtils.equals("recentChats",event)){
            // Every switch is added to the back stack, so back returns to the previous chat
            // screen.
            getChildFragmentManager().beginTransaction().replace(R.id.chat_container, new RecentChatsFragment()).addToBackStack(null).commit();
        }else if (TextUtils.equals("staffChat", event)){
            getChildFragmentManager().beginTransaction().replace(R.id.chat_container, new StaffChatsFragment()).addToBackStack(null).commit();
        }else if (TextUtils.equals("chatConversatioin", event)){
            getChildFragmentManager().beginTransaction().replace(R.id.chat_container, new ConversationChatsFragment()).addToBackStack(null).commit();
        }

    }
}
