/*
 * Stand-in for Realm Java's list field type (see Realm in this folder for why): a plain list, so
 * Gson can fill it from a JSON array.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
