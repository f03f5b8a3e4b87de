/*
 * Holds one Realm-persisted bundle made of a single Splash link plus lists of Plans, Morphes,
 * Cities, Lifestyles and Countries objects. As in the other models, each typed public getter and
 * setter delegates to a realmGet$/realmSet$ method. That method touches the private field on an
 * unmanaged instance, and a managed proxy overrides it to read or write the linked rows.
 */
package com.lanvafen.android.HPP.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ResponseDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ResponseData extends RealmObject implements ResponseDataRealmProxyInterface {

    /**
     * Uses the same proxy check as the other models, so only a managed proxy instance gets its
     * Realm context injected here.
     */
    public ResponseData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private Splash splash;

    public Splash getSplash ()
    {
        return realmGet$splash();
    }

    public void setSplash (Splash splash)
    {
        realmSet$splash(splash);
    }

    /**
     * A RealmList field starts as null on a new unmanaged object, so callers must set a list
     * before adding items and check for null when reading.
     */
    private RealmList<Plans> plans;

    public RealmList<Plans> getPlans ()
    {
        return realmGet$plans();
    }

    public void setPlans (RealmList<Plans> plans)
    {
        realmSet$plans(plans);
    }

    private RealmList<Morphes> morphes;

    public RealmList<Morphes> getMorphes ()
    {
        return realmGet$morphes();
    }

    public void setMorphes (RealmList<Morphes> morphes)
    {
        realmSet$morphes(morphes);
    }

    private RealmList<Cities> cities;

    public RealmList<Cities> getCities ()
    {
        return realmGet$cities();
    }

    public void setCities (RealmList<Cities> cities)
    {
        realmSet$cities(cities);
    }

    private RealmList<Lifestyles> lifestyles;

    public RealmList<Lifestyles> getLifestyles ()
    {
        return realmGet$lifestyles();
    }

    public void setLifestyles (RealmList<Lifestyles> lifestyles)
    {
        realmSet$lifestyles(lifestyles);
    }

    private RealmList<Countries> countries;


    public RealmList<Countries> getCountries ()
    {
        return realmGet$countries();
    }

    public void setCountries (RealmList<Countries> countries)
    {
        realmSet$countries(countries);
    }

    /**
     * Concatenates the lists through their own toString, so the output grows with the number of
     * linked items.
     */
    @Override
    public java.lang.String toString()
    {
        return "ClassPojo [ plans = "+ realmGet$plans() +",morphes = "+ realmGet$morphes() +", cities = "+ realmGet$cities() +", lifestyles = "+ realmGet$lifestyles() +", countries = "+ realmGet$countries() +"]";
    }

    /**
     * The interface declares these with the raw RealmList type, so the typed getters above return
     * them through an unchecked conversion, and nothing here verifies the element type.
     */
    @Override
    public RealmList realmGet$cities() {
        return cities;
    }

    @Override
    public RealmList realmGet$countries() {
        return countries;
    }

    @Override
    public RealmList realmGet$lifestyles() {
        return lifestyles;
    }

    @Override
    public RealmList realmGet$morphes() {
        return morphes;
    }

    @Override
    public RealmList realmGet$plans() {
        return plans;
    }

    @Override
    public Splash realmGet$splash() {
        return splash;
    }

    @Override
    public void realmSet$cities(RealmList cities) {
        this.cities = cities;
    }

    @Override
    public void realmSet$countries(RealmList countries) {
        this.countries = countries;
    }

    @Override
    public void realmSet$lifestyles(RealmList lifestyles) {
        this.lifestyles = lifestyles;
    }

    @Override
    public void realmSet$morphes(RealmList morphes) {
        this.morphes = morphes;
    }

    @Override
    public void realmSet$plans(RealmList plans) {
        this.plans = plans;
    }

    @Override
    public void realmSet$splash(Splash splash) {
        this.splash = splash;
    }
}
