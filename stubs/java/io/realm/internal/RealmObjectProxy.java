/*
 * Stand-in for Realm Java's managed-object interface (see io.realm.Realm in the stand-ins for why).
 * The models call it only when they are a proxy, and the in-memory store makes no proxies.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
