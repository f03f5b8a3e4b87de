/*
 * Wraps the success flag and the list of latest-message rows, one per conversation, held in
 * responseData.
 */
package com.lanvafen.android.HPP.model.chats.recentChats;

import java.util.List;

/**
 * Reply of messages/recent.
 */
public class RecentChatsResponse {
    private String success;

    private List<ResponseData> responseData;

    public String getSuccess ()
    {
        return success;
    }

    public List<ResponseData> getResponseData ()
    {
        return responseData;
    }
}
