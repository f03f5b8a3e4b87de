/*
 * Stand-in for Realm Java's query results (see Realm in this folder for why): a list of the
 * stored objects as they were at the query.
 */
package io.realm;

import java.util.ArrayList;

public class RealmResults<E> extends ArrayList<E> {
}
