package com.lanvafen.android.HPP.model.news;

import java.util.List;

/**
 * Reply of news.
 */
public class GetNewsResponse {
    private String success;

    private List<ResponseData> responseData;

    /**
     * The user's current plan; "1" is the free plan.
     */
    private String planId;

    /**
     * "1" when the profile questionnaire is answered.
     */
    private String profileStatus;

    public String getSuccess ()
    {
        return success;
    }

    public List<ResponseData> getResponseData ()
    {
        return responseData;
    }

    public String getPlanId ()
    {
        return planId;
    }

    public String getProfileStatus ()
    {
        return profileStatus;
    }
}
