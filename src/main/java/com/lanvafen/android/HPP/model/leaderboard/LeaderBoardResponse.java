/*
 * Wraps the success flag and the leaderboard entries in responseData; each entry has a name, a
 * picture and points.
 */
package com.lanvafen.android.HPP.model.leaderboard;

import java.util.List;

/**
 * Reply of leaderboard.
 */
public class LeaderBoardResponse {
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
