// Stand-in for Realm (io.realm), whose only library is an Android-ABI native core that loads
// neither on the JVM nor under Robolectric. An in-memory store, one per process, holding only the
// members the app calls: each model class has a table, a list of the stored objects themselves.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Realm implements Closeable {

    /**
     * Guards the tables and the listeners; a transaction holds it from start to commit.
     */
    static final Object LOCK = new Object();
    private static final Map<Class<?>, List<RealmObject>> TABLES = new HashMap<>();
    private static final List<Listener> LISTENERS = new ArrayList<>();
    /**
     * The classes whose objects the running transaction inserted, updated or deleted.
     */
    private static final Set<Class<?>> WRITTEN = new HashSet<>();
    /**
     * Raised by every change, so results know when to query again.
     */
    static int version;

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * Needs no Realm.init here, unlike Realm, which throws when it was not called.
     */
    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Runs the transaction; after it commits, each listener whose results changed, or whose
     * results' class it wrote to, even with the same values, is posted to the looper it was added on.
     */
    public void executeTransaction(Transaction transaction) {
        // A transaction that throws keeps its writes here; Realm cancels it.
        synchronized (LOCK) {
            WRITTEN.clear();
            transaction.execute(this);
            version++;
            for (Listener listener : LISTENERS) {
                List<List<Object>> state = listener.results.state();
                if (!state.equals(listener.state) || WRITTEN.contains(listener.results.query.clazz)) {
                    listener.state = state;
                    listener.handler.post(() -> {
                        if (isListening(listener)) {
                            listener.onChange.run();
                        }
                    });
                }
            }
        }
    }

    /**
     * A second object with the same primary key becomes another row here; Realm throws for it.
     * Writes outside a transaction also work here, where Realm throws.
     */
    public void insert(RealmObject object) {
        copy(object, false, new IdentityHashMap<>());
    }

    public void insertOrUpdate(RealmObject object) {
        copy(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        Map<RealmObject, RealmObject> copies = new IdentityHashMap<>();
        for (RealmObject object : objects) {
            copy(object, true, copies);
        }
    }

    public void delete(Class<? extends RealmObject> clazz) {
        table(clazz).clear();
        WRITTEN.add(clazz);
        version++;
    }

    public void deleteAll() {
        for (List<RealmObject> table : TABLES.values()) {
            table.clear();
        }
        WRITTEN.addAll(TABLES.keySet());
        version++;
    }

    /**
     * Drops the change listeners added through results of this instance.
     */
    @Override
    public void close() {
        synchronized (LOCK) {
            LISTENERS.removeIf(listener -> listener.realm == this);
        }
    }

    <E extends RealmObject> void addListener(RealmResults<E> results, RealmChangeListener<RealmResults<E>> listener) {
        synchronized (LOCK) {
            LISTENERS.add(new Listener(this, results, () -> listener.onChange(results)));
        }
    }

    private static boolean isListening(Listener listener) {
        synchronized (LOCK) {
            return LISTENERS.contains(listener);
        }
    }

    static List<RealmObject> table(Class<?> clazz) {
        return TABLES.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    static void remove(RealmObject object) {
        table(object.getClass()).removeIf(row -> row == object);
        WRITTEN.add(object.getClass());
        version++;
    }

    /**
     * The fields Realm stores: not static, transient or @Ignore.
     */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Field field : clazz.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isAnnotationPresent(Ignore.class)) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Stores a copy of the object and of every RealmObject it reaches, each in its own class's
     * table. With update, a row with the same primary key is overwritten in place.
     */
    private static RealmObject copy(RealmObject source, boolean update, Map<RealmObject, RealmObject> copies) {
        RealmObject copy = copies.get(source);
        if (copy != null) {
            return copy;
        }
        try {
            Class<?> clazz = source.getClass();
            if (update) {
                for (Field field : fields(clazz)) {
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        for (RealmObject row : table(clazz)) {
                            if (Objects.equals(field.get(row), field.get(source))) {
                                copy = row;
                            }
                        }
                    }
                }
            }
            if (copy == null) {
                copy = (RealmObject) clazz.getDeclaredConstructor().newInstance();
                table(clazz).add(copy);
            }
            copies.put(source, copy);
            WRITTEN.add(clazz);
            for (Field field : fields(clazz)) {
                Object value = field.get(source);
                if (value instanceof RealmObject) {
                    value = copy((RealmObject) value, update, copies);
                } else if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object element : (RealmList<?>) value) {
                        list.add(element instanceof RealmObject ? copy((RealmObject) element, update, copies) : element);
                    }
                    value = list;
                }
                field.set(copy, value);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        version++;
        return copy;
    }

    private static class Listener {
        final Realm realm;
        final RealmResults<?> results;
        final Runnable onChange;
        final Handler handler = new Handler(Looper.myLooper());
        List<List<Object>> state;

        Listener(Realm realm, RealmResults<?> results, Runnable onChange) {
            this.realm = realm;
            this.results = results;
            this.onChange = onChange;
            state = results.state();
        }
    }
}
