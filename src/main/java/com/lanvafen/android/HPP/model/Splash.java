/*
 * Stores one Realm-persisted record keyed by id, holding three page strings and a video URL, all
 * as Strings. The public accessors delegate to realmGet$/realmSet$, so the same calls work on an
 * unmanaged instance and on a managed proxy.
 */
package com.lanvafen.android.HPP.model;

import io.realm.RealmObject;
import io.realm.SplashRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Splash extends RealmObject implements SplashRealmProxyInterface {

    /**
     * id is the primary key, so Realm keeps at most one Splash row per id value, and the key
     * cannot be changed once the object is managed.
     */
    @PrimaryKey
    private java.lang.String id;

    private java.lang.String page3;

    private java.lang.String page2;

    private java.lang.String page1;

    private java.lang.String videoUrl;

    /**
     * The fields are declared before the constructor, but the proxy check still runs on every
     * construction, and a plain new Splash() stays unmanaged.
     */
    public Splash() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public java.lang.String getId ()
    {
        return realmGet$id();
    }

    public void setId (java.lang.String id)
    {
        realmSet$id(id);
    }

    public java.lang.String getPage3 ()
    {
        return realmGet$page3();
    }

    public void setPage3 (java.lang.String page3)
    {
        realmSet$page3(page3);
    }

    public java.lang.String getPage2 ()
    {
        return realmGet$page2();
    }

    public void setPage2 (java.lang.String page2)
    {
        realmSet$page2(page2);
    }

    public java.lang.String getPage1 ()
    {
        return realmGet$page1();
    }

    public void setPage1 (java.lang.String page1)
    {
        realmSet$page1(page1);
    }

    public java.lang.String getVideoUrl ()
    {
        return realmGet$videoUrl();
    }

    public void setVideoUrl (java.lang.String videoUrl)
    {
        realmSet$videoUrl(videoUrl);
    }

    /**
     * Every value is read through realmGet$, so a managed object prints its stored data and unset
     * values print as null.
     */
    @Override
    public java.lang.String toString()
    {
        return "ClassPojo [id = "+ realmGet$id() +", page3 = "+ realmGet$page3() +", page2 = "+ realmGet$page2() +", page1 = "+ realmGet$page1() +", videoUrl = "+ realmGet$videoUrl() +"]";
    }

    @Override
    public java.lang.String realmGet$id() {
        return id;
    }

    @Override
    public java.lang.String realmGet$page1() {
        return page1;
    }

    @Override
    public java.lang.String realmGet$page2() {
        return page2;
    }

    @Override
    public java.lang.String realmGet$page3() {
        return page3;
    }

    @Override
    public java.lang.String realmGet$videoUrl() {
        return videoUrl;
    }

    /**
     * The setters assign directly with no validation, and realmSet$id on a managed proxy is
     * subject to the primary key restriction above.
     */
    @Override
    public void realmSet$id(java.lang.String id) {
        this.id = id;
    }

    @Override
    public void realmSet$page1(java.lang.String page1) {
        this.page1 = page1;
    }

    @Override
    public void realmSet$page2(java.lang.String page2) {
        this.page2 = page2;
    }

    @Override
    public void realmSet$page3(java.lang.String page3) {
        this.page3 = page3;
    }

    @Override
    public void realmSet$videoUrl(java.lang.String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
