package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.quadavio.base.BaseViewModel;

public class VMListeningExamWebview extends BaseViewModel {
    public ObservableBoolean isNoDataFound = new ObservableBoolean(false);
    public ObservableBoolean isLoading = new ObservableBoolean(false);


    public VMListeningExamWebview(@NonNull Application application) {
        super(application);
    }


}
