package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quadavio.base.BaseViewModel;

/**
 * Declares only the Application constructor; all state and behaviour come from BaseViewModel.
 */
public class VMReferelFreind extends BaseViewModel {
    public VMReferelFreind(@NonNull Application application) {
        super(application);
    }
}
