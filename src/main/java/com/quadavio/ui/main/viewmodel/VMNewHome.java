/*
 * Has no members of its own; only the constructor hands the application up to VMSetting.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * Home tab: loads the signed-in user's details and pushes the stored FCM token, with VMSetting's calls.
 */
public class VMNewHome extends VMSetting {

    public VMNewHome(@NonNull Application application) {
        super(application);
    }
}
