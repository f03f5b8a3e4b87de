package com.lanvafen.android.HPP.model.chats.sendMessages;

/**
 * Reply of messages/sendmessage and messages/clearchat.
 */
public class SendMessageResponse {
    private String success;

    public String getSuccess ()
    {
        return success;
    }
}
