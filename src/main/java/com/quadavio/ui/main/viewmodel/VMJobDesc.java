/*
 * Holds one bindable job description string, initially empty, for a screen that displays it;
 * nothing is fetched here.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.quadavio.base.BaseViewModel;

public class VMJobDesc extends BaseViewModel {
    public ObservableField<String> jobDesc=new ObservableField<>("");
    public VMJobDesc(@NonNull Application application) {
        super(application);
    }

}
