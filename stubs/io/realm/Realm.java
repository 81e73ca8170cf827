// Stand-in for Realm: a small in-memory object store (one per process) with the members this app calls.
package io.realm;

import android.content.Context;
import android.util.Log;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Rows are the stored instances themselves: queries hand them out, so a row fetched earlier sees
 * later updates and can be deleted. Saving copies an unmanaged object into its row (found by
 * primary key), and linked objects and list elements into the rows of their own tables. Writes
 * need a write transaction; a transaction records the store when it begins and puts it back on
 * cancel.
 */
public class Realm {
    private static final Realm INSTANCE = new Realm();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    private static volatile Store store = new Store();

    private Realm() {
    }

    /**
     * Starts an empty store, dropping every row and any transaction left open. The Application
     * calls it when it starts.
     */
    public static void init(Context context) {
        store = new Store();
    }

    public static Realm getDefaultInstance() {
        return INSTANCE;
    }

    /** Nothing to release: the one in-memory store lives as long as the process. */
    public void close() {
    }

    public void beginTransaction() {
        Store s = store;
        if (s.tx.get() != null) {
            throw new IllegalStateException("Nested transactions are not allowed. Use commitTransaction() after each beginTransaction().");
        }
        s.lock.lock();
        s.tx.set(s.snapshot());
    }

    public void commitTransaction() {
        end(false);
    }

    private void cancelTransaction() {
        end(true);
    }

    private void end(boolean rollback) {
        Store s = store;
        Tx t = s.tx.get();
        if (t == null) {
            throw new IllegalStateException("Not in a write transaction.");
        }
        if (rollback) {
            s.restore(t);
        }
        s.tx.remove();
        s.lock.unlock();
        // Async transactions asked for while this one was open run now, in order.
        for (Runnable pending : t.pending) {
            pending.run();
        }
    }

    /** Runs the transaction and commits it; if it throws, every write is rolled back and the throw goes on. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            cancelTransaction();
            throw e;
        }
        commitTransaction();
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    /**
     * Runs the transaction now, or, when this thread is inside a write transaction, right after
     * that one ends. A throw rolls it back and goes to onError; otherwise onSuccess follows the
     * commit. Callbacks are called directly.
     */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                try {
                    executeTransaction(transaction);
                } catch (RuntimeException | Error e) {
                    if (onError != null) {
                        onError.onError(e);
                    } else {
                        Log.w("Realm", "Async transaction failed", e);
                    }
                    return;
                }
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }
        };
        Tx t = store.tx.get();
        if (t != null) {
            t.pending.add(run);
        } else {
            run.run();
        }
    }

    /** Stores a copy of the object, replacing the row with the same primary key in place. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        Store s = writable();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException(object.getClass().getSimpleName() + " has no primary key.");
        }
        @SuppressWarnings("unchecked")
        E stored = (E) s.upsert(object, new IdentityHashMap<RealmObject, RealmObject>());
        return stored;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    static Store current() {
        return store;
    }

    /** The store, when this thread is inside a write transaction. */
    static Store writable() {
        Store s = store;
        if (s.tx.get() == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        return s;
    }

    /** The stored fields of a table class: its non-static, non-transient fields. */
    static synchronized List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isSynthetic()) {
                        f.setAccessible(true);
                        fields.add(f);
                    }
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What a transaction needs to roll back: the tables, every row's values and list contents. */
    static final class Tx {
        final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
        final Map<RealmObject, Object[]> values = new IdentityHashMap<>();
        final Map<RealmList<?>, List<RealmObject>> lists = new IdentityHashMap<>();
        final List<Runnable> pending = new ArrayList<>();
    }

    static final class Store {
        final ReentrantLock lock = new ReentrantLock();
        final ThreadLocal<Tx> tx = new ThreadLocal<>();
        /** Table class to rows by primary key, in insertion order. */
        private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();

        synchronized List<RealmObject> rows(Class<?> clazz) {
            LinkedHashMap<Object, RealmObject> table = tables.get(clazz);
            return table == null ? new ArrayList<RealmObject>() : new ArrayList<>(table.values());
        }

        synchronized RealmObject upsert(RealmObject source, Map<RealmObject, RealmObject> done) {
            if (source.store == this) {
                return source;
            }
            RealmObject row = done.get(source);
            if (row != null) {
                return row;
            }
            Class<?> clazz = source.getClass();
            Field pk = primaryKey(clazz);
            Object value = pk == null ? null : get(pk, source);
            Object key = pk == null ? new Object() : value instanceof Number ? (Object) ((Number) value).longValue() : value;
            LinkedHashMap<Object, RealmObject> table = tables.get(clazz);
            if (table == null) {
                table = new LinkedHashMap<>();
                tables.put(clazz, table);
            }
            row = table.get(key);
            if (row == null) {
                try {
                    java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    row = (RealmObject) constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(clazz.getSimpleName() + " needs a no-argument constructor.", e);
                }
                row.store = this;
                table.put(key, row);
            }
            done.put(source, row);
            for (Field f : fields(clazz)) {
                Object v = get(f, source);
                if (v instanceof RealmObject) {
                    v = upsert((RealmObject) v, done);
                } else if (RealmList.class.isAssignableFrom(f.getType())) {
                    List<RealmObject> items = new ArrayList<>();
                    if (v != null) {
                        for (Object item : (List<?>) v) {
                            items.add(upsert((RealmObject) item, done));
                        }
                    }
                    @SuppressWarnings("unchecked")
                    RealmList<RealmObject> list = (RealmList<RealmObject>) get(f, row);
                    if (list == null || list.store != this) {
                        list = new RealmList<>();
                        list.store = this;
                    }
                    list.clear();
                    list.addAll(items); // addAll, not add: the items are stored already
                    v = list;
                }
                set(f, row, v);
            }
            return row;
        }

        synchronized void delete(RealmObject row) {
            LinkedHashMap<Object, RealmObject> table = tables.get(row.getClass());
            if (table != null) {
                table.values().removeIf(r -> r == row);
            }
            row.store = null;
        }

        synchronized Tx snapshot() {
            Tx t = new Tx();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> e : tables.entrySet()) {
                t.tables.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
                List<Field> fields = fields(e.getKey());
                for (RealmObject row : e.getValue().values()) {
                    Object[] values = new Object[fields.size()];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = get(fields.get(i), row);
                        if (values[i] instanceof RealmList) {
                            t.lists.put((RealmList<?>) values[i], new ArrayList<RealmObject>((RealmList<?>) values[i]));
                        }
                    }
                    t.values.put(row, values);
                }
            }
            return t;
        }

        @SuppressWarnings("unchecked")
        synchronized void restore(Tx t) {
            for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
                for (RealmObject row : table.values()) {
                    row.store = null;
                }
            }
            tables.clear();
            tables.putAll(t.tables);
            for (Map.Entry<RealmObject, Object[]> e : t.values.entrySet()) {
                RealmObject row = e.getKey();
                row.store = this;
                List<Field> fields = fields(row.getClass());
                for (int i = 0; i < fields.size(); i++) {
                    set(fields.get(i), row, e.getValue()[i]);
                }
            }
            for (Map.Entry<RealmList<?>, List<RealmObject>> e : t.lists.entrySet()) {
                e.getKey().clear();
                ((RealmList<RealmObject>) e.getKey()).addAll(e.getValue());
            }
        }
    }
}
