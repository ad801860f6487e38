/*
 * Drives the account screens under Robolectric the way a user reaches them. It builds
 * MainActivity, switches its bottom navigation to the Settings tab, taps rows, and follows the
 * intent each tap started into the next activity. Every step idles the main looper so posted work
 * and fragment transactions finish before the caller reads views. details reads a candidate
 * directly through the app's own Retrofit service, so tests can check what the server stored
 * rather than what a screen shows.
 */
package com.quadavio.account;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.quadavio.ServerBacked;
import com.quadavio.ViewVatorApp;
import com.quadavio.ui.main.activity.SignInActivity;
import com.quadavio.ui.main.model.GetUserAllDetails;
import com.quadavio.ui.main.activity.MainActivity;
import com.quadavio.ui.main.fragment.SettingJobFragment;

import org.robolectric.Robolectric;

import java.util.HashMap;

/** Opens the account screens the way the app reaches them: Settings tab of MainActivity, then the intents it starts. */
abstract class AccountScreens extends ServerBacked {

    protected MainActivity main() {
        // setup() takes the activity through create, start, resume and visible; the idle
        // afterwards runs whatever those callbacks posted to the main looper.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return main;
    }

    /** Bottom navigation tab 5. */
    protected SettingJobFragment settings(MainActivity main) {
        main.getViewBinding().bottomNavigationView.setSelectedItemId(5);
        // Idling lets the tab switch commit its fragment transaction; findFragmentByTag only sees
        // a committed fragment.
        shadowOf(getMainLooper()).idle();
        return (SettingJobFragment) main.getSupportFragmentManager().findFragmentByTag("SettingJobFragment");
    }

    /** Sign-in screen, from the guest's Settings "Sign In" row. */
    protected SignInActivity signInScreen() {
        MainActivity main = main();
        click(settings(main).getViewBinding().rvLogin);
        return next(main, SignInActivity.class);
    }

    /** The candidate's details as the server holds them. */
    protected static GetUserAllDetails details(int candidateId) throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("cToken", "");
        map.put("nCandidateId", String.valueOf(candidateId));
        // execute() runs the call synchronously on the test thread, so a null body or an empty
        // list throws here and fails the test instead of returning stale data.
        return ViewVatorApp.getRetrofit().getApiService().getUserDetails(map).execute().body().get(0).getResult();
    }

    /** Starts the screen that from last started, after checking it is the expected one. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be followed only once. It is null if nothing was started, and then
        // getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the captured intent gives the new activity the extras the previous screen
        // put into it.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** The first EditText under root (for bound fields that have no id). */
    protected static EditText firstEditText(View root) {
        // Searches depth-first in child order and returns the first match. It returns null when no
        // EditText exists under root.
        if (root instanceof EditText) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
