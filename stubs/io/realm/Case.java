// Stand-in for Realm: case handling of string queries.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
