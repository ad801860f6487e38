/*
 * Holds state for an intro step screen: one bindable text value, initially empty, and an untyped
 * LiveData named openLocalOrTraveler for the view to observe.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.quadavio.base.BaseViewModel;

public class VMIntroStep extends BaseViewModel {
    public MutableLiveData openLocalOrTraveler=new MutableLiveData();
    public ObservableField<String> textSample=new ObservableField<>("");
    public VMIntroStep(@NonNull Application application) {
        super(application);
    }

}
