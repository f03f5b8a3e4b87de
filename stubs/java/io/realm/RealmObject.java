/*
 * Stand-in for Realm Java's model base class (see Realm in this folder for why). It has no fields,
 * so Gson sees only the models' own.
 */
package io.realm;

public abstract class RealmObject {
}
