// Stand-in for Realm: a query over one stored table (equality and contains, through links too).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {
    /** Read through a null link: such a row matches no condition. */
    private static final Object NO_LINK = new Object();
    /** Order of the characters below U+0250: letters after the rest, a < A < b < B ... */
    private static final int[] WEIGHTS = new int[0x250];

    static {
        Integer[] chars = new Integer[WEIGHTS.length];
        for (int c = 0; c < chars.length; c++) {
            chars[c] = c;
        }
        Arrays.sort(chars, (a, b) -> Integer.compare(letterKey(a), letterKey(b)));
        for (int i = 0; i < chars.length; i++) {
            WEIGHTS[chars[i]] = i;
        }
    }

    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, v -> value == null ? v == null : v instanceof Number && ((Number) v).longValue() == value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalTo(fieldName, value == null ? null : Long.valueOf(value));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    /** A null field or a null value matches nothing; "" matches every non-null string. */
    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return where(fieldName, v -> v instanceof String && value != null
                && fold((String) v, casing).contains(fold(value, casing)));
    }

    public RealmResults<E> findAll() {
        List<E> rows = new ArrayList<>();
        for (RealmObject row : Realm.current().rows(clazz)) {
            if (matches(row)) {
                rows.add(clazz.cast(row));
            }
        }
        // The rows are collected once, when findAll runs, so later writes do not change the list,
        // unlike Realm, whose results update live as the stored rows change.
        return new RealmResults<>(clazz, rows);
    }

    public E findFirst() {
        for (RealmObject row : Realm.current().rows(clazz)) {
            if (matches(row)) {
                return clazz.cast(row);
            }
        }
        return null;
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return findAll().sort(fieldName, sortOrder);
    }

    public RealmResults<E> findAllSorted(String[] fieldNames, Sort[] sortOrders) {
        return findAll().sort(fieldNames, sortOrders);
    }

    /** The largest value of a number field (Long, or Double for a floating field), or null when no row matches. */
    public Number max(String fieldName) {
        Field[] path = path(clazz, fieldName);
        Number max = null;
        for (E row : findAll()) {
            Object v = read(row, path);
            if (v instanceof Number && (max == null || compare(v, max) > 0)) {
                max = (Number) v;
            }
        }
        if (max instanceof Double || max instanceof Float) {
            return max.doubleValue();
        }
        return max == null ? null : (Number) max.longValue();
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        final Field[] path = path(clazz, fieldName);
        conditions.add(row -> {
            Object v = read(row, path);
            return v != NO_LINK && test.test(v);
        });
        return this;
    }

    private boolean matches(Object row) {
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(row)) {
                return false;
            }
        }
        return true;
    }

    /** The fields along a name such as "taskImage.imageTypeId". */
    static Field[] path(Class<?> clazz, String fieldName) {
        String[] names = fieldName.split("\\.");
        Field[] path = new Field[names.length];
        for (int i = 0; i < names.length; i++) {
            path[i] = Realm.field(clazz, names[i]);
            clazz = path[i].getType();
        }
        return path;
    }

    static Object read(Object row, Field[] path) {
        Object v = row;
        for (int i = 0; i < path.length; i++) {
            if (v == null) {
                return NO_LINK;
            }
            v = Realm.get(path[i], v);
        }
        return v;
    }

    /** Ascending order of two values of one field: null (and a null link) first. */
    static int compare(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null || a == NO_LINK) {
            return -1;
        }
        if (b == null || b == NO_LINK) {
            return 1;
        }
        if (a instanceof String) {
            String x = (String) a;
            String y = (String) b;
            for (int i = 0; i < Math.min(x.length(), y.length()); i++) {
                int d = Integer.compare(weight(x.charAt(i)), weight(y.charAt(i)));
                if (d != 0) {
                    return d;
                }
            }
            return Integer.compare(x.length(), y.length());
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Double || a instanceof Float) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
    }

    private static int weight(char c) {
        return c < WEIGHTS.length ? WEIGHTS[c] : c;
    }

    private static int letterKey(int c) {
        if (!Character.isLetter(c)) {
            return c;
        }
        return 0x10000 + Character.toLowerCase(c) * 2 + (Character.isUpperCase(c) ? 1 : 0);
    }

    /** Case.INSENSITIVE folds the case of Latin letters only. */
    private static String fold(String s, Case casing) {
        if (casing != Case.INSENSITIVE) {
            return s;
        }
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] < WEIGHTS.length) {
                chars[i] = Character.toLowerCase(chars[i]);
            }
        }
        return new String(chars);
    }
}
