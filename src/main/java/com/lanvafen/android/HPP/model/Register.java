/*
 * Defines a Realm-persisted user record keyed by userId, in which every field is a String,
 * including the ids, birthDate and the flag fields. Each public getter and setter does no work
 * itself and delegates to the matching realmGet$/realmSet$ method. On a plain instance those
 * methods read or write the private field, and a managed Realm proxy subclass overrides them to
 * use the database row instead. The constructor's proxy check is what attaches a managed instance
 * to its Realm before any accessor runs.
 */
package com.lanvafen.android.HPP.model;

import io.realm.RealmObject;
import io.realm.RegisterRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Register extends RealmObject implements RegisterRealmProxyInterface {

    /**
     * Only a RealmObjectProxy subclass instance, which Realm builds for managed objects, passes
     * the instanceof test and gets its object context injected. A plain new Register() skips the
     * call and stays an unmanaged, in-memory object until it is copied into a Realm.
     */
    public Register() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Because every field is a String, no parsing or type checking happens in this class, and
     * callers must convert and compare the values as text.
     */
    private java.lang.String planId;

    /**
     * Reads through realmGet$planId rather than the field, so a managed proxy, which overrides
     * that method, returns the stored database value. On an unmanaged object the result is just
     * the field, which is null until set.
     */
    public java.lang.String getPlanId ()
    {
        return realmGet$planId();
    }

    /**
     * Writes through realmSet$planId. On a managed object Realm requires this call inside a write
     * transaction, while on an unmanaged one it simply assigns the field.
     */
    public void setPlanId (java.lang.String planId)
    {
        realmSet$planId(planId);
    }

    private java.lang.String countryId;

    public java.lang.String getCountryId ()
    {
        return realmGet$countryId();
    }

    public void setCountryId (java.lang.String countryId)
    {
        realmSet$countryId(countryId);
    }

    private java.lang.String sportsId;

    public java.lang.String getSportsId ()
    {
        return realmGet$sportsId();
    }

    public void setSportsId (java.lang.String sportsId)
    {
        realmSet$sportsId(sportsId);
    }

    private java.lang.String phone;

    public java.lang.String getPhone ()
    {
        return realmGet$phone();
    }

    public void setPhone (java.lang.String phone)
    {
        realmSet$phone(phone);
    }

    private java.lang.String fiscalCode;

    public java.lang.String getFiscalCode ()
    {
        return realmGet$fiscalCode();
    }

    public void setFiscalCode (java.lang.String fiscalCode)
    {
        realmSet$fiscalCode(fiscalCode);
    }

    private java.lang.String cityId;

    public java.lang.String getCityId ()
    {
        return realmGet$cityId();
    }

    public void setCityId (java.lang.String cityId)
    {
        realmSet$cityId(cityId);
    }

    private java.lang.String practiceSportsFlag;

    public java.lang.String getPracticeSportsFlag ()
    {
        return realmGet$practiceSportsFlag();
    }

    public void setPracticeSportsFlag (java.lang.String practiceSportsFlag)
    {
        realmSet$practiceSportsFlag(practiceSportsFlag);
    }

    private java.lang.String surname;

    public java.lang.String getSurname ()
    {
        return realmGet$surname();
    }

    public void setSurname (java.lang.String surname)
    {
        realmSet$surname(surname);
    }

    private java.lang.String aboutMe;

    public java.lang.String getAboutMe ()
    {
        return realmGet$aboutMe();
    }

    public void setAboutMe (java.lang.String aboutMe)
    {
        realmSet$aboutMe(aboutMe);
    }

    /**
     * isActive is text, not a boolean, so any check on it depends on the exact string that was
     * stored.
     */
    private java.lang.String isActive;

    public java.lang.String getIsActive ()
    {
        return realmGet$isActive();
    }

    public void setIsActive (java.lang.String isActive)
    {
        realmSet$isActive(isActive);
    }

    private java.lang.String weekTimes;

    public java.lang.String getWeekTimes ()
    {
        return realmGet$weekTimes();
    }

    public void setWeekTimes (java.lang.String weekTimes)
    {
        realmSet$weekTimes(weekTimes);
    }

    private java.lang.String morpheTypeId;

    public java.lang.String getMorpheTypeId ()
    {
        return realmGet$morpheTypeId();
    }

    public void setMorpheTypeId (java.lang.String morpheTypeId)
    {
        realmSet$morpheTypeId(morpheTypeId);
    }

    /**
     * As the primary key, userId identifies at most one row per value in the Realm. A second
     * object with the same userId cannot be inserted as new and has to update the existing row
     * instead.
     */
    @PrimaryKey
    private java.lang.String userId;

    public java.lang.String getUserId ()
    {
        return realmGet$userId();
    }

    /**
     * Realm refuses to change the primary key of an object that is already managed, so set userId
     * on the unmanaged instance before copying it into the Realm.
     */
    public void setUserId (java.lang.String userId)
    {
        realmSet$userId(userId);
    }

    private java.lang.String name;

    public java.lang.String getName ()
    {
        return realmGet$name();
    }

    public void setName (java.lang.String name)
    {
        realmSet$name(name);
    }

    private java.lang.String lifestyleTypeId;

    public java.lang.String getLifestyleTypeId ()
    {
        return realmGet$lifestyleTypeId();
    }

    public void setLifestyleTypeId (java.lang.String lifestyleTypeId)
    {
        realmSet$lifestyleTypeId(lifestyleTypeId);
    }

    private java.lang.String gender;

    public java.lang.String getGender ()
    {
        return realmGet$gender();
    }

    public void setGender (java.lang.String gender)
    {
        realmSet$gender(gender);
    }

    private java.lang.String birthDate;

    public java.lang.String getBirthDate ()
    {
        return realmGet$birthDate();
    }

    public void setBirthDate (java.lang.String birthDate)
    {
        realmSet$birthDate(birthDate);
    }

    /**
     * Builds a debug string from the realmGet$ accessors, so on a managed object it shows the
     * stored values, and any unset field prints as null.
     */
    @Override
    public java.lang.String toString()
    {
        return "ClassPojo [countryId = "+ realmGet$countryId() +", sportsId = "+ realmGet$sportsId() +", phone = "+ realmGet$phone() +", fiscalCode = "+ realmGet$fiscalCode() +", cityId = "+ realmGet$cityId() +", practiceSportsFlag = "+ realmGet$practiceSportsFlag() +", surname = "+ realmGet$surname() +", aboutMe = "+ realmGet$aboutMe() +", isActive = "+ realmGet$isActive() +", weekTimes = "+ realmGet$weekTimes() +", morpheTypeId = "+ realmGet$morpheTypeId() +", userId = "+ realmGet$userId() +", name = "+ realmGet$name() +", lifestyleTypeId = "+ realmGet$lifestyleTypeId() +", gender = "+ realmGet$gender() +", birthDate = "+ realmGet$birthDate() +"]";
    }

    /**
     * The realmGet$ methods return the private fields directly. They are the storage path for
     * unmanaged instances and the points a managed proxy overrides, and every public getter above
     * depends on them.
     */
    @Override
    public java.lang.String realmGet$aboutMe() {
        return aboutMe;
    }

    @Override
    public java.lang.String realmGet$birthDate() {
        return birthDate;
    }

    @Override
    public java.lang.String realmGet$cityId() {
        return cityId;
    }

    @Override
    public java.lang.String realmGet$countryId() {
        return countryId;
    }

    @Override
    public java.lang.String realmGet$fiscalCode() {
        return fiscalCode;
    }

    @Override
    public java.lang.String realmGet$gender() {
        return gender;
    }

    @Override
    public java.lang.String realmGet$isActive() {
        return isActive;
    }

    @Override
    public java.lang.String realmGet$lifestyleTypeId() {
        return lifestyleTypeId;
    }

    @Override
    public java.lang.String realmGet$morpheTypeId() {
        return morpheTypeId;
    }

    @Override
    public java.lang.String realmGet$name() {
        return name;
    }

    @Override
    public java.lang.String realmGet$phone() {
        return phone;
    }

    @Override
    public java.lang.String realmGet$planId() {
        return planId;
    }

    @Override
    public java.lang.String realmGet$practiceSportsFlag() {
        return practiceSportsFlag;
    }

    @Override
    public java.lang.String realmGet$sportsId() {
        return sportsId;
    }

    @Override
    public java.lang.String realmGet$surname() {
        return surname;
    }

    @Override
    public java.lang.String realmGet$userId() {
        return userId;
    }

    @Override
    public java.lang.String realmGet$weekTimes() {
        return weekTimes;
    }

    /**
     * The realmSet$ methods assign without any checks, so null or empty strings are stored as
     * given. The public setters route through them.
     */
    @Override
    public void realmSet$aboutMe(java.lang.String aboutMe) {
        this.aboutMe = aboutMe;
    }

    @Override
    public void realmSet$birthDate(java.lang.String birthDate) {
        this.birthDate = birthDate;
    }

    @Override
    public void realmSet$cityId(java.lang.String cityId) {
        this.cityId = cityId;
    }

    @Override
    public void realmSet$countryId(java.lang.String countryId) {
        this.countryId = countryId;
    }

    @Override
    public void realmSet$fiscalCode(java.lang.String fiscalCode) {
        this.fiscalCode = fiscalCode;
    }

    @Override
    public void realmSet$gender(java.lang.String gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$isActive(java.lang.String isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$lifestyleTypeId(java.lang.String lifestyleTypeId) {
        this.lifestyleTypeId = lifestyleTypeId;
    }

    @Override
    public void realmSet$morpheTypeId(java.lang.String morpheTypeId) {
        this.morpheTypeId = morpheTypeId;
    }

    @Override
    public void realmSet$name(java.lang.String name) {
        this.name = name;
    }

    @Override
    public void realmSet$phone(java.lang.String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$planId(java.lang.String planId) {
        this.planId = planId;
    }

    @Override
    public void realmSet$practiceSportsFlag(java.lang.String practiceSportsFlag) {
        this.practiceSportsFlag = practiceSportsFlag;
    }

    @Override
    public void realmSet$sportsId(java.lang.String sportsId) {
        this.sportsId = sportsId;
    }

    @Override
    public void realmSet$surname(java.lang.String surname) {
        this.surname = surname;
    }

    @Override
    public void realmSet$userId(java.lang.String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$weekTimes(java.lang.String weekTimes) {
        this.weekTimes = weekTimes;
    }
}
