/*
 * Stateless helpers: an email format check and hiding the soft keyboard for the focused view.
 */
package com.quadavio.data;

import android.app.Activity;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewVatorConstants {

    public static boolean isValidEmail(String email) {
        // Null gives false, and the pattern must match the whole string, so surrounding spaces
        // fail.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused there is no window token to pass, so the call does nothing.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
