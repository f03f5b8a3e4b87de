/*
 * Holds one set of lift records as read back from the server. Every lift, the units and the
 * created and updated stamps are kept as plain Strings, so any number arrives and leaves as text,
 * and nothing here checks or converts it. Each field has a plain getter and setter with no other
 * logic, and a new instance starts with every field null.
 */
package com.lanvafen.android.HPP.model.cellingdata.getCellingData;

public class ResponseData {
    private String updatedAt;

    private String deadLift;

    private String createdAt;

    private String shoulderPress;

    /**
     * Unlike its neighbours, this field is capitalised. When Gson fills this class, the JSON key
     * must be exactly PowerClean, the same key that the update call in RestApi sends, because no
     * name annotation maps any other spelling.
     */
    private String PowerClean;

    private String backSquat;

    private String frontSquat;

    private String powerSnatch;

    private String units;

    private String pushPress;

    private String snatch;

    public String getUpdatedAt ()
    {
        return updatedAt;
    }

    public void setUpdatedAt (String updatedAt)
    {
        this.updatedAt = updatedAt;
    }

    public String getDeadLift ()
    {
        return deadLift;
    }

    public void setDeadLift (String deadLift)
    {
        this.deadLift = deadLift;
    }

    public String getCreatedAt ()
    {
        return createdAt;
    }

    public void setCreatedAt (String createdAt)
    {
        this.createdAt = createdAt;
    }

    public String getShoulderPress ()
    {
        return shoulderPress;
    }

    public void setShoulderPress (String shoulderPress)
    {
        this.shoulderPress = shoulderPress;
    }

    public String getPowerClean ()
    {
        return PowerClean;
    }

    public void setPowerClean (String PowerClean)
    {
        this.PowerClean = PowerClean;
    }

    public String getBackSquat ()
    {
        return backSquat;
    }

    public void setBackSquat (String backSquat)
    {
        this.backSquat = backSquat;
    }

    public String getFrontSquat ()
    {
        return frontSquat;
    }

    public void setFrontSquat (String frontSquat)
    {
        this.frontSquat = frontSquat;
    }

    public String getPowerSnatch ()
    {
        return powerSnatch;
    }

    public void setPowerSnatch (String powerSnatch)
    {
        this.powerSnatch = powerSnatch;
    }

    public String getUnits ()
    {
        return units;
    }

    public void setUnits (String units)
    {
        this.units = units;
    }

    public String getPushPress ()
    {
        return pushPress;
    }

    public void setPushPress (String pushPress)
    {
        this.pushPress = pushPress;
    }

    public String getSnatch ()
    {
        return snatch;
    }

    public void setSnatch (String snatch)
    {
        this.snatch = snatch;
    }

    @Override
    public String toString()
    {
        // Builds a debug string by concatenation, so an unset field shows as the text null rather
        // than failing.
        return "ClassPojo [updatedAt = "+updatedAt+", deadLift = "+deadLift+", createdAt = "+createdAt+", shoulderPress = "+shoulderPress+", PowerClean = "+PowerClean+", backSquat = "+backSquat+", frontSquat = "+frontSquat+", powerSnatch = "+powerSnatch+", units = "+units+", pushPress = "+pushPress+", snatch = "+snatch+"]";
    }
}
