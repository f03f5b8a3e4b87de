/*
 * Declares accessor pairs for an object that groups five Realm lists of model types with a single
 * Splash object.
 */
package io.realm;

import com.lanvafen.android.HPP.model.Cities;
import com.lanvafen.android.HPP.model.Countries;
import com.lanvafen.android.HPP.model.Lifestyles;
import com.lanvafen.android.HPP.model.Morphes;
import com.lanvafen.android.HPP.model.Plans;
import com.lanvafen.android.HPP.model.Splash;

public interface ResponseDataRealmProxyInterface {
    /**
     * Each getter returns Realm's RealmList type, bound to one model class, rather than a plain
     * java.util.List.
     */
    public RealmList<Cities> realmGet$cities();
    public RealmList<Countries> realmGet$countries();
    public RealmList<Lifestyles> realmGet$lifestyles();
    public RealmList<Morphes> realmGet$morphes();
    public RealmList<Plans> realmGet$plans();
    /**
     * Splash is a single linked object rather than a list, so its getter returns one value and its
     * setter takes one value.
     */
    public Splash realmGet$splash();
    public void realmSet$cities(RealmList<Cities> value);
    public void realmSet$countries(RealmList<Countries> value);
    public void realmSet$lifestyles(RealmList<Lifestyles> value);
    public void realmSet$morphes(RealmList<Morphes> value);
    public void realmSet$plans(RealmList<Plans> value);
    public void realmSet$splash(Splash value);
}
