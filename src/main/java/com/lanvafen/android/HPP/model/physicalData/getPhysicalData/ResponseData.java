/*
 * Carries one body-measurement record returned by the server: height, weight, six circumferences,
 * units, and created and updated stamps. All of them are Strings with no parsing or range checks.
 * The field names match the form keys that RestApi's updatePhysicalData posts, so a value read
 * here can be passed to that call as it is.
 */
package com.lanvafen.android.HPP.model.physicalData.getPhysicalData;

public class ResponseData {
    private String updatedAt;

    /**
     * Spelled navalCircumference, the same spelling the update request uses. Gson binds by field
     * name, so renaming this field alone would leave it null after parsing.
     */
    private String navalCircumference;

    private String chestCircumference;

    private String height;

    private String weight;

    private String createdAt;

    private String calfCircumference;

    private String waistCircumference;

    private String armCircumference;

    private String thighCircumference;

    /**
     * A single String for the whole record; nothing in this class ties it to the individual
     * measurements or converts between systems.
     */
    private String units;

    public String getUpdatedAt ()
    {
        return updatedAt;
    }

    public void setUpdatedAt (String updatedAt)
    {
        this.updatedAt = updatedAt;
    }

    public String getNavalCircumference ()
    {
        return navalCircumference;
    }

    public void setNavalCircumference (String navalCircumference)
    {
        this.navalCircumference = navalCircumference;
    }

    public String getChestCircumference ()
    {
        return chestCircumference;
    }

    public void setChestCircumference (String chestCircumference)
    {
        this.chestCircumference = chestCircumference;
    }

    public String getHeight ()
    {
        return height;
    }

    public void setHeight (String height)
    {
        this.height = height;
    }

    public String getWeight ()
    {
        return weight;
    }

    public void setWeight (String weight)
    {
        this.weight = weight;
    }

    public String getCreatedAt ()
    {
        return createdAt;
    }

    public void setCreatedAt (String createdAt)
    {
        this.createdAt = createdAt;
    }

    public String getCalfCircumference ()
    {
        return calfCircumference;
    }

    public void setCalfCircumference (String calfCircumference)
    {
        this.calfCircumference = calfCircumference;
    }

    public String getWaistCircumference ()
    {
        return waistCircumference;
    }

    public void setWaistCircumference (String waistCircumference)
    {
        this.waistCircumference = waistCircumference;
    }

    public String getArmCircumference ()
    {
        return armCircumference;
    }

    public void setArmCircumference (String armCircumference)
    {
        this.armCircumference = armCircumference;
    }

    public String getThighCircumference ()
    {
        return thighCircumference;
    }

    public void setThighCircumference (String thighCircumference)
    {
        this.thighCircumference = thighCircumference;
    }

    public String getUnits ()
    {
        return units;
    }

    public void setUnits (String units)
    {
        this.units = units;
    }

    @Override
    public String toString()
    {
        // Plain concatenation, so unset fields print as null; usable for logging a parsed
        // response.
        return "ClassPojo [updatedAt = "+updatedAt+", navalCircumference = "+navalCircumference+", chestCircumference = "+chestCircumference+", height = "+height+", weight = "+weight+", createdAt = "+createdAt+", calfCircumference = "+calfCircumference+", waistCircumference = "+waistCircumference+", armCircumference = "+armCircumference+", thighCircumference = "+thighCircumference+", units = "+units+"]";
    }
}
