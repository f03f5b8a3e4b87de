/*
 * Declares nine fields as realmGet$/realmSet$ accessor pairs, each read and written as a String.
 */
package io.realm;

public interface PlansRealmProxyInterface {
    /**
     * Every value is typed as String, including cost, duration and active, so any conversion to a
     * number or flag is left to the caller.
     */
    public String realmGet$active();
    public String realmGet$cost();
    public String realmGet$createdAt();
    public String realmGet$description();
    public String realmGet$duration();
    public String realmGet$durationType();
    public String realmGet$id();
    public String realmGet$name();
    public String realmGet$updatedAt();
    public void realmSet$active(String value);
    public void realmSet$cost(String value);
    public void realmSet$createdAt(String value);
    public void realmSet$description(String value);
    public void realmSet$duration(String value);
    public void realmSet$durationType(String value);
    public void realmSet$id(String value);
    public void realmSet$name(String value);
    public void realmSet$updatedAt(String value);
}
