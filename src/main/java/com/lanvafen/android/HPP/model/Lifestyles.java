package com.lanvafen.android.HPP.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for one lifestyle offered at sign-up; image is a picture URL.
 */
public class Lifestyles extends RealmObject {

    @PrimaryKey
    private String id;

    private String name;

    private String description;

    private String image;

    public String getId ()
    {
        return id;
    }

    public String getName ()
    {
        return name;
    }

    public String getDescription ()
    {
        return description;
    }

    public String getImage ()
    {
        return image;
    }
}
