// Stand-in for Realm's RealmQuery (see io.realm.Realm). Field names are the models' Java field
// names; a dotted path follows a link ("notification.sendAt"). As in Realm, conditions are joined
// by AND, or() starts an alternative, and beginGroup()/endGroup() bracket conditions.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {
    final Realm realm;
    final Class<E> clazz;
    private Group group = new Group(null);
    private String sortPath;
    private Sort sortOrder;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String path, String value) {
        return add(row -> Objects.equals(value(row, path), value));
    }

    /**
     * Objects.equals matches only when the stored value is an Integer too, so a long field never
     * equals an Integer here, while Realm compares the numbers.
     */
    public RealmQuery<E> equalTo(String path, Integer value) {
        return add(row -> Objects.equals(value(row, path), value));
    }

    public RealmQuery<E> equalTo(String path, Boolean value) {
        return add(row -> Objects.equals(value(row, path), value));
    }

    public RealmQuery<E> greaterThan(String path, Date value) {
        return add(row -> value(row, path) != null && ((Date) value(row, path)).after(value));
    }

    public RealmQuery<E> isNull(String path) {
        return add(row -> value(row, path) == null);
    }

    /**
     * An or() with no condition before it, or none after it, leaves an empty alternative, and
     * allMatch on an empty list is true, so here that alternative matches every row; Realm rejects
     * such a query.
     */
    public RealmQuery<E> or() {
        group.alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> beginGroup() {
        group = new Group(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        Group inner = group;
        group = inner.parent;
        return add(inner::test);
    }

    public RealmQuery<E> sort(String path) {
        return sort(path, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String path, Sort order) {
        sortPath = path;
        sortOrder = order;
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, sortPath, sortOrder);
    }

    public E findFirst() {
        List<E> rows = rows(sortPath, sortOrder);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The matching rows as the store holds them now, sorted by path when it is given (nulls first
     * when ascending, as in Realm).
     */
    @SuppressWarnings("unchecked")
    List<E> rows(String path, Sort order) {
        synchronized (Realm.LOCK) {
            List<E> rows = new ArrayList<>();
            for (RealmObject row : Realm.table(clazz)) {
                if (group.test(row)) {
                    rows.add(clazz.cast(row));
                }
            }
            if (path != null) {
                Comparator<E> byPath = Comparator.comparing(row -> value(row, path),
                        Comparator.nullsFirst((a, b) -> ((Comparable<Object>) a).compareTo(b)));
                rows.sort(order == Sort.DESCENDING ? byPath.reversed() : byPath);
            }
            return rows;
        }
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        group.alternatives.get(group.alternatives.size() - 1).add(condition);
        return this;
    }

    private static Object value(Object row, String path) {
        for (String name : path.split("\\.")) {
            if (row == null) {
                return null;
            }
            try {
                Field field = row.getClass().getDeclaredField(name);
                field.setAccessible(true);
                row = field.get(row);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(path, e);
            }
        }
        return row;
    }

    /**
     * Alternatives joined by OR, each a list of conditions joined by AND.
     */
    private static class Group {
        final Group parent;
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>(Collections.singletonList(new ArrayList<>()));

        Group(Group parent) {
            this.parent = parent;
        }

        boolean test(Object row) {
            for (List<Predicate<Object>> conditions : alternatives) {
                if (conditions.stream().allMatch(condition -> condition.test(row))) {
                    return true;
                }
            }
            return false;
        }
    }
}
