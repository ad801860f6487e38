/*
 * Deletes the user's account after a confirmation dialog, then resets local login state and
 * restarts the app at the splash screen. The delete button opens the dialog, and its Yes choice
 * calls the view model's deleteAccount. The activity learns the outcome only through
 * deleteAccountData, which is observed in onCreate. Any non-null message there is treated as a
 * completed deletion and triggers the local reset and restart.
 */
package com.quadavio.ui.main.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.databinding.ActivityDeleteAccountBinding;
import com.quadavio.ui.main.viewmodel.VMSetting;

public class DeleteAccountActivity extends BaseActivity<ActivityDeleteAccountBinding, VMSetting> {
    @Override
    protected VMSetting getViewModelInstance() {
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMSetting.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        getViewBinding().btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
            }
        });
        getViewBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getViewModel().deleteAccountData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                if (message != null) {
                    // Both flags are saved after clearData, so whatever the clear removes, isLogin
                    // ends up false and is_first_time ends up true for the next launch.
                    AppPreference.getInstance(DeleteAccountActivity.this).clearData();
                    AppPreference.getInstance(DeleteAccountActivity.this).saveBoolean("isLogin", false);
                    AppPreference.getInstance(DeleteAccountActivity.this).saveBoolean("is_first_time", true);
                    Intent intent = new Intent(DeleteAccountActivity.this, SplashActivity.class);
                    // NEW_TASK together with CLEAR_TASK drops every activity in the current task,
                    // so back from the splash screen cannot return to screens that belonged to the
                    // deleted account.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    public void showDeleteDialog() {
        // Both buttons close the dialog. Yes also starts the deletion, whose result comes back
        // through deleteAccountData rather than through this callback.
        new MaterialAlertDialogBuilder(this, R.style.AlertDialog)
                .setTitle(getString(R.string.app_name))
                .setMessage("Are you sure you want to delete your account?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getViewModel().deleteAccount();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }


}
