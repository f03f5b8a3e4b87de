package com.lanvafen.android.HPP.model.dairy.getCurrentWeekDairyStatus;

import java.util.List;

/**
 * Reply of diary/currentweek/status: the days of the current week.
 */
public class GetCurrentWeekDaryStatusResponse {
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
