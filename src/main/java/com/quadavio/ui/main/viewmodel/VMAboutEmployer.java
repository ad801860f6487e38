/*
 * Two bindable string fields that a data-bound layout observes; both start empty rather than null,
 * and the view model makes no requests of its own.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.quadavio.base.BaseViewModel;

/**
 * Holds the employer name and location shown on the About Employer tab.
 */
public class VMAboutEmployer extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> location = new ObservableField<>("");

    public VMAboutEmployer(@NonNull Application application) {
        super(application);
    }
}
