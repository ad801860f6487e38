/*
 * Holds one bindable text value, initially empty, for a further intro step screen, and sends no
 * requests.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.quadavio.base.BaseViewModel;

public class VMIntroStep3 extends BaseViewModel {
    public ObservableField<String> textSample=new ObservableField<>("");
    public VMIntroStep3(@NonNull Application application) {
        super(application);
    }
}
