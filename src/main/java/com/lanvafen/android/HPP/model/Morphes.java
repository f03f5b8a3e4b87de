/*
 * Stores one morphotype row in Realm, keyed by its id. Each public getter goes through the
 * matching realmGet$ method rather than the field, because Realm's proxy subclass overrides those
 * accessors to read from the database. Reading the field directly on a managed object would bypass
 * the stored values. The realmSet$ methods let the proxy write every field, including the
 * timestamps that have no public getter.
 */
package com.lanvafen.android.HPP.model;

import io.realm.MorphesRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for one body morphotype offered at sign-up; image is a picture URL.
 */
public class Morphes extends RealmObject implements MorphesRealmProxyInterface {

    @PrimaryKey
    private java.lang.String id;

    private java.lang.String name;

    private java.lang.String description;

    private java.lang.String image;

    private java.lang.String createdAt;

    private java.lang.String updatedAt;

    private java.lang.String deletedAt;

    /**
     * When Realm creates its proxy subclass, this attaches the new object to its Realm context.
     * For a plain new Morphes() the check fails and nothing happens.
     */
    public Morphes() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public java.lang.String getId ()
    {
        return realmGet$id();
    }

    public java.lang.String getName ()
    {
        return realmGet$name();
    }

    public java.lang.String getDescription ()
    {
        return realmGet$description();
    }

    public java.lang.String getImage ()
    {
        return realmGet$image();
    }

    @Override
    public java.lang.String realmGet$id() {
        return id;
    }

    @Override
    public java.lang.String realmGet$name() {
        return name;
    }

    @Override
    public java.lang.String realmGet$description() {
        return description;
    }

    @Override
    public java.lang.String realmGet$image() {
        return image;
    }

    /**
     * createdAt, updatedAt and deletedAt can be reached only through these interface accessors,
     * because no public getter exists for them.
     */
    @Override
    public java.lang.String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public java.lang.String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public java.lang.String realmGet$deletedAt() {
        return deletedAt;
    }

    @Override
    public void realmSet$id(java.lang.String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(java.lang.String name) {
        this.name = name;
    }

    @Override
    public void realmSet$description(java.lang.String description) {
        this.description = description;
    }

    @Override
    public void realmSet$image(java.lang.String image) {
        this.image = image;
    }

    @Override
    public void realmSet$createdAt(java.lang.String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$updatedAt(java.lang.String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$deletedAt(java.lang.String deletedAt) {
        this.deletedAt = deletedAt;
    }
}
