/*
 * Carries a staff member's id, first name, last name and picture, all as strings. They are exposed
 * through getters only, with no setters.
 */
package com.lanvafen.android.HPP.model.chats.staffChats;

/**
 * One staff member the user can write to.
 */
public class ResponseData {
    private String id;

    private String firstName;

    private String lastName;

    private String profilePic;

    public String getId ()
    {
        return id;
    }

    public String getFirstName ()
    {
        return firstName;
    }

    public String getLastName ()
    {
        return lastName;
    }

    public String getProfilePic ()
    {
        return profilePic;
    }
}
