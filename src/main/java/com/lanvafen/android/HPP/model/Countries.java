package com.lanvafen.android.HPP.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for one country of the reference data.
 */
public class Countries extends RealmObject {

    @PrimaryKey
    private String id;

    private String name;
}
