/*
 * Part of the small stand-in for the realtime database client under package
 * com.google.firebase.database, written for this app, because that library is not served by
 * the package registry. It maps values into the tree and out of it.
 */
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

/**
 * A bean goes into the tree as a map from property names (the getter's name without "get" or
 * "is", its first letter lower case) to values, and comes out through its no-argument
 * constructor and the setters of those names.
 */
final class Tree {

    private Tree() {
    }

    static Object toTree(Object value) {
        if (value == null || value instanceof String) {
            return value;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        TreeMap<String, Object> node = new TreeMap<>();
        for (Method m : value.getClass().getMethods()) {
            String name = property(m, "get", "is");
            if (name != null && m.getParameterTypes().length == 0 && m.getDeclaringClass() != Object.class) {
                try {
                    Object child = toTree(m.invoke(value));
                    if (child != null) {
                        node.put(name, child);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot read " + m.getName(), e);
                }
            }
        }
        return node.isEmpty() ? null : node;
    }

    static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        TreeMap<String, Object> copy = new TreeMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
            copy.put((String) e.getKey(), copy(e.getValue()));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    static <T> T fromTree(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        Class<?> boxed = box(type);
        if (boxed.isInstance(value)) {
            return (T) value;
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (boxed == Integer.class) return (T) Integer.valueOf(n.intValue());
        }
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Cannot convert " + value.getClass().getSimpleName()
                    + " to " + type.getName());
        }
        Map<?, ?> node = (Map<?, ?>) value;
        try {
            T bean = type.getDeclaredConstructor().newInstance();
            for (Method m : type.getMethods()) {
                String name = property(m, "set");
                if (name != null && m.getParameterTypes().length == 1 && node.containsKey(name)) {
                    m.invoke(bean, fromTree(node.get(name), m.getParameterTypes()[0]));
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make a " + type.getName(), e);
        }
    }

    private static String property(Method m, String... prefixes) {
        if (Modifier.isStatic(m.getModifiers())) {
            return null;
        }
        for (String prefix : prefixes) {
            String n = m.getName();
            if (n.length() > prefix.length() && n.startsWith(prefix)) {
                return Character.toLowerCase(n.charAt(prefix.length())) + n.substring(prefix.length() + 1);
            }
        }
        return null;
    }

    private static Class<?> box(Class<?> type) {
        if (type == int.class) return Integer.class;
        return type;
    }
}
