// Stand-in for Realm: sort directions for queries and results.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
