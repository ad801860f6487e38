/*
 * Holds a single bindable text field, textSample, which starts empty; it sends no requests and
 * inherits everything else.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.quadavio.base.BaseViewModel;

public class VMMain  extends BaseViewModel {
    public ObservableField<String> textSample = new ObservableField<String>("");

    public VMMain(@NonNull Application application) {super(application);}
}
