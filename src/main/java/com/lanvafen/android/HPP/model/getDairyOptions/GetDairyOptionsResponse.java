package com.lanvafen.android.HPP.model.getDairyOptions;

/**
 * Reply of diary/mealoptions: what can be eaten at each meal of the day.
 */
public class GetDairyOptionsResponse {
    private String success;

    private DataArray1 responseData;

    public String getSuccess ()
    {
        return success;
    }

    public DataArray1 getResponseData ()
    {
        return responseData;
    }
}
