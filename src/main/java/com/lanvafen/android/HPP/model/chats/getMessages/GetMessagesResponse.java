/*
 * Wraps a reply made of a success flag, a message and the list of chat messages in responseData.
 * All are plain fields with getters only.
 */
package com.lanvafen.android.HPP.model.chats.getMessages;

import java.util.List;

/**
 * Reply of messages/messages.
 */
public class GetMessagesResponse {
    private String success;

    private String message;

    private List<ResponseData> responseData;

    public String getSuccess ()
    {
        return success;
    }

    public String getMessage ()
    {
        return message;
    }

    public List<ResponseData> getResponseData ()
    {
        return responseData;
    }
}
