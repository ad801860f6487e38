/*
 * Edits a logged-in candidate's extra profile details: photo, PDF resume, names, address, phone
 * code, test type, target and last band scores, and a skill list. For logged-in users the view
 * model is asked for stored details, and its observer fills the form; the skill list observer asks
 * for them again. Photo and resume picks first request permissions, then start system intents
 * whose results return to onActivityResult under request codes 155, 156 and 157 and go to the view
 * model, whose upload LiveData sends file names back into userImagePath and userResumePath. Typed
 * skills are filtered through getFilter into an autocomplete dropdown and collected as chips in
 * addedSkillList. Save passes every field, with the skills as JSON, to updateOtherDetails, and the
 * userOtherData emission closes the screen.
 */
package com.quadavio.ui.main.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.databinding.ActivityOtherInfoBinding;
import com.quadavio.ui.main.adapter.AutoCompleteAdapter;
import com.quadavio.ui.main.adapter.ChipsCategoryAdapter;
import com.quadavio.ui.main.adapter.ItemBandList;
import com.quadavio.ui.main.adapter.ItemLastBandList;
import com.quadavio.ui.main.model.BandListModel;
import com.quadavio.ui.main.model.GetUserAllDetails;
import com.quadavio.ui.main.model.SkillModel;
import com.quadavio.ui.main.model.VMOtherInfo;
import com.quadavio.util.InternalStorageContentProvider;
import com.quadavio.util.permission.OnRequestPermissionsCallBack;
import com.quadavio.util.permission.PermissionManager;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Implements Filterable so that getFilter supplies the skill search that edtSkills' text watcher
 * runs on every keystroke.
 */
public class OtherInfoActivity extends BaseActivity<ActivityOtherInfoBinding, VMOtherInfo> implements Filterable {
    /**
     * Replaced by a new AutoCompleteAdapter each time a filter pass returns matches for non-empty
     * text.
     */
    AutoCompleteAdapter adapter;
    /**
     * Skills the user has added, in the order added. The same list is given to
     * chipsCategoryAdapter and serialised with Gson on save. Nothing here rejects a skill that is
     * already in the list.
     */
    List<SkillModel> addedSkillList = new ArrayList<>();

    /**
     * Source list for the filter, copied by reference from allSkillList on the first filter pass
     * that finds it non-empty.
     */
    private List<SkillModel> searchableSkills;
    /**
     * Latest filter result; dropdown clicks index into it.
     */
    private List<SkillModel> filteredSkills;
    /**
     * Replaced whole by each skillList emission from the view model.
     */
    List<SkillModel> allSkillList = new ArrayList<>();
    /**
     * Set when a dropdown suggestion is clicked and cleared after it is added. If the user edits
     * the text after picking, the add button still adds the picked model, not the typed text.
     */
    SkillModel selectedSkillmodel = null;
    /**
     * File names sent on save. Both start empty and are filled from stored details or from the
     * upload results.
     */
    String userImagePath = "", userResumePath = "";
    JSONArray jsonArraySkill = null;
    /**
     * Empty until the stored details or the country picker set it.
     */
    String phoneCode = "";
    /**
     * Rebuilt on every details emission and shared by both band adapters.
     */
    List<BandListModel> bandListModels = new ArrayList<>();

    //Band List
    String targetBand = "0.0";
    /**
     * The value "0.0" means no previous score; the details observer uses it to choose Yes or No.
     */
    String lastBand="0.0";
    /**
     * Indexes into bandListModels for the highlighted chip. Both default to 0, the "9.0" entry,
     * when no stored value matches.
     */
    int selectedPos = 0;
    int selectedLast = 0;
    /**
     * Mirrors the Yes/No choice: 1 for Yes, 0 for No.
     */
    int flagCheck = 0;
    ItemBandList itemBandList;
    ItemLastBandList itemLastBandList;
    /**
     * Created at the end of init; the add and remove listeners use it, and clicks can only arrive
     * after init has returned.
     */
    ChipsCategoryAdapter chipsCategoryAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_info;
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

    @Override
    protected VMOtherInfo getViewModelInstance() {
        // The AndroidViewModelFactory builds VMOtherInfo with the application, and the provider
        // returns the same instance to this activity across configuration changes.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMOtherInfo.class);
    }

    /**
     * Registers every listener and observer once. Nothing here saves data until the user taps
     * Save.
     */
    public void init() {

        // Choosing No resets lastBand to "0.0", so a save sends no previous score even if a chip
        // was tapped earlier. Yes only shows the list, so lastBand stays "0.0" until a chip is
        // tapped.
        getViewBinding().rdbYesNo.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rdbYes) {
                flagCheck = 1;
                getViewBinding().rvLastScore.setVisibility(View.VISIBLE);
                getViewBinding().tvLastScore.setVisibility(View.VISIBLE);
            } else if (i == R.id.rdbNo) {
                flagCheck = 0;
                lastBand="0.0";
                getViewBinding().rvLastScore.setVisibility(View.GONE);
                getViewBinding().tvLastScore.setVisibility(View.GONE);
            }

        });

        getViewBinding().ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected(Country country) {
                // phoneCode holds the stored code (see the details observer) until the user picks
                // a country in the picker.
                phoneCode = country.getPhoneCode().toString();
                Log.e("phoneCode", phoneCode);
            }
        });
        // Only logged-in users see the back button and get stored details; otherwise the form
        // starts empty.
        if (AppPreference.getInstance(getApplication()).getBoolean("isLogin")) {
            getViewBinding().ivBack.setVisibility(View.VISIBLE);
            getViewModel().getUserDetails();
            // This can fire more than once, because the skillList observer also requests the
            // details. Every run rebuilds both band adapters and resets the Yes/No choice from the
            // server value, discarding band picks the user has not saved.
            getViewModel().getUserDetailData.observe(this, new Observer<GetUserAllDetails>() {
                @Override
                public void onChanged(GetUserAllDetails details) {
                    // Stored photo drawn with radius 50 corners; the logo is shown while it loads
                    // and if it fails.
                    Glide.with(OtherInfoActivity.this)
                            .load(details.getCCandidateFullImage())
                            .transforms(new CenterCrop(), new RoundedCorners(50))
                            .placeholder(R.drawable.logo_1)
                            .error(R.drawable.logo_1)
                            .into(getViewBinding().ivImageUpload);

                    // The resume file name is stored in remarks 1 and shown as the current file.
                    getViewBinding().tvfilename.setText(details.getCRemarks1());
                    // The image name is kept only when non-empty, so an empty stored value does
                    // not clear an earlier upload. The resume link is copied as it is and may be
                    // null.
                    if (details.getCCandidateImage() != null && details.getCCandidateImage().length() > 0) {
                        userImagePath = details.getCCandidateImage();
                    }
                    userResumePath = details.getCResumeLink();
                    getViewBinding().edtEmail.setText(details.getCCandidateEmailId());
                    // Email is read-only here but is still sent on save.
                    getViewBinding().edtEmail.setEnabled(false);
                    getViewBinding().edtName.setText(details.getCCandidateFirstName());
                    getViewBinding().edtLastName.setText(details.getCCandidateLastName());
                    getViewBinding().edtAddress.setText(details.getCCandidateAddress());
                    getViewBinding().edtPhone.setText(details.getCCandidateContactNo());
                    // Any type other than "Academic", compared without case, checks General.
                    if (details.getcType().equalsIgnoreCase("Academic")) {
                        getViewBinding().rdnAcademic.setChecked(true);
                        getViewBinding().rdbGeneral.setChecked(false);
                    } else {
                        getViewBinding().rdbGeneral.setChecked(true);
                        getViewBinding().rdnAcademic.setChecked(false);
                    }
                    // Integer.parseInt needs the stored code to be plain digits, such as "44"; an
                    // empty code skips the picker update but is still stored in phoneCode.
                    phoneCode = details.getcPhoneCode();
                    if (!details.getcPhoneCode().equalsIgnoreCase("")) {
                        getViewBinding().ccp.setCountryForPhoneCode(Integer.parseInt(details.getcPhoneCode()));

                    }
                    // Remarks 2 holds the last band and remarks 3 the target band; null or empty
                    // becomes "0.0".
                    if (details.getCRemarks2() != null && details.getCRemarks2().length() > 0) {
                        lastBand = details.getCRemarks2();
                    } else {
                        lastBand = "0.0";
                    }
                    if (details.getCRemarks3() != null && details.getCRemarks3().length() > 0) {
                        targetBand = details.getCRemarks3();
                    } else {
                        targetBand = "0.0";

                    }
                    //Target Band
                    bandListModels = new ArrayList<>();
                    // Eleven scores, from 9.0 down to 4.0 in half steps; the adapters' positions
                    // index this list.
                    bandListModels.add(new BandListModel("9.0"));
                    bandListModels.add(new BandListModel("8.5"));
                    bandListModels.add(new BandListModel("8.0"));
                    bandListModels.add(new BandListModel("7.5"));
                    bandListModels.add(new BandListModel("7.0"));
                    bandListModels.add(new BandListModel("6.5"));
                    bandListModels.add(new BandListModel("6.0"));
                    bandListModels.add(new BandListModel("5.5"));
                    bandListModels.add(new BandListModel("5.0"));
                    bandListModels.add(new BandListModel("4.5"));
                    bandListModels.add(new BandListModel("4.0"));
                    // Matching uses exact string equality. A stored "7.5" selects index 3, but
                    // "7.50" or "7" matches nothing, so the index keeps its earlier value while
                    // targetBand keeps the stored string.
                    for (int i = 0; i < bandListModels.size(); i++) {
                        if (bandListModels.get(i).getBandScore().equals(lastBand)) {
                            selectedLast = i;
                        }
                        if (bandListModels.get(i).getBandScore().equals(targetBand)) {
                            selectedPos = i;
                        }
                    }
                    // "0.0" is not in the list, so it selects No; any other value, even one
                    // missing from the list, selects Yes.
                    if (lastBand.equals("0.0")) {
                        flagCheck = 0;
                        // Checking these buttons also fires the rdbYesNo listener, which repeats
                        // the same flag and visibility changes; on No it sets lastBand to "0.0",
                        // the value it already holds.
                        getViewBinding().rdbYes.setChecked(false);
                        getViewBinding().rdbNo.setChecked(true);
                        getViewBinding().rvLastScore.setVisibility(View.GONE);
                        getViewBinding().tvLastScore.setVisibility(View.GONE);

                    } else {
                        flagCheck = 1;
                        getViewBinding().rdbYes.setChecked(true);
                        getViewBinding().rdbNo.setChecked(false);
                        getViewBinding().rvLastScore.setVisibility(View.VISIBLE);
                        getViewBinding().tvLastScore.setVisibility(View.VISIBLE);
                    }
                    // New adapters on every emission, each given the index to highlight, so the
                    // click listeners below are attached again each time.
                    itemBandList = new ItemBandList(OtherInfoActivity.this, bandListModels, selectedPos);
                    getViewBinding().rvBand.setAdapter(itemBandList);
                    itemLastBandList = new ItemLastBandList(OtherInfoActivity.this, bandListModels, selectedLast);
                    getViewBinding().rvLastScore.setAdapter(itemLastBandList);
                    // A tap updates both the index and the score string, so the tapped value is
                    // what save sends.
                    itemBandList.setOnItemClickListener(new ItemBandList.OnItemClickListener() {
                        @Override
                        public void onItemClick(BandListModel item, int position) {
                            selectedPos = position;
                            targetBand = item.getBandScore();
                            Log.e("bandId", item.getBandScore());
                        }
                    });

                    itemLastBandList.setOnItemClickListener(new ItemLastBandList.OnItemClickListener() {
                        @Override
                        public void onItemClick(BandListModel item, int position) {
                            selectedLast = position;
                            lastBand = item.getBandScore();
                            Log.e("bandId", item.getBandScore());
                        }
                    });


                }
            });
        }

        // Filter.filter runs performFiltering on a worker thread and delivers to publishResults on
        // the UI thread; any exception from starting it is only printed.
        getViewBinding().edtSkills.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int before, int count) {

                try {
                    // Uses the field's current text, which holds the same content as the
                    // charSequence argument.
                    getFilter().filter(getViewBinding().edtSkills.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });


        // The photo label and the photo view below each request camera and storage permission,
        // then open the picture dialog; a denial shows a toast instead.
        getViewBinding().tvUploadPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new PermissionManager.Builder(OtherInfoActivity.this)
                        .addPermissions(new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        })
                        .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                            @Override
                            public void onGrant() {
                                imagePickerDialog();
                            }

                            @Override
                            public void onDenied(String permission) {
                                getViewModel().showToast("Please accept permission");

                            }
                        })
                        .build().request();
            }
        });
        getViewBinding().ivImageUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PermissionManager.Builder(OtherInfoActivity.this)
                        .addPermissions(new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        })
                        .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                            @Override
                            public void onGrant() {
                                imagePickerDialog();
                            }

                            @Override
                            public void onDenied(String permission) {
                                getViewModel().showToast("Please accept permission");

                            }
                        })
                        .build().request();
            }
        });
        // Resume picking needs only the storage permissions, not the camera.
        getViewBinding().tvUploadResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new PermissionManager.Builder(OtherInfoActivity.this)
                        .addPermissions(new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        })
                        .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                            @Override
                            public void onGrant() {
                                showFileChooser();
                            }

                            @Override
                            public void onDenied(String permission) {
                                getViewModel().showToast("Please accept permission");

                            }
                        })
                        .build().request();
            }
        });

        getViewBinding().btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expects one button in rdbGroup to be checked; the details observer always checks
                // one. With none checked the id is -1 and findViewById finds no view. The checked
                // button's label text is sent as the type.
                int selectedId = getViewBinding().rdbGroup.getCheckedRadioButtonId();

                RadioButton radioButton = findViewById(selectedId);

                String strRadio = radioButton.getText().toString();

                // The argument order must match updateOtherDetails. Target band comes before last
                // band.
                getViewModel().updateOtherDetails(userImagePath, userResumePath, strRadio,
                        getViewBinding().edtName.getText().toString(),
                        getViewBinding().edtLastName.getText().toString(),
                        getViewBinding().edtEmail.getText().toString(),
                        getViewBinding().edtPhone.getText().toString(),
                        getViewBinding().edtAddress.getText().toString(),
                        phoneCode,
                        targetBand,
                        lastBand,
                        new Gson().toJson(addedSkillList)

                );
            }
        });


        // A picked suggestion is added as it is. Otherwise non-empty typed text becomes a new
        // skill with id 0 and user 0, marked inactive. Empty text adds nothing, and the field is
        // not cleared after adding.
        getViewBinding().ivAddskill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedSkillmodel != null) {
                    addedSkillList.add(selectedSkillmodel);
                    chipsCategoryAdapter.updatelist(addedSkillList);
                    selectedSkillmodel = null;
                } else {
                    if (getViewBinding().edtSkills.getText().toString().length() > 0) {
                        SkillModel skillModel = new SkillModel();
                        skillModel.setNSkillId(0);
                        skillModel.setCSkillName(getViewBinding().edtSkills.getText().toString());
                        skillModel.setDtCreatedDate("");
                        skillModel.setIsActive(false);
                        skillModel.setIsDisable(false);
                        skillModel.setNUserId(0);
                        addedSkillList.add(skillModel);
                        chipsCategoryAdapter.updatelist(addedSkillList);
                        selectedSkillmodel = null;
                    }
                }
            }
        });
        // Leaves without saving.
        getViewBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The uploaded resume's file name becomes the path sent on save and is shown as the
        // current file.
        getViewModel().resumeUploadData.observe(this, resumeUploadData -> {
            userResumePath = resumeUploadData.getFileName();
            getViewBinding().tvfilename.setText(resumeUploadData.getFileName());
        });

        // Stores the file name for save and shows the image from the full path. Glide keeps the
        // last transformation set, so the shown image ends up center-cropped with radius 365
        // corners.
        getViewModel().imageUploadData.observe(this, imageupload -> {

            userImagePath = imageupload.getFileName();
            Glide.with(OtherInfoActivity.this)
                    .load(imageupload.getFullPath())
                    .circleCrop()
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .transforms(new CenterCrop(), new RoundedCorners(365))
                    .into(getViewBinding().ivImageUpload);

        });

        // A save result closes the screen; the emitted value is not read.
        getViewModel().userOtherData.observe(this, user -> {
            finish();
        });

        // Each skill list arrival requests the details again for logged-in users, which is why the
        // details observer can run twice.
        getViewModel().skillList.observe(this, skillList -> {
            allSkillList = skillList;
            if (AppPreference.getInstance(getApplication()).getBoolean("isLogin")) {
                getViewModel().getUserDetails();
            }
        });


        // Runs when a dropdown suggestion is clicked.
        getViewBinding().edtSkills.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The index i is valid here because the adapter set in publishResults is built
                // from this same list, so item positions line up with filteredSkills.
                selectedSkillmodel = filteredSkills.get(i);
                // Setting the text fires the text watcher and another filter pass, while
                // selectedSkillmodel stays set.
                getViewBinding().edtSkills.setText(filteredSkills.get(i).getCSkillName());

            }
        });

        // Chips are left-aligned, wrap into rows, and the list scrolls.
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(this)
                .setScrollingEnabled(true)
                .setGravityResolver(new IChildGravityResolver() {
                    @Override
                    public int getItemGravity(int position) {
                        return Gravity.LEFT;
                    }
                })
                .setRowStrategy(1)
                .build();
        getViewBinding().rvskills.addItemDecoration(new SpacingItemDecoration(10, 10));
        getViewBinding().rvskills.setLayoutManager(chipsLayoutManager);

        // The adapter receives addedSkillList, and updatelist is called after each add or remove.
        chipsCategoryAdapter = new ChipsCategoryAdapter(this, addedSkillList);
        getViewBinding().rvskills.setAdapter(chipsCategoryAdapter);

        // A chip tap removes that skill by position, which lines up with addedSkillList because
        // the adapter was built from this list.
        chipsCategoryAdapter.setOnItemClickListener(new ChipsCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, SkillModel model) {
                addedSkillList.remove(position);
                chipsCategoryAdapter.updatelist(addedSkillList);
            }
        });

    }

    /**
     * Target file for the camera capture, set when Camera is chosen. If it is null when the result
     * arrives, the capture is ignored.
     */
    File mFileTemp;

    /**
     * Camera starts request 156 and Gallery starts request 155; the dialog can be dismissed
     * without choosing.
     */
    public void imagePickerDialog() {
        MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(this);
        alertDialog.setTitle("Picture Option");
        alertDialog.setMessage("Select Picture Mode").setCancelable(true).
        setPositiveButton("Camera", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                String state = Environment.getExternalStorageState();
                // The file goes to the public Downloads folder when external storage is mounted,
                // otherwise to app-internal files; the millisecond timestamp gives each capture a
                // new name.
                if (Environment.MEDIA_MOUNTED.equals(state)) {
                    mFileTemp = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "image" + System.currentTimeMillis() + ".jpg");
                } else {
                    mFileTemp = new File(getFilesDir(), "image" + System.currentTimeMillis() + ".jpg");
                }
                try {
                    Uri mImageCaptureUri = null;
                    String state1 = Environment.getExternalStorageState();
                    if (Environment.MEDIA_MOUNTED.equals(state1)) {
                        // The authority must be the package name plus ".provider", matching a
                        // FileProvider declared for this app; getUriForFile throws otherwise, and
                        // the catch below then leaves the camera unopened.
                        mImageCaptureUri = FileProvider.getUriForFile(OtherInfoActivity.this,
                                OtherInfoActivity.this.getApplicationContext()
                                        .getPackageName() + ".provider", mFileTemp);
                    } else {
                        // Without external storage the camera writes through the internal content provider
                        mImageCaptureUri = InternalStorageContentProvider.CONTENT_URI;
                    }
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            mImageCaptureUri);
                    cameraIntent.putExtra("return-data", true);
                    startActivityForResult(cameraIntent, 156);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).
        setNegativeButton("Gallery", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
                photoPickerIntent.setType("image/*");
                startActivityForResult(photoPickerIntent, 155);
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == 155) {

                // The gallery's whole result intent goes to the view model, which reads the chosen
                // image from it.
                getViewModel().setSelectedFileUri(data);


            } else if (requestCode == 156) {
                if (mFileTemp != null) {
                    // Passes the file the camera wrote to, not the returned intent.
                    getViewModel().setCaptureImage(mFileTemp);
                }
            } else if (requestCode == 157) {

                // The resume result needs this activity as context as well as the intent.
                getViewModel().setSelectedResumeFileUri(this, data);


            }


        }
    }
    /**
     * Limits the picker to PDF files and wraps it in a chooser; the result comes back as request
     * 157.
     */
    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        startActivityForResult(Intent.createChooser(intent, "Select Pdf"), 157);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                List<SkillModel> tempFilterList = new ArrayList<>();
                // The source list is taken from allSkillList once it holds skills; until the
                // skillList observer has filled it, each call looks at it again.
                if (searchableSkills == null || searchableSkills.isEmpty()) {
                    searchableSkills = allSkillList;
                }
                // Null text leaves results.values null, so publishResults builds no adapter.
                if (charSequence != null) {

                    // With no skills loaded, tempFilterList stays empty.
                    if (searchableSkills != null && searchableSkills.size() > 0) {

                        // Set to filter the string that startsWith
                        for (SkillModel model : searchableSkills) {
                            // Prefix matches come first, then substring-only matches, all ignoring
                            // case. Typing "ja" over Java, Django and Ninja gives Java first, then
                            // Django and Ninja.
                            if (model.getCSkillName().toLowerCase().startsWith(charSequence.toString().toLowerCase())) {
                                tempFilterList.add(model);
                            }
                        }
                        // Set to filter the string that contains
                        for (SkillModel model : searchableSkills) {
                            // Leaving out prefix matches keeps any skill from being listed twice.
                            if (!model.getCSkillName().toLowerCase().startsWith(charSequence.toString().toLowerCase()) && model.getCSkillName().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                                tempFilterList.add(model);
                            }
                        }

                    }

                    // Set even when empty, so the caller gets an empty list rather than null.
                    results.values = tempFilterList;
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering always builds an ArrayList. An empty
                // result or an empty field leaves the previous adapter in place.
                filteredSkills = (ArrayList<SkillModel>) filterResults.values;
                if (filteredSkills != null && filteredSkills.size() > 0
                        && getViewBinding().edtSkills.getText().toString().length() > 0
                ) {
                    adapter = new AutoCompleteAdapter(OtherInfoActivity.this,
                            R.layout.list_view_row, filteredSkills);
                    getViewBinding().edtSkills.setAdapter(adapter);
                }

            }
        };
    }

}
