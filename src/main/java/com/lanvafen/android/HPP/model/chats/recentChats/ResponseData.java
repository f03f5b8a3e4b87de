package com.lanvafen.android.HPP.model.chats.recentChats;

/**
 * The last message of one conversation of the user. The names are the other person's.
 */
public class ResponseData {
    private String fromUserId;

    private String toUserId;

    private String firstName;

    /**
     * The server's key has a lower-case "n".
     */
    private String lastname;

    private String profilePic;

    private String message;

    private String createdAt;

    public String getFromUserId ()
    {
        return fromUserId;
    }

    public String getToUserId ()
    {
        return toUserId;
    }

    public String getFirstName ()
    {
        return firstName;
    }

    public String getLastname ()
    {
        return lastname;
    }

    public String getProfilePic ()
    {
        return profilePic;
    }

    public String getMessage ()
    {
        return message;
    }

    public String getCreatedAt ()
    {
        return createdAt;
    }
}
