/*
 * Declares seven String fields as realmGet$/realmSet$ accessor pairs, the naming Realm uses for
 * proxy accessors, so each field can be read and written through this one interface type.
 */
package io.realm;

public interface MorphesRealmProxyInterface {
    public String realmGet$createdAt();
    public String realmGet$deletedAt();
    public String realmGet$description();
    public String realmGet$id();
    public String realmGet$image();
    public String realmGet$name();
    public String realmGet$updatedAt();
    public void realmSet$createdAt(String value);
    public void realmSet$deletedAt(String value);
    public void realmSet$description(String value);
    public void realmSet$id(String value);
    public void realmSet$image(String value);
    public void realmSet$name(String value);
    public void realmSet$updatedAt(String value);
}
