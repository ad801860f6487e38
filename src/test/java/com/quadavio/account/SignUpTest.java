/*
 * Tests sign-up. The first step takes email, phone and password and then an SMS code. The user
 * picks General on ChooseAcademicExamActivity, and a second step takes name, address suggestion,
 * city and band, then registers the account and opens MainActivity. The code is taken from the
 * last log entry under tag FirebaseAuthStandIn and typed into the OTP dialog. The full run also
 * checks that an error answer leaves the user on step 2, that the stored details match the input,
 * and that the new account can sign in again.
 */
package com.quadavio.account;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quadavio.R;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.databinding.ActivitySignupBinding;
import com.quadavio.databinding.ActivitySignupStep2Binding;
import com.quadavio.ui.main.activity.ChooseAcademicExamActivity;
import com.quadavio.ui.main.activity.MainActivity;
import com.quadavio.ui.main.activity.SignInActivity;
import com.quadavio.ui.main.activity.SignupActivity;
import com.quadavio.ui.main.activity.SignupStep2Activity;
import com.quadavio.ui.main.adapter.AdapterPlace;
import com.quadavio.ui.main.model.GetUserAllDetails;
import com.quadavio.ui.main.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends AccountScreens {

    private SignupActivity signupScreen() {
        SignInActivity signIn = signInScreen();
        click(signIn.getViewBinding().tvSignUp);
        return next(signIn, SignupActivity.class);
    }

    private void typeFirstStep(SignupActivity signup, String email, String phone, String password) {
        ActivitySignupBinding b = signup.getViewBinding();
        b.edtEmail.setText(email);
        b.edtPhone.setText(phone);
        b.edtPassword.setText(password);
        click(b.btnnext);
    }

    /** The code the Firebase stand-in "sent" by SMS last. */
    private static String smsCode() {
        // Only the last entry counts, so after several sends the newest code is used.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAuthStandIn");
        String msg = logs.get(logs.size() - 1).msg;
        // Takes the last six characters, so the code must be six characters long and end the
        // message.
        return msg.substring(msg.length() - 6);
    }

    /**
     * The OTP dialog has no binding, so its fields are found by id.
     */
    private static void submitOtp(Dialog otp, String code) {
        ((TextView) otp.findViewById(R.id.edtOtp)).setText(code);
        click(otp.findViewById(R.id.btnSubmit));
    }

    @Test
    public void signUpThroughItsScreensEndsSignedInAndTheAccountCanSignIn() throws Exception {
        SignupActivity signup = signupScreen();
        typeFirstStep(signup, "ravi@example.com", "9876543210", "pass123");
        // A log entry under the tag means a code was sent; the toast is checked only after that.
        waitFor(() -> !ShadowLog.getLogsForTag("FirebaseAuthStandIn").isEmpty());
        assertEquals("OTP sent to your phone number", ShadowToast.getTextOfLatestToast());
        submitOtp(ShadowDialog.getLatestDialog(), smsCode());
        // The idle lets verification finish and start ChooseAcademicExamActivity before next reads
        // the started intent.
        shadowOf(getMainLooper()).idle();

        ChooseAcademicExamActivity choose = next(signup, ChooseAcademicExamActivity.class);
        click(choose.getViewBinding().rlGeneral);
        click(choose.getViewBinding().btnnext);
        SignupStep2Activity step2 = next(choose, SignupStep2Activity.class);
        ActivitySignupStep2Binding b = step2.getViewBinding();
        // The General choice from the previous screen arrives already checked.
        assertTrue(b.rdbGeneral.isChecked());
        // The empty checks run in order: full name first, then city.
        click(b.btnnext);
        assertEquals("Please Enter full name", ShadowToast.getTextOfLatestToast());
        b.edtName.setText("Ravi");
        click(b.btnnext);
        assertEquals("Please Enter City", ShadowToast.getTextOfLatestToast());
        b.edtAddress.requestFocus();
        b.edtAddress.setText("Baker");
        AdapterPlace places = (AdapterPlace) b.edtAddress.getAdapter();
        // The address field's adapter fills in asynchronously, so the test waits for at least one
        // suggestion.
        waitFor(() -> places.getCount() > 0);
        // Builds the first suggestion's row and clicks its linLocation view, which fills the
        // address with the full place text.
        places.getView(0, null, new FrameLayout(step2)).findViewById(R.id.linLocation).performClick();
        assertEquals("12 Baker Street, London, United Kingdom", b.edtAddress.getText().toString());
        b.edtCity.setText("London");
        // Picks the fourth band entry. The stored cRemarks3 checked later is "7.5".
        click(b.rvBand.getChildAt(3));
        System.setProperty("quadavio.api.url", server.baseUrl() + "missing/");
        click(b.btnnext); // the server answers an error status: nothing is registered, the screen stays
        // The loader goes false when the failed request has answered. Checking isFinishing earlier
        // would pass trivially.
        waitFor(() -> !step2.getViewModel().loader.getValue());
        assertFalse(step2.isFinishing() || AppPreference.getInstance(RuntimeEnvironment.getApplication()).getBoolean("isLogin"));
        // Restores the base URL so the retry reaches the server and registers the account.
        System.setProperty("quadavio.api.url", server.baseUrl());
        click(b.btnnext);
        waitFor(step2::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(step2).getNextStartedActivity().getComponent().getClassName());

        AppPreference preference = AppPreference.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(preference.getBoolean("isLogin"));
        User user = preference.getUser();
        assertEquals("Ravi", user.getCCandidateFirstName());
        assertEquals("General", user.getcType());
        GetUserAllDetails details = details(user.getNCandidateId());
        assertEquals("7.5", details.getCRemarks3());
        assertEquals("12 Baker Street, London, United Kingdom", details.getCCandidateAddress());
        // No country code was chosen in the form, yet "91" is stored.
        assertEquals("91", details.getcPhoneCode());

        // Clearing preferences signs the user out locally, so the sign-in screen can be reached as
        // a guest.
        preference.clearData();
        SignInActivity signIn = signInScreen();
        firstEditText(signIn.getViewBinding().getRoot()).setText("ravi@example.com");
        signIn.getViewBinding().edtPass.setText("pass123");
        click(signIn.getViewBinding().btnSignIn);
        waitFor(signIn::isFinishing);
        // The sign-in must restore the same candidate id that registration produced.
        assertEquals(user.getNCandidateId(), preference.getUser().getNCandidateId());
    }

    @Test
    public void firstStepChecksFieldsTakenEmailAndTheSmsCode() throws Exception {
        signIn("Asha", "asha@example.com", "secret1");
        AppPreference.getInstance(RuntimeEnvironment.getApplication()).clearData();
        SignupActivity signup = signupScreen();
        typeFirstStep(signup, "ravi@", "9876543210", "pass123");
        assertEquals("Please Enter Valid Email-id", ShadowToast.getTextOfLatestToast());
        typeFirstStep(signup, "ravi@example.com", "", "pass123");
        assertEquals("Please Enter phone number", ShadowToast.getTextOfLatestToast());
        typeFirstStep(signup, "ravi@example.com", "9876543210", "");
        assertEquals("Please Enter Password", ShadowToast.getTextOfLatestToast());
        typeFirstStep(signup, "asha@example.com", "9876543210", "pass123");
        waitFor(() -> "Email already exist.".equals(ShadowToast.getTextOfLatestToast()));
        // A taken email is refused before any SMS is sent, so nothing is logged under the tag.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAuthStandIn").isEmpty());

        typeFirstStep(signup, "ravi@example.com", "9876543210", "pass123");
        waitFor(() -> !ShadowLog.getLogsForTag("FirebaseAuthStandIn").isEmpty());
        Dialog otp = ShadowDialog.getLatestDialog();
        // "12" is too short and is refused locally with a toast, before any verification.
        submitOtp(otp, "12");
        assertEquals("Please enter a valid OTP", ShadowToast.getTextOfLatestToast());
        // Picks a six-digit code that always differs from the one actually sent.
        String wrong = smsCode().equals("000000") ? "111111" : "000000";
        submitOtp(otp, wrong);
        assertEquals("The sms verification code used to create the phone auth credential is invalid.",
                ShadowToast.getTextOfLatestToast());
        // After a wrong code the dialog stays open, and no next screen has been started.
        assertTrue(otp.isShowing());
        assertEquals(null, shadowOf(signup).getNextStartedActivity());
    }
}
