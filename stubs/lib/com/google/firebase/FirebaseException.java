// Stand-in for Firebase's FirebaseException (not served by any registry here): an error from a Firebase
// service.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
