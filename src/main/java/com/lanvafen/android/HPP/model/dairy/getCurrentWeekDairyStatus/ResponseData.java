package com.lanvafen.android.HPP.model.dairy.getCurrentWeekDairyStatus;

/**
 * One day of the current week.
 */
public class ResponseData {
    /**
     * yyyy-MM-dd.
     */
    private String date;

    /**
     * Short day name, e.g. "Mon".
     */
    private String day;

    /**
     * "1" once the day has a diary entry, else "0".
     */
    private String status;

    public String getDate ()
    {
        return date;
    }

    public String getDay ()
    {
        return day;
    }

    public String getStatus ()
    {
        return status;
    }
}
