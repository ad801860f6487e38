/*
 * Registration screen that validates the form, asks the VMSignup view model whether the email is
 * already taken, and then verifies the phone number by SMS through Firebase phone auth. If that
 * succeeds, it passes the form values on to ChooseAcademicExamActivity. Control runs from btnnext
 * through isValid and checkEmailAlreadyExist to the emailNotExistData observer, which calls
 * openOTPDialog and sendVerificationCode. Firebase answers through mCallBack, and a code that is
 * typed in the sheet or read automatically goes through verifyCode and signInWithCredential.
 * onCodeSent fills verificationId and resendingToken; verifyCode reads the id, and resends reuse
 * the token. The form values live in the view model's observable fields rather than in this
 * activity.
 */
package com.quadavio.ui.main.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.data.ViewVatorConstants;
import com.quadavio.databinding.ActivitySignupBinding;
import com.quadavio.ui.main.adapter.AdapterPlace;
import com.quadavio.ui.main.model.EmailExistModel;
import com.quadavio.ui.main.viewmodel.VMSignup;
import com.quadavio.util.OtpEditText;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import java.util.concurrent.TimeUnit;

public class SignupActivity extends BaseActivity<ActivitySignupBinding, VMSignup> {
    /**
     * Holds the OTP field of the sheet most recently built by openOTPDialog; the auto-verification
     * callback writes the received code into it as well.
     */
    OtpEditText edtOtp;
    /**
     * Country calling code with its leading plus, such as "+1". It is refreshed from the picker
     * before each OTP request and forwarded as an extra.
     */
    String phoneCode = "";
    /**
     * Full number given to Firebase: phoneCode followed by the trimmed phone field, so "+1" and
     * "5550100" give "+15550100".
     */
    String phoneNumber = "";
    /**
     * A new bottom sheet replaces this on every openOTPDialog call, and a successful sign-in
     * cancels the latest one.
     */
    Dialog dialogOtp;
    private PlacesClient placesClient;
    private AdapterPlace adapterPlace;
    private String selectedPlace = "";
    private FirebaseAuth mAuth = null;
    /**
     * Empty until Firebase reports a code sent; the submit button refuses to verify while it is
     * still empty.
     */
    private String verificationId = "";
    private PhoneAuthProvider.ForceResendingToken resendingToken = null;

    @Override
    protected VMSignup getViewModelInstance() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMSignup.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signup;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched first because both sendVerificationCode and signInWithCredential build on this
        // instance.
        mAuth = FirebaseAuth.getInstance();

        getViewBinding().ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected(Country country) {
                Log.e("phoneCode", phoneCode);
            }
        });

        Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");
        placesClient = Places.createClient(this);

        // The result is read as a flag: 1 means the email is registered and only a toast follows,
        // 0 means it is free and starts phone verification. A null result or any other value does
        // nothing.
        getViewModel().emailNotExistData.observe(this, new Observer<EmailExistModel>() {
            @Override
            public void onChanged(EmailExistModel emailCheck) {
                if (emailCheck != null) {
                    if (emailCheck.getIsExistEmail() == 1) {
                        getViewModel().showToast("Email already exist.");
                    } else if (emailCheck.getIsExistEmail() == 0) {
                        phoneCode = getViewBinding().ccp.getSelectedCountryCodeWithPlus();
                        openOTPDialog();
                    }
                }
            }
        });

        getViewBinding().llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        getViewBinding().tvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SignupActivity.this, SignInActivity.class));
            }
        });

        // The form is checked locally first, so the server email check only starts once email,
        // phone and password are all filled.
        getViewBinding().btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValid()) {
                    getViewModel().checkEmailAlreadyExist();
                }
            }
        });


    }

    /**
     * Pairs the typed or auto-read code with the id from the latest onCodeSent. The credential is
     * not checked until signInWithCredential hands it to Firebase.
     */
    private void verifyCode(String code) {
        PhoneAuthCredential phoneAuthCredential = PhoneAuthProvider.getCredential(verificationId, code);
        signInWithCredential(phoneAuthCredential);
    }

    private void signInWithCredential(PhoneAuthCredential phoneAuthCredential) {

        // On success the OTP sheet closes, and the form values are read from the view model at
        // that moment and passed as extras to the exam-choice screen; this screen stays on the
        // back stack. On failure the exception's message is shown as a toast.
        mAuth.signInWithCredential(phoneAuthCredential).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    dialogOtp.cancel();
                    startActivity(new Intent(SignupActivity.this, ChooseAcademicExamActivity.class)
                            .putExtra("userEmail", getViewModel().userEmail.get())
                            .putExtra("userPassword", getViewModel().userPassword.get())
                            .putExtra("userCity", getViewModel().userCity.get())
                            .putExtra("userPhone", getViewModel().userPhone.get())
                            .putExtra("phoneCode", phoneCode)
                            .putExtra("lName", getViewModel().userLName.get()));
                } else {
                    Toast.makeText(SignupActivity.this, task.getException().getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });


    }

    // The argument is unused; the number is always taken from phoneNumber.
    private void sendVerificationCode(String phoneCode) {
        // The 60-second timeout bounds how long Firebase waits to read the SMS automatically;
        // after that only manual entry in the sheet remains.
        PhoneAuthOptions.Builder builder =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber(phoneNumber)
                        .setTimeout(60L, TimeUnit.SECONDS)
                        .setActivity(this)
                        .setCallbacks(mCallBack);
        // A resend carries the token of the code sent before, so a new SMS goes out even while
        // that request is pending.
        if (resendingToken != null) {
            builder.setForceResendingToken(resendingToken);
        }
        PhoneAuthProvider.verifyPhoneNumber(builder.build());
    }

    /**
     * Receives Firebase's answers to verifyPhoneNumber. Because it is a field initialiser, it
     * exists before any request is built.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallBack = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        @Override
        public void onCodeSent(@NonNull String newVerificationId, @NonNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            super.onCodeSent(newVerificationId, forceResendingToken);
            Toast.makeText(SignupActivity.this, getResources().getString(R.string.lbl_otp_sent), Toast.LENGTH_LONG).show();
            // Overwriting the id and token from any earlier send means later submits and resends
            // work against the most recent request.
            verificationId = newVerificationId;
            resendingToken = forceResendingToken;
        }

        @Override
        public void onVerificationCompleted(@NonNull PhoneAuthCredential phoneAuthCredential) {
            // Runs when Firebase verifies without the user typing anything. getSmsCode can be null
            // when no SMS code was involved, and then nothing happens here.
            String otp = phoneAuthCredential.getSmsCode();
            if (otp != null) {
                edtOtp.setText(otp);
                verifyCode(otp);
            }
        }

        @Override
        public void onVerificationFailed(@NonNull FirebaseException e) {
            Toast.makeText(SignupActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Checks email, then phone, then password, and stops at the first failure, so at most one
     * toast appears. An email that is empty or fails ViewVatorConstants.isValidEmail is rejected.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(getViewModel().userEmail.get()) || !ViewVatorConstants.isValidEmail(getViewModel().userEmail.get())) {
            getViewModel().showToast("Please Enter Valid Email-id");
            return false;
        } else if (getViewModel().userPhone.get() == null || getViewModel().userPhone.get().isEmpty()) {
            getViewModel().showToast("Please Enter phone number");
            return false;
        } else if (getViewModel().userPassword.get() == null || getViewModel().userPassword.get().isEmpty()) {
            getViewModel().showToast("Please Enter Password");
            return false;
        }
        return true;
    }

    /**
     * The code request goes out before the sheet is built, so the SMS is already on its way when
     * the dialog appears.
     */
    public void openOTPDialog() {
        phoneCode = getViewBinding().ccp.getSelectedCountryCodeWithPlus();
        String phone = getViewBinding().edtPhone.getText().toString().trim();
        phoneNumber = phoneCode + phone;

        // Only the dialog's resend forces a new code; this number's first request goes without.
        resendingToken = null;
        sendVerificationCode(phoneNumber);

        dialogOtp = new BottomSheetDialog(this, R.style.BottomSheetDialogOtp);
        dialogOtp.setContentView(R.layout.dialog_otp);
        dialogOtp.setCancelable(true);
        dialogOtp.setCanceledOnTouchOutside(true);

        edtOtp = dialogOtp.findViewById(R.id.edtOtp);
        TextView tvResend = dialogOtp.findViewById(R.id.tvResent);
        TextView btnSubmit = dialogOtp.findViewById(R.id.btnSubmit);

        tvResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resend starts a fresh verification for the same number with the resending
                // token of the code sent before.
                sendVerificationCode(phoneNumber);
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String enteredOtp = edtOtp.getText().toString().trim();
                // Codes shorter than four characters are rejected without contacting Firebase; for
                // example, "123" shows the invalid-OTP toast and puts focus back in the field.
                if (enteredOtp.isEmpty() || enteredOtp.length() < 4) {
                    Toast.makeText(SignupActivity.this, getResources().getString(R.string.lbl_enter_valid_otp), Toast.LENGTH_LONG).show();
                    edtOtp.requestFocus();
                } else {
                    // An empty id means no onCodeSent has arrived yet, so there is nothing to
                    // check the entered code against.
                    if (verificationId.length() > 0) {
                        verifyCode(enteredOtp);
                    } else {
                        Toast.makeText(SignupActivity.this, getResources().getString(R.string.lbl_error_otp_not_sent), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        dialogOtp.show();
    }

}
