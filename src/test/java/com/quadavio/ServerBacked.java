/*
 * JUnit hooks start a StubServer before each test, stop it after, and put its base URL in the api
 * URL system property. Subclasses drive screens with click and text and wait on asynchronous
 * answers with waitFor. signIn creates a signed-in candidate through the real ApiService, so the
 * server holds the account.
 */
package com.quadavio;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.quadavio.data.Response;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.stubserver.StubServer;
import com.quadavio.ui.main.model.User;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

/** Base of the job tests: a fresh stand-in backend for each test, the app pointed at it, and a bounded wait. */
public abstract class ServerBacked {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the operating system choose a free port, so tests never compete for a fixed
        // one.
        server = new StubServer(0);
        server.start();
        // Set before each test body runs, so anything the test builds afterwards sees this
        // server's URL.
        System.setProperty("quadavio.api.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper, where the network answers arrive, until the condition holds (10 s at most). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // Idles once before the first check, so answers already queued count without any sleep.
        shadowOf(getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            // The deadline is checked before each sleep; a condition that never holds fails after
            // about 10 s, roughly a thousand 10 ms polls.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(getMainLooper()).idle();
        }
    }

    protected static void click(View view) {
        view.performClick();
        // Idles so that work posted by the click runs before the test continues.
        shadowOf(getMainLooper()).idle();
    }

    protected static String text(View parent, int id) {
        // The id must name a TextView inside parent; any other view fails the cast.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Registers a candidate through the app's ApiService and keeps it signed in, as sign-up does. */
    protected User signIn(String firstName, String email, String password) throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("cToken", "");
        map.put("cCandidateFirstName", firstName);
        map.put("cCandidateEmailId", email);
        map.put("cPassword", password);
        map.put("cType", "Academic");
        // execute() is synchronous, so the account exists on the server before this returns; the
        // first element of the body holds the user.
        Response<User> response = ViewVatorApp.getRetrofit().getApiService().registerApi(map).execute().body().get(0);
        AppPreference preference = AppPreference.getInstance(RuntimeEnvironment.getApplication());
        preference.saveUser(response.getResult());
        preference.saveBoolean("isLogin", true);
        // is_first_time set to true makes the splash skip the intro and go straight to
        // MainActivity, as StartTest's later-launch case shows.
        preference.saveBoolean("is_first_time", true);
        return response.getResult();
    }
}
