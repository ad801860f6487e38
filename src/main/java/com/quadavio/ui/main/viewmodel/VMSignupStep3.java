/*
 * Has no state or calls of its own; it only passes the application to BaseViewModel.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quadavio.base.BaseViewModel;

/**
 * Model type of the unused activity_signup_step3 layout; no screen drives it.
 */
public class VMSignupStep3 extends BaseViewModel {
    public VMSignupStep3(@NonNull Application application) {
        super(application);
    }
}
