/*
 * Sends a forgot-password request and closes. The send button calls the view model's
 * generateForgotOtp, and the screen finishes as soon as forgotData emits, whatever the response
 * holds.
 */
package com.quadavio.ui.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.data.Response;
import com.quadavio.databinding.ActivityForgotPasswordBinding;
import com.quadavio.ui.main.viewmodel.VMForgotPassword;

public class ForgotPasswordActivity extends BaseActivity<ActivityForgotPasswordBinding, VMForgotPassword> {
    @Override
    protected VMForgotPassword getViewModelInstance() {
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMForgotPassword.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        getViewBinding().btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No field value is passed to this call; the view model is asked to generate the
                // code on its own.
                getViewModel().generateForgotOtp();
            }
        });
        // The observer is registered once in onCreate with this activity as its lifecycle owner,
        // so it stops receiving updates when the activity is destroyed.
        getViewModel().forgotData.observe(this, new Observer<Response>() {
            @Override
            public void onChanged(Response response) {
                // The Response is never inspected, so any emitted value, even null, closes the
                // screen.
                finish();
            }
        });
        getViewBinding().ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
