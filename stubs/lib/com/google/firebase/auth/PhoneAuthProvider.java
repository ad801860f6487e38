// Stand-in for Firebase Auth's PhoneAuthProvider (not served by any registry here): no SMS can be sent
// here, so verifyPhoneNumber makes a random 6-digit code, writes it to the log (tag "FirebaseAuthStandIn")
// in place of the SMS, keeps it for the new verification id and reports onCodeSent on the main looper.
// A number that is not "+" and 7 to 15 digits fails as Firebase would.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;

public class PhoneAuthProvider {
    private static final SecureRandom RANDOM = new SecureRandom();

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken forceResendingToken) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        if (options.phoneNumber == null || !options.phoneNumber.matches("\\+[0-9]{7,15}")) {
            main.post(() -> options.callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "The format of the phone number provided is incorrect.")));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
        options.auth.sentCodes.put(verificationId, code);
        Log.i("FirebaseAuthStandIn", "SMS to " + options.phoneNumber + ": verification code " + code);
        // Only onCodeSent or onVerificationFailed is ever called; Firebase can also call
        // onVerificationCompleted by itself, on instant verification or SMS auto-retrieval, which
        // this stub never does.
        main.post(() -> options.callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }
}
