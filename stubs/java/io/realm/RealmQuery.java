/*
 * Stand-in for Realm Java's query (see Realm in this folder for why): returns what the in-memory
 * store holds for one class, in insertion order.
 */
package io.realm;

public class RealmQuery<E extends RealmObject> {

    private final Class<E> clazz;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmResults<E> findAll() {
        return Realm.objectsOf(clazz);
    }

    public E findFirst() {
        RealmResults<E> results = Realm.objectsOf(clazz);
        return results.isEmpty() ? null : results.get(0);
    }
}
