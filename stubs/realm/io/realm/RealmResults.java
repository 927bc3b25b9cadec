// Stand-in for Realm's RealmResults (see io.realm.Realm): a read-only, live list of a query's
// rows; it queries again whenever the store has changed since it last looked.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    final RealmQuery<E> query;
    private final String sortPath;
    private final Sort sortOrder;
    private List<E> rows;
    private int version;

    RealmResults(RealmQuery<E> query, String sortPath, Sort sortOrder) {
        this.query = query;
        this.sortPath = sortPath;
        this.sortOrder = sortOrder;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public E first() {
        return get(0);
    }

    public E last() {
        List<E> rows = rows();
        return rows.get(rows.size() - 1);
    }

    public RealmResults<E> sort(String path) {
        return sort(path, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String path, Sort order) {
        return new RealmResults<>(query, path, order);
    }

    /**
     * Returns nothing here; Realm's returns whether anything was deleted.
     */
    public void deleteAllFromRealm() {
        for (E row : rows()) {
            Realm.remove(row);
        }
    }

    /**
     * The listener is called on this thread's looper after each commit that changes these results
     * or writes an object of their class.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        query.realm.addListener(this, listener);
    }

    private List<E> rows() {
        synchronized (Realm.LOCK) {
            if (rows == null || version != Realm.version) {
                rows = query.rows(sortPath, sortOrder);
                version = Realm.version;
            }
            return rows;
        }
    }

    /**
     * Each row with its stored values, to tell whether a commit changed these results.
     */
    List<List<Object>> state() {
        List<List<Object>> state = new ArrayList<>();
        try {
            for (E row : rows()) {
                List<Object> values = new ArrayList<>();
                values.add(row);
                for (Field field : Realm.fields(row.getClass())) {
                    Object value = field.get(row);
                    values.add(value instanceof RealmList ? new ArrayList<>((RealmList<?>) value) : value);
                }
                state.add(values);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return state;
    }
}
