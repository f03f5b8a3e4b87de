/*
 * Holds one city row that Realm stores and looks up by its primary-key id. Fields are read-only
 * from outside, since only getters are offered.
 */
package com.lanvafen.android.HPP.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for one city of the reference data.
 */
public class Cities extends RealmObject {

    @PrimaryKey
    private String id;

    private String name;

    private String countryId;

    public String getId ()
    {
        return id;
    }

    public String getName ()
    {
        return name;
    }

    public String getCountryId ()
    {
        return countryId;
    }
}
