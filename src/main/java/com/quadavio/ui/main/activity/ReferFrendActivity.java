/*
 * Shows a referral code passed in the "referCode" extra, copies it to the clipboard when tapped
 * and shares it with a store link through the system chooser; the back icon closes the screen.
 */
package com.quadavio.ui.main.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.databinding.ActivityReferFrendBinding;
import com.quadavio.ui.main.viewmodel.VMReferelFreind;

public class ReferFrendActivity extends BaseActivity<ActivityReferFrendBinding, VMReferelFreind> {
    /**
     * Stays empty when the extra is absent, so copy and share then use an empty code.
     */
    String referCode = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refer_frend;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected VMReferelFreind getViewModelInstance() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMReferelFreind.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("referCode")) {
            referCode = getIntent().getExtras().getString("referCode");
            // Only the displayed text is upper-cased; referCode keeps the case it arrived in.
            getViewBinding().tvReferelCode.setText(referCode.toUpperCase());

        }

        getViewBinding().tvReferelCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard gets the code exactly as received, not upper-cased; "label" is
                // only the clip's description.
                ClipData clip = ClipData.newPlainText("label", referCode);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(ReferFrendActivity.this, "Text Copied", Toast.LENGTH_LONG).show();

            }
        });

        getViewBinding().btnApplyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SEND with text/plain offers the message to any app that accepts plain
                // text, and createChooser makes the system show a picker each time instead of
                // using a default app. The message puts the upper-cased code and the store link on
                // separate lines.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Share Referal Code");
                share.putExtra(Intent.EXTRA_TEXT, "Your Referel code is " + referCode.toUpperCase() + " \n" + "https://play.google.com/store/apps/details?id=com.quadavio");
                startActivity(Intent.createChooser(share, "Share Referel"));
            }
        });


        getViewBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


}
