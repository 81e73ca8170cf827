// Stand-in for Realm: a list field of a table; on a stored row, an added element is stored too.
package io.realm;

import java.util.ArrayList;
import java.util.IdentityHashMap;

public class RealmList<E extends RealmObject> extends ArrayList<E> {
    /** Set while the list belongs to a stored row. */
    transient Realm.Store store;

    public RealmList() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean add(E object) {
        if (store != null) {
            Realm.Store current = Realm.writable();
            if (store != current) {
                throw new IllegalStateException("This list belongs to a deleted or cleared row.");
            }
            object = (E) current.upsert(object, new IdentityHashMap<RealmObject, RealmObject>());
        }
        return super.add(object);
    }
}
