/*
 * Backs the edit-profile screen. Data-bound ObservableFields hold the form text, and each
 * MutableLiveData carries one server answer back to the observing screen. The skill list is
 * requested as soon as the view model is built. A chosen or captured photo is compressed and a
 * chosen PDF is left as it is; both go through uploadFile, which posts its result to
 * imageUploadData or resumeUploadData. updateOtherDetails sends the whole form with the image and
 * resume values the caller passes, then stores the returned User and posts it to userOtherData.
 */
package com.quadavio.ui.main.model;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.quadavio.data.Response;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.viewmodel.VMSetting;
import com.quadavio.util.FileUtils;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Edit-profile screen: loads the user's details (VMSetting's call) and the skill list, uploads the
 * photo and the PDF resume, and saves the other details. It lives in the model package because its callers import
 * it from here.
 */
public class VMOtherInfo extends VMSetting {
    /**
     * The bound form fields start as empty strings, not null.
     */
    public ObservableField<String> userFName = new ObservableField<>("");
    public ObservableField<String> userLName = new ObservableField<>("");
    public ObservableField<String> userEmail = new ObservableField<>("");
    public ObservableField<String> userPhone = new ObservableField<>("");
    public ObservableField<String> userAddress = new ObservableField<>("");
    /**
     * Each upload kind has its own LiveData so an observer can tell a finished photo from a
     * finished resume; uploadFile chooses between them through its target argument.
     */
    public MutableLiveData<FileUploadLIst> imageUploadData = new MutableLiveData<>();
    public MutableLiveData<FileUploadLIst> resumeUploadData = new MutableLiveData<>();
    /**
     * Set only after a successful save, with the same User that was just written to AppPreference.
     */
    public MutableLiveData<User> userOtherData = new MutableLiveData<>();
    public MutableLiveData<List<SkillModel>> skillList = new MutableLiveData<>();

    public VMOtherInfo(@NonNull Application application) {
        super(application);
        // No caller asks for the skills, so they are fetched once here.
        getSkillList();
    }

    /**
     * Retrofit on Android runs the callbacks on the main thread, which is why setValue is used
     * rather than postValue.
     */
    public void getSkillList() {
        HashMap<String, String> p = new HashMap<>();
        p.put("cToken", "");
        getApiService().getSkillList(p).enqueue(new Callback<List<Response<List<SkillModel>>>>() {
            @Override
            public void onResponse(Call<List<Response<List<SkillModel>>>> call, retrofit2.Response<List<Response<List<SkillModel>>>> response) {
                // The body is a list whose first element carries the flag and the skills. A
                // non-2xx code or a flag other than "1" leaves skillList as it was, which is null
                // before the first success.
                if (response.isSuccessful() && response.body().get(0).getSuccess().equals("1")) {
                    skillList.setValue(response.body().get(0).getResult());
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Response<List<SkillModel>>>> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Values go out exactly as the caller passes them, with no checks. The candidate id comes from
     * the stored User, so a user with an id must already be saved.
     */
    public void updateOtherDetails(String image, String resume, String cType, String fName, String lName,
                                   String email, String phone, String address, String phoneCode,
                                   String targetBand, String lastBand, String skills) {
        HashMap<String, String> params = new HashMap<>();
        params.put("cToken", "");
        params.put("nCandidateId", AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());
        params.put("cCandidateImage", image);
        params.put("cUploadResume", resume);
        params.put("cType", cType);
        params.put("cCandidateFirstName", fName);
        params.put("cCandidateLastName", lName);
        params.put("cCandidateEmailId", email);
        params.put("cCandidateContactNo", phone);
        params.put("cCandidateAddress", address);
        params.put("cPhoneCode", phoneCode);
        params.put("cGoalBand", targetBand);
        params.put("cLastExamBand", lastBand);
        params.put("cSkillJsonData", skills);

        // Shown before queuing and dismissed first thing in both callbacks, so every way the
        // request can end hides it.
        showLoading("");
        getApiService().updateOtherDetail(params).enqueue(new Callback<List<Response<User>>>() {
            @Override
            public void onResponse(Call<List<Response<User>>> call, retrofit2.Response<List<Response<User>>> response) {
                dismissLoading();
                // Both outcomes toast the server's Message. On "1" the User is saved before
                // setValue, so an observer that reads AppPreference already sees the new user.
                if (response.body().get(0).getSuccess().equalsIgnoreCase("1")) {
                    showToast(response.body().get(0).getMessage());
                    AppPreference.getInstance(getApplication()).saveUser(response.body().get(0).getResult());
                    userOtherData.setValue(response.body().get(0).getResult());
                } else {
                    showToast(response.body().get(0).getMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Response<User>>> call, @NonNull Throwable t) {
                dismissLoading();
            }
        });
    }

    /**
     * A photo picked from the gallery: compressed at quality 75, then uploaded.
     */
    public void setSelectedFileUri(Intent data) {
        // Any exception, from path lookup through compression, is only logged. No upload starts
        // and no loading indicator appears, because uploadFile is never reached.
        try {
            Uri selectedImageUri = data.getData();
            File selectedFile = new File(FileUtils.getPath(getApplication().getApplicationContext(), selectedImageUri));
            // compressToFile returns a new compressed file, so the upload sends that copy and not
            // the chosen original.
            selectedFile = new Compressor(getApplication().getApplicationContext())
                    .setQuality(75)
                    .compressToFile(selectedFile);
            uploadFile(selectedFile, "image/jpg", imageUploadData);
        } catch (Exception e) {
            Log.e("Error", "" + e.getMessage());
        }
    }

    /**
     * A photo taken with the camera: compressed at quality 75, then uploaded.
     */
    public void setCaptureImage(File file) {
        // Only the IOException from compressToFile is caught; the trace is printed and no upload
        // starts.
        try {
            File selectedFile = new Compressor(getApplication().getApplicationContext())
                    .setQuality(75)
                    .compressToFile(file);
            uploadFile(selectedFile, "image/jpg", imageUploadData);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A PDF resume picked with the file chooser, uploaded as is.
     */
    public void setSelectedResumeFileUri(Context context, Intent data) {
        // Any exception is logged and no upload starts.
        try {
            Uri uri = data.getData();
            File file = new File(FileUtils.getPath(context, uri));
            uploadFile(file, "application/pdf", resumeUploadData);
        } catch (Exception e) {
            Log.e("Error", "" + e.getMessage());
        }
    }

    /**
     * Uploads one file as UploadedFile with FileType "candidate"; on flag "1" the answer goes to
     * target.
     */
    private void uploadFile(File file, String mimeType, MutableLiveData<FileUploadLIst> target) {
        showLoading("");
        ArrayList<MultipartBody.Part> files = new ArrayList<>();
        // RequestBody.create reads the File only when OkHttp sends it, after this method has
        // returned, so the file must still exist at that time.
        files.add(MultipartBody.Part.createFormData("UploadedFile", file.getName(),
                RequestBody.create(MediaType.parse(mimeType), file)));
        files.add(MultipartBody.Part.createFormData("FileType", "candidate"));
        // Photos and resumes both go through uploadProfileImage; only the MIME type and the target
        // LiveData differ.
        getApiService().uploadProfileImage(files).enqueue(new Callback<List<FileUploadLIst>>() {
            @Override
            public void onResponse(Call<List<FileUploadLIst>> call, retrofit2.Response<List<FileUploadLIst>> response) {
                dismissLoading();
                // On any flag other than "1" only the message is toasted and target keeps its old
                // value.
                if (response.body().get(0).getSuccess().equalsIgnoreCase("1")) {
                    target.setValue(response.body().get(0));
                } else {
                    showToast(response.body().get(0).getMessage());
                }
            }

            @Override
            public void onFailure(Call<List<FileUploadLIst>> call, Throwable t) {
                dismissLoading();
                t.printStackTrace();
            }
        });
    }
}
