/*
 * Tests the sign-in and forgot-password screens reached from the guest's Settings row. Each test
 * first creates an account with signIn, then clears stored preferences where needed so
 * MainActivity starts as a guest and shows the Sign In row. type fills the email and password and
 * taps Sign In. Validation toasts are checked right after the tap, while answers that need the
 * server are awaited with waitFor.
 */
package com.quadavio.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quadavio.data.storage.AppPreference;
import com.quadavio.databinding.AcitvitySignInBinding;
import com.quadavio.ui.main.activity.ForgotPasswordActivity;
import com.quadavio.ui.main.activity.MainActivity;
import com.quadavio.ui.main.activity.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AccountScreens {

    private void type(SignInActivity screen, String email, String password) {
        AcitvitySignInBinding b = screen.getViewBinding();
        // The email field has no binding id, so the first EditText in the layout is taken as the
        // email.
        firstEditText(b.getRoot()).setText(email);
        b.edtPass.setText(password);
        click(b.btnSignIn);
    }

    @Test
    public void registeredAccountSignsInAndOpensMain() throws Exception {
        signIn("Asha", "asha@example.com", "secret1");
        AppPreference.getInstance(RuntimeEnvironment.getApplication()).clearData();
        AppPreference.getInstance(RuntimeEnvironment.getApplication()).saveBoolean("is_first_time", true);

        SignInActivity screen = signInScreen();
        type(screen, "asha@example.com", "secret1");
        // A successful sign-in finishes the screen and starts MainActivity. It also stores isLogin
        // and the user's first name, which are checked next.
        waitFor(screen::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        AppPreference preference = AppPreference.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(preference.getBoolean("isLogin"));
        assertEquals("Asha", preference.getUser().getCCandidateFirstName());
    }

    @Test
    public void wrongPasswordAndEmptyFieldsGiveTheMessages() throws Exception {
        signIn("Asha", "asha@example.com", "secret1");
        AppPreference.getInstance(RuntimeEnvironment.getApplication()).clearData();
        SignInActivity screen = signInScreen();

        // The empty-field checks give their toasts during the click itself, so no wait is needed.
        // The password check comes after the email check.
        type(screen, "", "secret1");
        assertEquals("Please Enter Valid Email-id", ShadowToast.getTextOfLatestToast());
        type(screen, "asha@example.com", "");
        assertEquals("Please Enter Password", ShadowToast.getTextOfLatestToast());
        type(screen, "asha@example.com", "wrong");
        // A wrong password needs the server's answer, so the test waits for the toast. The screen
        // stays open and isLogin stays false.
        waitFor(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertFalse(AppPreference.getInstance(RuntimeEnvironment.getApplication()).getBoolean("isLogin"));
    }

    @Test
    public void forgotPasswordSaysTheServersMessageOrRefusesABadEmail() throws Exception {
        signIn("Asha", "asha@example.com", "secret1");
        SignInActivity signIn = signInScreen();
        click(signIn.getViewBinding().tvForgotPass);
        ForgotPasswordActivity forgot = next(signIn, ForgotPasswordActivity.class);

        // "asha@" fails the email format check before any request is sent.
        forgot.getViewBinding().edtEmail.setText("asha@");
        click(forgot.getViewBinding().btnSend);
        assertEquals("Please Enter Valid Email-id", ShadowToast.getTextOfLatestToast());
        forgot.getViewBinding().edtEmail.setText("nobody@example.com");
        click(forgot.getViewBinding().btnSend);
        // An unregistered address gets the server's message, and the screen stays open for another
        // try.
        waitFor(() -> "This email is not registered with us".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(forgot.isFinishing());

        forgot.getViewBinding().edtEmail.setText("asha@example.com");
        click(forgot.getViewBinding().btnSend);
        // A registered address finishes the screen, and the toast names the address the OTP went
        // to.
        waitFor(forgot::isFinishing);
        assertEquals("An OTP has been sent to asha@example.com", ShadowToast.getTextOfLatestToast());
    }
}
