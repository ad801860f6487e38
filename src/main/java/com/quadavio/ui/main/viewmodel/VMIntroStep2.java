/*
 * Holds one bindable text value, initially empty, for another intro step screen, and has no
 * methods of its own.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.quadavio.base.BaseViewModel;

public class VMIntroStep2 extends BaseViewModel {
    public ObservableField<String> textSample=new ObservableField<>("");
    public VMIntroStep2(@NonNull Application application) {
        super(application);
    }
}
