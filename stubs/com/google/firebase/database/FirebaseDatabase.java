/*
 * Small stand-in for the realtime database client under package com.google.firebase.database,
 * written for this app, because that library is not served by the package registry. It keeps
 * one in-process tree: values sit at slash-separated paths, beans are stored as maps of their
 * properties, and nothing leaves the process.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The database: one tree shared by every reference taken from it.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /** Inner nodes are maps ordered by key; leaves are Strings or Longs. */
    private final TreeMap<String, Object> root = new TreeMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(new ArrayList<>(), path));
    }

    static List<String> split(List<String> into, String path) {
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                into.add(part);
            }
        }
        return into;
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return Tree.copy(node);
    }

    /** Puts the value at the path, making the parents it needs. */
    @SuppressWarnings("unchecked")
    synchronized void write(List<String> path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) {
                root.putAll((Map<String, Object>) value);
            }
            return;
        }
        TreeMap<String, Object> node = root;
        for (String key : path.subList(0, path.size() - 1)) {
            Object next = node.get(key);
            if (!(next instanceof TreeMap)) {
                next = new TreeMap<String, Object>();
                node.put(key, next);
            }
            node = (TreeMap<String, Object>) next;
        }
        node.put(path.get(path.size() - 1), value);
    }
}
