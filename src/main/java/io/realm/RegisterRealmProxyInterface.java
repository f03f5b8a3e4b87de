/*
 * Declares seventeen String fields as realmGet$/realmSet$ accessor pairs. The getters come first
 * and the setters follow in the same alphabetical order, so the nth getter matches the nth setter.
 */
package io.realm;

public interface RegisterRealmProxyInterface {
    public String realmGet$aboutMe();
    public String realmGet$birthDate();
    /**
     * The fields ending in Id, such as cityId, countryId, planId and userId, are plain Strings
     * rather than object links like those in the response data interface, so reaching the
     * referenced record takes a separate lookup.
     */
    public String realmGet$cityId();
    public String realmGet$countryId();
    public String realmGet$fiscalCode();
    public String realmGet$gender();
    /**
     * The flag and count fields, such as isActive, practiceSportsFlag and weekTimes, are Strings
     * as well, so this interface does not fix their allowed values.
     */
    public String realmGet$isActive();
    public String realmGet$lifestyleTypeId();
    public String realmGet$morpheTypeId();
    public String realmGet$name();
    public String realmGet$phone();
    public String realmGet$planId();
    public String realmGet$practiceSportsFlag();
    public String realmGet$sportsId();
    public String realmGet$surname();
    public String realmGet$userId();
    public String realmGet$weekTimes();
    public void realmSet$aboutMe(String value);
    public void realmSet$birthDate(String value);
    public void realmSet$cityId(String value);
    public void realmSet$countryId(String value);
    public void realmSet$fiscalCode(String value);
    public void realmSet$gender(String value);
    public void realmSet$isActive(String value);
    public void realmSet$lifestyleTypeId(String value);
    public void realmSet$morpheTypeId(String value);
    public void realmSet$name(String value);
    public void realmSet$phone(String value);
    public void realmSet$planId(String value);
    public void realmSet$practiceSportsFlag(String value);
    public void realmSet$sportsId(String value);
    public void realmSet$surname(String value);
    public void realmSet$userId(String value);
    public void realmSet$weekTimes(String value);
}
