/*
 * Wraps the success flag and the list of staff members in responseData, both read through getters
 * only.
 */
package com.lanvafen.android.HPP.model.chats.staffChats;

import java.util.List;

/**
 * Reply of messages/staff.
 */
public class StaffChatsResponse {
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
