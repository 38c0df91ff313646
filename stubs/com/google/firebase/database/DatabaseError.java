/*
 * Small stand-in for the realtime database client under package com.google.firebase.database,
 * written for this app, because that library is not served by the package registry. The
 * in-process tree never fails a read, so no error is ever made.
 */
package com.google.firebase.database;

/**
 * A failed read, handed to {@link ValueEventListener#onCancelled}.
 */
public class DatabaseError {

    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
