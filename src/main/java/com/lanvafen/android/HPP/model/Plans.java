/*
 * Stores one subscription plan in Realm, keyed by its id, with every value, including cost and
 * duration, kept as text. Public getters route through the realmGet$ accessors, so a managed proxy
 * can serve the stored values instead of the plain fields. The realmSet$ methods are the only way
 * to write a field, since the class has no ordinary setters.
 */
package com.lanvafen.android.HPP.model;

import io.realm.PlansRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for one subscription plan. Plan "1" is the free plan; cost is shown as sent.
 */
public class Plans extends RealmObject implements PlansRealmProxyInterface {

    @PrimaryKey
    private java.lang.String id;

    private java.lang.String name;

    private java.lang.String description;

    private java.lang.String cost;

    private java.lang.String duration;

    private java.lang.String durationType;

    /**
     * active is a string flag, not a boolean, so any test of it compares text.
     */
    private java.lang.String active;

    private java.lang.String createdAt;

    private java.lang.String updatedAt;

    /**
     * Realm's proxy subclass runs this to attach itself to its Realm context. An unmanaged
     * instance is not a RealmObjectProxy and skips it.
     */
    public Plans() {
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

    /**
     * Cost is returned as raw text, with no number parsing or currency formatting here.
     */
    public java.lang.String getCost ()
    {
        return realmGet$cost();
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
    public java.lang.String realmGet$cost() {
        return cost;
    }

    /**
     * duration, durationType, active and the timestamps have no public getter and are read only
     * through the proxy interface.
     */
    @Override
    public java.lang.String realmGet$duration() {
        return duration;
    }

    @Override
    public java.lang.String realmGet$durationType() {
        return durationType;
    }

    @Override
    public java.lang.String realmGet$active() {
        return active;
    }

    @Override
    public java.lang.String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public java.lang.String realmGet$updatedAt() {
        return updatedAt;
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
    public void realmSet$cost(java.lang.String cost) {
        this.cost = cost;
    }

    @Override
    public void realmSet$duration(java.lang.String duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$durationType(java.lang.String durationType) {
        this.durationType = durationType;
    }

    @Override
    public void realmSet$active(java.lang.String active) {
        this.active = active;
    }

    @Override
    public void realmSet$createdAt(java.lang.String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$updatedAt(java.lang.String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
