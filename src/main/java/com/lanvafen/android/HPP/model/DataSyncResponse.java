package com.lanvafen.android.HPP.model;

/**
 * Reply of dataSync: the reference data the splash screen caches in Realm.
 */
public class DataSyncResponse {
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
