/*
 * Holds a user's profile as the profile screen reads it: name and surname, the about text, the
 * picture, the city and the gallery photos. Every field is read only through its getter, and none
 * has a default, so any field that is never set reads as null.
 */
package com.lanvafen.android.HPP.model.userProfile;

import java.util.List;

/**
 * The profile the profile screen shows.
 */
public class ResponseData {
    private String name;

    private String surname;

    private String aboutMe;

    private String profilePic;

    /**
     * Shown in the "profile info" line.
     */
    private String cityName;

    /**
     * The gallery photos.
     */
    private List<UserImages> userImages;

    public String getName ()
    {
        return name;
    }

    public String getSurname ()
    {
        return surname;
    }

    public String getAboutMe ()
    {
        return aboutMe;
    }

    public String getProfilePic ()
    {
        return profilePic;
    }

    public String getCityName ()
    {
        return cityName;
    }

    /**
     * The list is handed out as it is, with no copy and no empty default.
     */
    public List<UserImages> getUserImages ()
    {
        return userImages;
    }
}
