/*
 * Collects the remaining sign-up fields and submits them through VMSignupStep2. onCreate runs
 * init, which copies the intent extras into the view model's observable fields, presets the
 * country picker, exam-type radio and band rows, and wires the address autocomplete. setOnClick
 * then attaches the listeners that keep phoneCode, targetBand and lastBand current. Those three
 * values plus the trimmed referral code are the arguments of registerApi on the Next button, while
 * the rest is already in the view model's fields. Address suggestions go in a loop: the text
 * watcher calls getPlace, and the observer of getPlaceLiveData feeds the results back into
 * adapterPlace.
 */
package com.quadavio.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.databinding.ActivitySignupStep2Binding;
import com.quadavio.ui.main.adapter.AdapterPlace;
import com.quadavio.ui.main.adapter.ItemBandList;
import com.quadavio.ui.main.adapter.ItemLastBandList;
import com.quadavio.ui.main.model.BandListModel;
import com.quadavio.ui.main.viewmodel.VMSignupStep2;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Last sign-up step: profile, address, target band, last band and referral code. It takes the
 * email, password, phone, phone code and exam type from ChooseAcademicExamActivity and registers
 * the account; a registered user lands on MainActivity.
 */
public class SignupStep2Activity extends BaseActivity<ActivitySignupStep2Binding, VMSignupStep2> {
    /**
     * Holds the code without a plus sign when it comes from the extra, and the picker's
     * getPhoneCode() as text after a country change. Empty means no code was passed, and then init
     * leaves the picker on its default country.
     */
    String phoneCode = "";
    // "0.0" means no band picked, as in OtherInfoActivity.
    String targetBand = "0.0";
    /**
     * Set back to "0.0" whenever No is checked, so a band tapped under Yes is not sent after
     * switching back to No.
     */
    String lastBand = "0.0";
    /**
     * Empty until a suggestion is picked; typing afterwards does not clear it, it only stops
     * matching the text.
     */
    String selectedPlace = "";
    /**
     * One list backs both band adapters, so the target row and the last-score row always offer the
     * same eleven values.
     */
    List<BandListModel> bandListModels = new ArrayList<>();
    ItemBandList itemBandList;
    ItemLastBandList itemLastBandList;
    AdapterPlace adapterPlace;
    /**
     * Created once in init and passed on every getPlace call.
     */
    private PlacesClient placesClient;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signup_step2;
    }

    @Override
    protected VMSignupStep2 getViewModelInstance() {
        // The AndroidViewModelFactory gives VMSignupStep2 the Application, and scoping to this
        // activity keeps the same instance across configuration changes.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMSignupStep2.class);
    }

    @Override
    protected Toolbar getToolbar() {
        // Null because the screen has no toolbar; going back is handled by the llBack row.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must come before setOnClick. init checks rdbNo before the Yes/No listener exists,
        // which is why init hides the last-score views itself. It also sets the picker's country
        // before the country listener is attached, so phoneCode keeps the value stripped from the
        // extra.
        init();
        setOnClick();
    }

    public void init() {
        // Without extras nothing is copied and phoneCode stays empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing keys fall back to "", so this path never writes null into the fields.
            getViewModel().userEmail.set(bundle.getString("userEmail", ""));
            getViewModel().userPassword.set(bundle.getString("userPassword", ""));
            getViewModel().userPhone.set(bundle.getString("userPhone", ""));
            getViewModel().usercType.set(bundle.getString("cType", ""));
            // The previous screens pass the code with its plus sign, e.g. "+91".
            phoneCode = bundle.getString("phoneCode", "").replace("+", "");
        }
        if (!phoneCode.isEmpty()) {
            // For example, the extra "+44" becomes "44" in phoneCode and 44 for the picker.
            getViewBinding().ccp.setCountryForPhoneCode(Integer.parseInt(phoneCode));
        }
        // Any value other than "General", compared case-insensitively, selects Academic, and that
        // includes an empty cType.
        if (getViewModel().usercType.get().equalsIgnoreCase("General")) {
            getViewBinding().rdbGeneral.setChecked(true);
        } else {
            getViewBinding().rdnAcademic.setChecked(true);
        }

        // No previous score until the user says Yes.
        getViewBinding().rdbNo.setChecked(true);
        getViewBinding().rvLastScore.setVisibility(View.GONE);
        getViewBinding().tvLastScore.setVisibility(View.GONE);

        // Eleven bands from 9.0 down to 4.0 in half steps; this order is the left-to-right order
        // of both rows.
        String[] bands = {"9.0", "8.5", "8.0", "7.5", "7.0", "6.5", "6.0", "5.5", "5.0", "4.5", "4.0"};
        for (String band : bands) {
            bandListModels.add(new BandListModel(band));
        }
        // -1: no row is highlighted until one is tapped.
        itemBandList = new ItemBandList(this, bandListModels, -1);
        getViewBinding().rvBand.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getViewBinding().rvBand.setAdapter(itemBandList);
        itemLastBandList = new ItemLastBandList(this, bandListModels, -1);
        getViewBinding().rvLastScore.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getViewBinding().rvLastScore.setAdapter(itemLastBandList);
        // Only this listener changes targetBand. If the user never taps a band, registerApi
        // receives "0.0".
        itemBandList.setOnItemClickListener(new ItemBandList.OnItemClickListener() {
            @Override
            public void onItemClick(BandListModel item, int position) {
                targetBand = item.getBandScore();
            }
        });
        // The tapped value is kept until No is checked again, and checking Yes later does not
        // restore it.
        itemLastBandList.setOnItemClickListener(new ItemLastBandList.OnItemClickListener() {
            @Override
            public void onItemClick(BandListModel item, int position) {
                lastBand = item.getBandScore();
            }
        });

        // Places.initialize has to run before Places.createClient; the resulting client is reused
        // for every lookup.
        Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");
        placesClient = Places.createClient(this);
        // Starts with an empty list; the getPlaceLiveData observer below replaces it on each
        // result.
        adapterPlace = new AdapterPlace(this, R.layout.item_location_place, new ArrayList<>(), "");
        getViewBinding().edtAddress.setAdapter(adapterPlace);
        adapterPlace.setOnClickListener(model -> {
            // selectedPlace is assigned before setText, so when the text watcher fires for that
            // setText the text already equals it and no lookup starts. For example, primary "Pune"
            // and secondary "Maharashtra, India" give "Pune, Maharashtra, India".
            selectedPlace = model.getPrimaryText() + ", " + model.getSecondaryText();
            getViewBinding().edtAddress.setText(selectedPlace);
            getViewBinding().edtAddress.dismissDropDown();
        });
        getViewModel().getPlaceLiveData().observe(this, places -> {
            adapterPlace.setList(places, getViewBinding().edtAddress.getText().toString());
            // The drop-down opens only for a non-empty result while the field still has focus, so
            // results that arrive after the user has moved on don't pop up.
            if (places.size() > 0 && getViewBinding().edtAddress.hasFocus()) {
                getViewBinding().edtAddress.showDropDown();
            }
        });
        getViewBinding().edtAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A picked suggestion is not looked up again.
                if (s.length() >= 3 && !s.toString().equals(selectedPlace)) {
                    // Lookups start at three characters. For example, "Pu" sends nothing, "Pun"
                    // sends one request, and each further keystroke sends another.
                    getViewModel().getPlace(placesClient, s.toString());
                }
            }
        });
    }

    public void setOnClick() {
        getViewBinding().ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected(Country country) {
                // Replaces the code taken from the extra; from then on only the picker's value is
                // sent.
                phoneCode = country.getPhoneCode().toString();
            }
        });

        // Only Yes reveals the row. Checking No also resets lastBand, so going No→Yes (tap 6.5)→No
        // ends at "0.0".
        getViewBinding().rdbYesNo.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rdbYes) {
                getViewBinding().rvLastScore.setVisibility(View.VISIBLE);
                getViewBinding().tvLastScore.setVisibility(View.VISIBLE);
            } else if (i == R.id.rdbNo) {
                lastBand = "0.0";
                getViewBinding().rvLastScore.setVisibility(View.GONE);
                getViewBinding().tvLastScore.setVisibility(View.GONE);
            }
        });

        getViewBinding().llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getViewBinding().llSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens sign-in on top without finishing this screen, so Back from sign-in returns
                // here.
                startActivity(new Intent(SignupStep2Activity.this, SignInActivity.class));
            }
        });

        getViewBinding().btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exam type is re-read from the radio at submit time, so a change made by the
                // user overrides the cType copied from the extra in init.
                getViewModel().usercType.set(getViewBinding().rdbGeneral.isChecked() ? "General" : "Academic");
                getViewModel().registerApi(phoneCode,
                        getViewBinding().edtReferalCode.getText().toString().trim(),
                        targetBand, lastBand);
            }
        });

        // Registration stores the user and isLogin; the sign-up screens are cleared from the task.
        getViewModel().userData.observe(this, user -> {
            // Any emission counts as success: the user value itself is never read here.
            Intent intent = new Intent(SignupStep2Activity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }
}
