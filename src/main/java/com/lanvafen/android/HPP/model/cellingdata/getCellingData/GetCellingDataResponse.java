package com.lanvafen.android.HPP.model.cellingdata.getCellingData;

/**
 * Reply of user/getceilinginfo; success is "false" for a month with no data.
 */
public class GetCellingDataResponse {
    private String success;

    private ResponseData responseData;

    public String getSuccess ()
    {
        return success;
    }

    public ResponseData getResponseData ()
    {
        return responseData;
    }
}
