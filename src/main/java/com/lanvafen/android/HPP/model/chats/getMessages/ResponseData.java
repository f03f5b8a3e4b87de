/*
 * Holds one message's sender and receiver ids, its text, its creation time and the sender picture,
 * all as strings read through getters only. createdAt keeps the server's text unparsed.
 */
package com.lanvafen.android.HPP.model.chats.getMessages;

/**
 * One message of a conversation.
 */
public class ResponseData {
    private String fromUserId;

    private String toUserId;

    private String message;

    private String createdAt;

    /**
     * The sender's picture.
     */
    private String fromProfilePic;

    public String getFromUserId ()
    {
        return fromUserId;
    }

    public String getToUserId ()
    {
        return toUserId;
    }

    public String getMessage ()
    {
        return message;
    }

    public String getCreatedAt ()
    {
        return createdAt;
    }

    public String getFromProfilePic ()
    {
        return fromProfilePic;
    }
}
