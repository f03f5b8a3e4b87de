package com.lanvafen.android.HPP.model.userRegister.userLogin;

/**
 * The user record of user/login and user/add. Sign-in stores it as JSON under the "userResponse"
 * preference, and the dashboard reads it back.
 */
public class ResponseData {
    private String id;

    private String name;

    private String surname;

    private String email;

    private String profilePic;

    /**
     * Spelled as the server's key; "Pending" until the plan is paid.
     */
    private String pymentStatus;

    public String getId ()
    {
        return id;
    }

    public String getName ()
    {
        return name;
    }

    public String getSurname ()
    {
        return surname;
    }

    public String getEmail ()
    {
        return email;
    }

    public String getProfilePic ()
    {
        return profilePic;
    }

    public String getPymentStatus ()
    {
        return pymentStatus;
    }
}
