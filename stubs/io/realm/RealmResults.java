// Stand-in for Realm: the rows a query found, as a list taken when it ran.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {
    private final Class<E> clazz;

    RealmResults(Class<E> clazz, Collection<E> rows) {
        super(rows);
        this.clazz = clazz;
    }

    /** A new, sorted list; equal values keep their present order. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    /** Sorted by the first field, then by the second where the first is equal. */
    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<E> order = (x, y) -> 0;
        for (int i = 0; i < fieldNames.length; i++) {
            final Field[] path = RealmQuery.path(clazz, fieldNames[i]);
            Comparator<E> byField = (x, y) -> RealmQuery.compare(RealmQuery.read(x, path), RealmQuery.read(y, path));
            order = order.thenComparing(sortOrders[i] == Sort.DESCENDING ? byField.reversed() : byField);
        }
        RealmResults<E> sorted = new RealmResults<>(clazz, this);
        sorted.sort(order);
        return sorted;
    }

    /** Deletes these rows from the store (rows already deleted are skipped). Needs a write transaction. */
    public boolean deleteAllFromRealm() {
        Realm.Store current = Realm.writable();
        boolean deleted = false;
        for (E row : this) {
            if (row.store == current) {
                current.delete(row);
                deleted = true;
            }
        }
        clear();
        return deleted;
    }
}
