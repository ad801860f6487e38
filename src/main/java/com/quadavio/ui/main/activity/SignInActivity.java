/*
 * Sign-in screen that wires its bound views to navigation and to the VMSignIn view model. The
 * forgot-password and sign-up links open their screens, the back icon closes this one, and the
 * sign-in button asks the view model to log in. The outcome comes back through the view model's
 * userData LiveData, which init subscribes to when onCreate calls it after super.onCreate.
 */
package com.quadavio.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.databinding.AcitvitySignInBinding;
import com.quadavio.ui.main.model.User;
import com.quadavio.ui.main.viewmodel.VMSignIn;

public class SignInActivity extends BaseActivity<AcitvitySignInBinding, VMSignIn> {


    @Override
    protected VMSignIn getViewModelInstance() {
        // AndroidViewModelFactory lets the provider build a view model that takes the Application,
        // and the provider keys the instance to this activity, so configuration changes get the
        // same one back.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMSignIn.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acitvity_sign_in;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    public void init() {

        getViewBinding().tvForgotPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SignInActivity.this, ForgotPasswordActivity.class));
            }
        });

        getViewBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        getViewBinding().tvSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SignInActivity.this, SignupActivity.class));
            }
        });

        getViewBinding().btnSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewModel().login();
            }
        });

        // The subscription follows this activity's lifecycle, and any User value emitted counts as
        // a finished login. The handler never reads the user; it opens MainActivity and finishes,
        // so Back does not return to sign-in.
        getViewModel().userData.observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                startActivity(new Intent(SignInActivity.this, MainActivity.class));
                finish();
            }
        });

    }

}
