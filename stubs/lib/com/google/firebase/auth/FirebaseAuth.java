// Stand-in for Firebase Auth's FirebaseAuth (not served by any registry here): signs in with a phone
// credential when its code equals the one "sent" for that verification id (see PhoneAuthProvider); the
// Task completes on the main looper.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    final Map<String, String> sentCodes = new ConcurrentHashMap<>();

    private FirebaseAuth() {
    }

    /**
     * Needs no FirebaseApp here; Firebase's getInstance throws IllegalStateException when no
     * default app is initialized.
     */
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Only phone credentials are accepted; Firebase takes any AuthCredential.
     */
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        String sent = credential.verificationId == null ? null : sentCodes.get(credential.verificationId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sent != null && sent.equals(credential.getSmsCode())) {
                source.setResult(new AuthResult() {
                });
            } else {
                source.setException(new FirebaseAuthInvalidCredentialsException(
                        "The sms verification code used to create the phone auth credential is invalid."));
            }
        });
        return source.getTask();
    }
}
