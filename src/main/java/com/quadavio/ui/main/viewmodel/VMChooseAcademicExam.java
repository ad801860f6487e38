/*
 * Adds no fields or methods; it only passes the Application to BaseViewModel's constructor.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quadavio.base.BaseViewModel;

public class VMChooseAcademicExam extends BaseViewModel {
    public VMChooseAcademicExam(@NonNull Application application) {
        super(application);
    }
}
