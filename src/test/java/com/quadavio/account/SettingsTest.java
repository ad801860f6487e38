/*
 * Tests the Settings tab's rows: the outside links, sign-out, delete account, and whether the tab
 * stops observing user details once it is left. Sign-out and a successful delete both end in
 * SplashActivity started with NEW_TASK and CLEAR_TASK. splashToGuestMain follows that route,
 * checks that stored preferences now describe a guest, runs the splash delay, and checks that
 * MainActivity shows the Sign In row. The error test points the app's API address at a path under
 * the server that answers with error statuses, and checks that nothing is signed out.
 */
package com.quadavio.account;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.quadavio.data.storage.AppPreference;
import com.quadavio.databinding.FragmentSettingBinding;
import com.quadavio.ui.main.activity.DeleteAccountActivity;
import com.quadavio.ui.main.activity.MainActivity;
import com.quadavio.ui.main.activity.SignInActivity;
import com.quadavio.ui.main.activity.SplashActivity;
import com.quadavio.ui.main.fragment.SettingJobFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AccountScreens {

    private static void confirm() {
        // The positive button of the latest appcompat dialog is the confirmation that logout and
        // delete show.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Follows the splash started by from to the screen it opens; checks that is a guest's MainActivity. */
    private MainActivity splashToGuestMain(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        // Masking with both flags checks that both are set while ignoring any other flags the
        // intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                intent.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        AppPreference preference = AppPreference.getInstance(RuntimeEnvironment.getApplication());
        assertFalse(preference.getBoolean("isLogin"));
        // A user object is still returned after sign-out, but its candidate id is null.
        assertEquals(null, preference.getUser().getNCandidateId());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Runs the splash's delayed tasks due within two seconds. A longer splash delay would
        // leave no started intent, and next would fail.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainActivity main = next(splash, MainActivity.class);
        // A visible Sign In row is what marks MainActivity as a guest's.
        assertEquals(View.VISIBLE, settings(main).getViewBinding().rvLogin.getVisibility());
        return main;
    }

    @Test
    public void linksOpenTheBrowserWithTheCodesUrl() {
        MainActivity main = main();
        FragmentSettingBinding b = settings(main).getViewBinding();
        // All three rows must open the same address with ACTION_VIEW.
        for (View link : new View[]{b.relPrivacy, b.relhelp, b.relTermsCondition}) {
            click(link);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("http://learnhub.example/app/", intent.getDataString());
        }
    }

    @Test
    public void aLeftSettingsTabNoLongerTakesTheUsersDetails() throws Exception {
        signIn("Asha", "asha@example.com", "secret1");
        MainActivity main = main();
        SettingJobFragment settings = settings(main);
        waitFor(() -> settings.getViewBinding().tvJobTitle.getText().toString().equals("Asha"));
        // Moving to tab 1 leaves the Settings tab. Its observer on getUserDetailData must then be
        // gone, which hasObservers checks.
        main.getViewBinding().bottomNavigationView.setSelectedItemId(1);
        shadowOf(getMainLooper()).idle();
        assertFalse(settings.getViewModel().getUserDetailData.hasObservers());
    }

    @Test
    public void signOutReturnsToTheSplashRouteAsGuest() throws Exception {
        signIn("Asha", "asha@example.com", "secret1");
        MainActivity main = main();
        FragmentSettingBinding b = settings(main).getViewBinding();
        // A signed-in user's tab hides the Sign In row.
        assertEquals(View.GONE, b.rvLogin.getVisibility());
        click(b.rvLogout);
        confirm();
        assertTrue(main.isFinishing());
        splashToGuestMain(main);
    }

    @Test
    public void errorStatusesForDetailsTokenAndDeleteKeepTheAccountSignedIn() throws Exception {
        signIn("Asha", "asha@example.com", "secret1");
        MainActivity main = main();
        // Set after main() has loaded, so only the requests that follow use the error-answering
        // path.
        System.setProperty("quadavio.api.url", server.baseUrl() + "missing/");
        click(settings(main).getViewBinding().rvDeleteAccount); // the tab asks for the details and sends the FCM token
        DeleteAccountActivity delete = next(main, DeleteAccountActivity.class);
        click(delete.getViewBinding().btnDelete);
        confirm();
        waitFor(() -> !delete.getViewModel().loader.getValue()); // answered after the tab's two requests
        // After the failed delete the screen stays open and the isLogin flag is still set.
        assertFalse(delete.isFinishing());
        assertTrue(AppPreference.getInstance(RuntimeEnvironment.getApplication()).getBoolean("isLogin"));
    }

    @Test
    public void deletedAccountReturnsAsGuestAndCanNoLongerSignIn() throws Exception {
        signIn("Asha", "asha@example.com", "secret1");
        MainActivity main = main();
        click(settings(main).getViewBinding().rvDeleteAccount);
        DeleteAccountActivity delete = next(main, DeleteAccountActivity.class);
        click(delete.getViewBinding().btnDelete);
        confirm();
        // The delete screen finishes only after a successful delete; the splash intent is read
        // from it afterwards.
        waitFor(delete::isFinishing);

        MainActivity guest = splashToGuestMain(delete);
        click(settings(guest).getViewBinding().rvLogin);
        SignInActivity signIn = next(guest, SignInActivity.class);
        // The email field has no id, so the first EditText of the layout is used.
        firstEditText(signIn.getViewBinding().getRoot()).setText("asha@example.com");
        signIn.getViewBinding().edtPass.setText("secret1");
        click(signIn.getViewBinding().btnSignIn);
        // The deleted account's old credentials get the same answer as a wrong password.
        waitFor(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(signIn.isFinishing());
    }
}
