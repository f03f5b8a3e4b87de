/*
 * Declares five String fields as realmGet$/realmSet$ accessor pairs: an id, three page values and
 * a video URL.
 */
package io.realm;

public interface SplashRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$page1();
    public String realmGet$page2();
    public String realmGet$page3();
    public String realmGet$videoUrl();
    public void realmSet$id(String value);
    public void realmSet$page1(String value);
    public void realmSet$page2(String value);
    public void realmSet$page3(String value);
    public void realmSet$videoUrl(String value);
}
