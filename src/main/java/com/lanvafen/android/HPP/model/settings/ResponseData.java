/*
 * Holds the user's settings as read from the server. Each option is a String and the block list is
 * a String array, with plain accessors and no validation.
 */
package com.lanvafen.android.HPP.model.settings;

public class ResponseData {
    private String updatedAt;

    private String allowSaving;

    private String notifications;

    /**
     * An array here, while RestApi's updateSettings posts blockList as one String, so a caller
     * sending edited settings back has to turn this array into a single value first.
     */
    private String[] blockList;

    private String showRelevantFirst;

    private String optimizeImages;

    public String getUpdatedAt ()
    {
        return updatedAt;
    }

    public void setUpdatedAt (String updatedAt)
    {
        this.updatedAt = updatedAt;
    }

    public String getAllowSaving ()
    {
        return allowSaving;
    }

    public void setAllowSaving (String allowSaving)
    {
        this.allowSaving = allowSaving;
    }

    public String getNotifications ()
    {
        return notifications;
    }

    public void setNotifications (String notifications)
    {
        this.notifications = notifications;
    }

    public String[] getBlockList ()
    {
        return blockList;
    }

    public void setBlockList (String[] blockList)
    {
        this.blockList = blockList;
    }

    public String getShowRelevantFirst ()
    {
        return showRelevantFirst;
    }

    public void setShowRelevantFirst (String showRelevantFirst)
    {
        this.showRelevantFirst = showRelevantFirst;
    }

    public String getOptimizeImages ()
    {
        return optimizeImages;
    }

    public void setOptimizeImages (String optimizeImages)
    {
        this.optimizeImages = optimizeImages;
    }

    @Override
    public String toString()
    {
        // blockList is concatenated as an array, so it prints its identity hash rather than its
        // entries.
        return "ClassPojo [updatedAt = "+updatedAt+", allowSaving = "+allowSaving+", notifications = "+notifications+", blockList = "+blockList+", showRelevantFirst = "+showRelevantFirst+", optimizeImages = "+optimizeImages+"]";
    }
}
