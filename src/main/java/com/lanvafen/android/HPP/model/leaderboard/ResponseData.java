/*
 * Holds one entry's first name, picture and points, all as strings. Points must be parsed before
 * any numeric comparison or sorting.
 */
package com.lanvafen.android.HPP.model.leaderboard;

/**
 * One user's place on the leaderboard.
 */
public class ResponseData {
    private String firstName;

    private String profilePic;

    private String points;

    public String getFirstName ()
    {
        return firstName;
    }

    public String getProfilePic ()
    {
        return profilePic;
    }

    public String getPoints ()
    {
        return points;
    }
}
