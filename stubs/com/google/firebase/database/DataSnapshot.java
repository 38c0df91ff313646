/*
 * Small stand-in for the realtime database client under package com.google.firebase.database,
 * written for this app, because that library is not served by the package registry.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A copy of the value at one path, taken when it was read.
 */
public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** The children in key order; none when the value is a leaf or absent. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) e.getKey(), e.getValue()));
            }
        }
        return children;
    }

    /** The value as the class: a leaf as it is, a node as a bean filled through its setters. */
    public <T> T getValue(Class<T> valueType) {
        return Tree.fromTree(value, valueType);
    }
}
