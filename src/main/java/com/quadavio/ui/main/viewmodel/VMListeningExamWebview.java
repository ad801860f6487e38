/*
 * Adds no fields or methods of its own; all behaviour is inherited from BaseViewModel.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quadavio.base.BaseViewModel;

public class VMListeningExamWebview extends BaseViewModel {

    public VMListeningExamWebview(@NonNull Application application) {
        super(application);
    }


}
