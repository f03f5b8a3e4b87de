/*
 * Stand-in for Realm Java's primary-key annotation (see io.realm.Realm in the stand-ins for why).
 * Kept at run time: the in-memory store reads it to replace objects with an equal key.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
