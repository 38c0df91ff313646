/*
 * Small stand-in for the realtime database client under package com.google.firebase.database,
 * written for this app, because that library is not served by the package registry.
 */
package com.google.firebase.database;

/**
 * Receives the value stored at a reference.
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
