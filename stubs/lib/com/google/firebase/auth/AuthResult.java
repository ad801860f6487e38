// Stand-in for Firebase Auth's AuthResult (not served by any registry here): the outcome of a sign-in.
package com.google.firebase.auth;

/**
 * Has no getUser, unlike Firebase's AuthResult.
 */
public interface AuthResult {
}
