/*
 * Collects sign-up details passed in the launching intent and lets the user pick one of two exam
 * types with a pair of toggling cards. It then hands part of those details, plus the chosen type,
 * to SignupStep2Activity. onCreate runs init before setOnClick, so the fields are filled from the
 * extras before any listener can read them. The choice lives only in selectFlag: the two card
 * listeners set it and the next button reads it. It starts at 1, so pressing next without touching
 * a card sends the Academic type.
 */
package com.quadavio.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.databinding.ActivityChooseAcedmicExamBinding;
import com.quadavio.ui.main.viewmodel.VMChooseAcademicExam;

public class ChooseAcademicExamActivity extends BaseActivity<ActivityChooseAcedmicExamBinding, VMChooseAcademicExam> {

    Bundle bundle = null;
    /**
     * Every field defaults to an empty string, so an extra that is not supplied leaves an empty
     * value rather than null.
     */
    String fName = "", mName = "", lName = "";
    String phoneCode = "", cType = "";
    String userCity = "";
    String userPhone = "";
    String userPassword = "";
    String userEmail = "";
    /**
     * 1 stands for Academic and 2 for General; the next button maps any value other than 1 to
     * General.
     */
    int selectFlag = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_acedmic_exam;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected VMChooseAcademicExam getViewModelInstance() {
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMChooseAcademicExam.class);
    }


    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        init();
        setOnClick();
    }


    public void init() {
        // getExtras returns null when the launching intent carried no extras, and in that case
        // every field keeps its empty default.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // Each key is checked first so that an absent extra does not replace the empty default
            // with the null that getString returns for a missing key.
            if (bundle.containsKey("userEmail")) {
                userEmail = bundle.getString("userEmail");
            }
            if (bundle.containsKey("userPassword")) {
                userPassword = bundle.getString("userPassword");
            }
            if (bundle.containsKey("fName")) {
                fName = bundle.getString("fName");
            }
            if (bundle.containsKey("mName")) {
                mName = bundle.getString("mName");
            }
            if (bundle.containsKey("lName")) {
                lName = bundle.getString("lName");
            }
            if (bundle.containsKey("userCity")) {
                userCity = bundle.getString("userCity");
            }
            if (bundle.containsKey("userPhone")) {
                userPhone = bundle.getString("userPhone");
            }
            if (bundle.containsKey("phoneCode")) {
                phoneCode = bundle.getString("phoneCode");
            }
        }
    }

    public void setOnClick() {
        getViewBinding().llSignIn.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Sign-in is started on top of this screen without finishing it, so back returns
                // here.
                startActivity(new Intent(ChooseAcademicExamActivity.this, SignInActivity.class));

            }
        });

        getViewBinding().llBack.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                finish();

            }
        });
        getViewBinding().rlAcademic.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Highlights the Academic card and shows its status panel while dimming the
                // General card and hiding its panel, so only one card looks selected.
                selectFlag = 1;
                getViewBinding().rlAcademic.setBackgroundResource(R.drawable.bg_for_green_device_log);
                getViewBinding().llStatus.setVisibility(View.VISIBLE);
                getViewBinding().rlGeneral.setBackgroundResource(R.drawable.bg_for_unselect_acedmic);
                getViewBinding().llGeneral.setVisibility(View.GONE);

            }
        });

        getViewBinding().rlGeneral.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Mirrors the Academic handler with the roles swapped: General is highlighted and
                // its panel shown, while Academic is dimmed and its panel hidden.
                selectFlag = 2;
                getViewBinding().rlGeneral.setBackgroundResource(R.drawable.bg_for_green_device_log);
                getViewBinding().llGeneral.setVisibility(View.VISIBLE);
                getViewBinding().rlAcademic.setBackgroundResource(R.drawable.bg_for_unselect_acedmic);
                getViewBinding().llStatus.setVisibility(View.GONE);

            }
        });

        getViewBinding().btnnext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (selectFlag == 1) {
                    cType = "Academic";
                } else {
                    cType = "General";
                }
                // Only the email, password, phone, phone code and exam type are put on this
                // intent; the name and city fields read in init are not forwarded.
                startActivity(new Intent(ChooseAcademicExamActivity.this, SignupStep2Activity.class)
                        .putExtra("userEmail", userEmail)
                        .putExtra("userPassword", userPassword)
                        .putExtra("userPhone", userPhone)
                        .putExtra("phoneCode", phoneCode)
                        .putExtra("cType", cType));


            }
        });

    }
}
