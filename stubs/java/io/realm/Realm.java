/*
 * Stand-in for Realm Java: the served Realm (10.x only) needs a native library built for Android
 * devices, which a desktop JVM can't load. An in-memory store with only the members the app calls,
 * shared by every instance in the process. Objects are kept as given, so an object read back with
 * findFirst() and changed inside a transaction keeps its changes.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm {

    private static final Map<Class<?>, List<RealmObject>> STORE = new HashMap<>();

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    private boolean closed;

    public void beginTransaction() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    public void commitTransaction() {
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public void deleteAll() {
        synchronized (STORE) {
            STORE.clear();
        }
    }

    /**
     * Replaces the stored object of the same class whose @PrimaryKey field holds an equal value,
     * or adds the object at the end.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Field key = primaryKey(object.getClass());
        synchronized (STORE) {
            List<RealmObject> objects = STORE.computeIfAbsent(object.getClass(), c -> new ArrayList<>());
            for (int i = 0; i < objects.size(); i++) {
                if (Objects.equals(valueOf(key, object), valueOf(key, objects.get(i)))) {
                    objects.set(i, object);
                    return object;
                }
            }
            objects.add(object);
        }
        return object;
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> copied = new ArrayList<>();
        if (objects != null) {
            for (E object : objects) {
                copied.add(copyToRealmOrUpdate(object));
            }
        }
        return copied;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmObject> RealmResults<E> objectsOf(Class<E> clazz) {
        RealmResults<E> results = new RealmResults<>();
        synchronized (STORE) {
            results.addAll((List<E>) STORE.getOrDefault(clazz, new ArrayList<>()));
        }
        return results;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                field.setAccessible(true);
                return field;
            }
        }
        throw new IllegalArgumentException(clazz.getSimpleName() + " has no @PrimaryKey field.");
    }

    private static Object valueOf(Field key, RealmObject object) {
        try {
            return key.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
