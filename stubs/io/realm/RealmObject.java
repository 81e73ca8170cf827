// Stand-in for Realm: base class of the stored tables.
package io.realm;

public abstract class RealmObject {
    /** The store that holds this object as a row; null while unmanaged or once deleted. */
    transient Realm.Store store;

    /** Removes this row from the store. Needs a write transaction. */
    public final void deleteFromRealm() {
        Realm.Store current = Realm.writable();
        if (store != current) {
            throw new IllegalStateException("This object is not stored in Realm or was already deleted.");
        }
        current.delete(this);
    }
}
