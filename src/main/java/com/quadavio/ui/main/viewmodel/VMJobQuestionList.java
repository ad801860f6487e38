/*
 * Drives a job's question flow: loading the questions, submitting each answer and uploading a
 * recorded file. getJobQuestionList and addQuestionAnswer both need jobId to be set first. Results
 * come back through three LiveData holders: jobQuestionList receives the questions, jobAnswer
 * receives "add" after an answer is saved, and videoData receives the server's file name after an
 * upload. Each request shows the shared loader before it is enqueued and dismisses it in both
 * callbacks.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.quadavio.base.BaseViewModel;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.model.FileUploadLIst;
import com.quadavio.ui.main.model.QuestionModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

public class VMJobQuestionList extends BaseViewModel {
    public MutableLiveData<List<QuestionModel>> jobQuestionList= new MutableLiveData<>();
    /**
     * jobAnswer carries only the marker "add", so an observer learns that a save succeeded but not
     * which question it belonged to.
     */
    public MutableLiveData<String> jobAnswer=new MutableLiveData<>();
    public MutableLiveData<String> videoData=new MutableLiveData<>();
    public VMJobQuestionList(@NonNull Application application) {
        super(application);
    }
    /**
     * jobId is declared after the constructor, but it is still initialised before the constructor
     * body runs; set it before calling either request method.
     */
    public ObservableField<String> jobId=new ObservableField<>("");

    public void getJobQuestionList(){
        HashMap<String,String> map=new HashMap<>();
        map.put("nJobPostId",jobId.get());
        map.put("cToken","");
        showLoading("");
        getApiService().getQuestionList(map).enqueue(new Callback<List<com.quadavio.data.Response<List<QuestionModel>>>>() {
            @Override
            public void onResponse(Call<List<com.quadavio.data.Response<List<QuestionModel>>>> call, retrofit2.Response<List<com.quadavio.data.Response<List<QuestionModel>>>> response) {
                dismissLoading();
                if (response.isSuccessful()){
                    // A status other than "1", an error reply or a failed call leave
                    // jobQuestionList unchanged.
                    if (response.body().get(0).getSuccess().equals("1")){
                        jobQuestionList.setValue(response.body().get(0).getResult());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<com.quadavio.data.Response<List<QuestionModel>>>> call, Throwable t) {
                dismissLoading();
            }
        });
    }

    /**
     * Every argument is sent exactly as given under the server's field names. amount, wordCount
     * and totalExamTime are strings, so the caller handles any formatting. The candidate id comes
     * from the stored user, so a user must be saved first.
     */
    public void addQuestionAnswer(String questionId,String questionType,String answer,String amount,String wordCount,String totalExamTime,String isSendEmail){
        HashMap<String,String> map=new HashMap<>();
        map.put("nQuestionId",questionId);
        map.put("nJobPostId",jobId.get());
        map.put("nCandidateId",AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());
        map.put("cQuestionType",questionType);
        map.put("cAnswer",answer);
        map.put("cToken","");
        map.put("fAmount",amount);
        map.put("cWordCount",wordCount);
        map.put("cTotalExamTime",totalExamTime);
        map.put("IsSendemail",isSendEmail);
        showLoading("");
        getApiService().addQuestionAnswer(map).enqueue(new Callback<List<com.quadavio.data.Response<JsonElement>>>() {
            @Override
            public void onResponse(Call<List<com.quadavio.data.Response<JsonElement>>> call, retrofit2.Response<List<com.quadavio.data.Response<JsonElement>>> response) {
                dismissLoading();
                if (response.isSuccessful()){
                    if (response.body().get(0).getSuccess().equals("1")){
                        // Only status "1" publishes the "add" marker and shows the server's
                        // message as a toast; other replies just close the loader.
                        jobAnswer.setValue("add");
                        showToast(response.body().get(0).getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<com.quadavio.data.Response<JsonElement>>> call, Throwable t) {
                t.printStackTrace();
                dismissLoading();
            }
        });
    }


    /**
     * The part is always labelled video/mp4 and named after the file. fieldName is used as the form
     * field name.
     */
    public MultipartBody.Part prepareMultiPart(File file,String fieldName, String videoAudioText) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("video/mp4"), file);
        return MultipartBody.Part.createFormData(fieldName, file.getName(), requestBody);
    }

    /**
     * Builds a multipart list of at most two parts. The file part is added only when the file is
     * non-null and exists, and a "FileType" text part is always added. A null or missing file
     * therefore still sends a request that carries only the type.
     */
    public void callUploadImage(final String fileType, File file) {
        try {
            showLoading("");
            ArrayList<MultipartBody.Part> files = new ArrayList<MultipartBody.Part>();
            if (file != null && file.exists()) {
                // The file part goes under the form field name "UploadedFile".
                files.add(prepareMultiPart(file, "UploadedFile", fileType));
            }
            try {
                files.add(MultipartBody.Part.createFormData("FileType", fileType));
                // isLoading is set alongside showLoading and cleared in both callbacks, so views
                // bound to either one see the upload state.
                isLoading.set(true);
                getApiService().uploadProfileImage(files).enqueue(new Callback<List<FileUploadLIst>>() {
                    @Override
                    public void onResponse(Call<List<FileUploadLIst>> call, retrofit2.Response<List<FileUploadLIst>> response) {
                        dismissLoading();
                        isLoading.set(false);
                        // Only status "1" publishes the stored file name to videoData. "0", any
                        // other status and an error reply change nothing.
                        if (response.isSuccessful()) {
                            switch (response.body().get(0).getSuccess()) {
                                case "1":
                                    videoData.setValue(response.body().get(0).getFileName());
                                    break;
                                case "0":
                                    break;
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<List<FileUploadLIst>> call, Throwable t) {
                        isLoading.set(false);
                        dismissLoading();
                        // A failed upload logs the throwable under the tag "Upload" and leaves
                        // videoData unchanged.
                        Log.e("Upload", t + "");

                    }
                });
            } catch (Exception e) {
                // Exceptions raised while adding the type part or enqueuing the call are printed
                // rather than rethrown.
                e.printStackTrace();
            }

        } catch (Exception e) {
            // This outer catch covers showLoading and building the file part; an exception there
            // is printed, and no request is sent.
            e.printStackTrace();
        }
    }

}
