/*
 * Backs a social feed screen: it pages posts, reads and adds comments and likes, uploads an image,
 * and creates, edits or deletes posts through the remote API service. The view observes LiveData
 * and observable fields for the results. Most calls build a form map with nUserId "0" and an empty
 * cToken, usually add the stored candidate id as nEmpId, and enqueue the call asynchronously. Most
 * show a loading indicator first and dismiss it when the reply arrives. For images,
 * setSelectedFileUri or setCaptureImage compresses into the shared selectedFile, and uploadFile
 * sends that file. The returned server path can then be passed as postFile to
 * insertSocialMediaCall or editSocialMediaCall.
 */
package com.quadavio.ui.main.socialmedia.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.quadavio.base.BaseViewModel;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.model.FileUploadLIst;
import com.quadavio.ui.main.socialmedia.model.BaseResponse;
import com.quadavio.ui.main.socialmedia.model.InsertSocialPostModel;
import com.quadavio.ui.main.socialmedia.model.Result;
import com.quadavio.ui.main.socialmedia.model.SocialCommentListModel;
import com.quadavio.ui.main.socialmedia.model.SocialInsertCommentModel;
import com.quadavio.ui.main.socialmedia.model.SocialLikeListModel;
import com.quadavio.ui.main.socialmedia.model.SocialPostListModel;
import com.quadavio.util.FileUtils;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VMAnnouncement extends BaseViewModel {
    /**
     * Holds only the most recent non-empty page of posts; it is replaced, not appended, on each
     * successful fetch.
     */
    public MutableLiveData<List<Result>> socialData = new MutableLiveData<>();
    /**
     * socialLike, deletePost, addPost and editPost carry only the literal "success". Each setValue
     * still notifies observers, so a repeated "success" is delivered again.
     */
    public MutableLiveData<String>socialLike = new MutableLiveData<>();
    public MutableLiveData<String>deletePost = new MutableLiveData<>();
    public MutableLiveData<String>addPost = new MutableLiveData<>();
    public MutableLiveData<String>editPost = new MutableLiveData<>();
    /**
     * Total post count reported by the server, starting at 0; it is updated only when a non-empty
     * page arrives.
     */
    public ObservableField<Integer> mCount = new ObservableField<>(0);
    /**
     * Set true on every failed, unsuccessful or empty response, and by uploadFile on a non-200
     * reply, so it is shared across several calls.
     */
    public ObservableBoolean isNoDataFound = new ObservableBoolean(false);
    public ObservableBoolean isRefresh = new ObservableBoolean(false);

    /**
     * outformat and timeformat are joined with a literal "T" to stamp a locally added comment as
     * yyyy-MM-dd'T'HH:mm:ss.SSS in the device time zone.
     */
    SimpleDateFormat outformat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat timeformat = new SimpleDateFormat("HH:mm:ss.SSS");
    /**
     * Receives one comment built on the device after a successful add, so the list can show it
     * without fetching again.
     */
    public MutableLiveData<SocialCommentListModel.Result> commentListMain = new MutableLiveData<>();
    /**
     * Set to null when the server reports no comments or a non-"1" success flag, which lets the
     * observer clear the list.
     */
    public MutableLiveData<List<SocialCommentListModel.Result>> commentListData = new MutableLiveData<>();

    public MutableLiveData<List<SocialLikeListModel.Result>> socialLikeListData = new MutableLiveData<>();
    public MutableLiveData<String> uploadFile = new MutableLiveData<>();
    /**
     * Starts empty and keeps the server path of the last successful upload, alongside the
     * uploadFile LiveData.
     */
    public ObservableField<String> updatedFile = new ObservableField<>("");
    public MutableLiveData<FileUploadLIst> imageUploadData = new MutableLiveData<>();

    /**
     * Date-only format used for the post date sent when creating or editing a post.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Set true as soon as an image is picked or captured, before compression or upload finish;
     * nothing here resets it.
     */
    public ObservableField<Boolean> isSelection = new ObservableField<>(false);

    Uri tempUri = null, selectedImageUri = null;
    /**
     * Written by setSelectedFileUri and setCaptureImage and read by uploadFile, so an upload
     * always sends whichever file was set last.
     */
    File selectedFile;

    public VMAnnouncement(Application application) {
        super(application);
    }


    /**
     * Fetches one page of posts. fromId and toId go out as nFromId and nToId, and socialData
     * receives only that page, not a merged list.
     */
    public void callApiSocialPostList(int fromId, int toId){
        showLoading("");
        HashMap<String, String> params = new HashMap<>();
        params.put("nUserId","0");
        params.put("cToken","");
        // getNCandidateId is converted with toString, so a user without a candidate id throws here
        // before any request is sent.
        params.put("nEmpId",AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());
        params.put("nFromId",String.valueOf(fromId));
        params.put("nToId",String.valueOf(toId));
        // Retrofit on Android delivers these callbacks on the main thread, which the setValue
        // calls below require.
        getApiService().CallSocialPostList(params).enqueue(new Callback<List<SocialPostListModel>>() {
            @Override
            public void onResponse(Call<List<SocialPostListModel>> call, Response<List<SocialPostListModel>> response) {
                dismissLoading();
                // Cleared on every outcome so a pull-to-refresh indicator stops even when no data
                // arrives.
                isRefresh.set(false);


                // An error status, an unsuccessful reply and an empty page all set isNoDataFound
                // but leave socialData untouched, so posts already shown stay visible.
                if(response.isSuccessful() && response.body().get(0).getSuccess().equalsIgnoreCase("1")) {
                    if (response.body().get(0).getResult()!=null && response.body().get(0).getResult().size()>0) {
                        // The total comes from the first element of the reply, the same element
                        // whose result list becomes the page.
                        mCount.set(response.body().get(0).getnTotalcount());
                        socialData.setValue(response.body().get(0).getResult());

                        isNoDataFound.set(false);
                    } else {
                            isNoDataFound.set(true);
                    }
                }else {
                    isNoDataFound.set(true);
                }

            }

            @Override
            public void onFailure(Call<List<SocialPostListModel>> call, Throwable t) {
                dismissLoading();
                isNoDataFound.set(true);

                isRefresh.set(false);
                t.printStackTrace();
            }
        });
    }

    /**
     * On success, builds the new comment on the device rather than refetching. A null body raises
     * a NullPointerException, which is caught and only printed, so no toast appears.
     */
    public void callApiCommentAdd(EditText etComment, Integer nPostId, int position){

        showLoading("");
        HashMap<String,String> params = new HashMap<>();
        params.put("nUserId","0");
        params.put("cToken", "");
        params.put("nEmpId",AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());
        params.put("nPostId",String.valueOf(nPostId));
        params.put("strComment", etComment.getText().toString());
        params.put("nLoginId",String.valueOf(AppPreference.getInstance(getApplication()).getUser().getNLoginId()));

        getApiService().getSocialCommentAdd(params).enqueue(new Callback<List<SocialInsertCommentModel>>() {
            @Override
            public void onResponse(Call<List<SocialInsertCommentModel>> call, Response<List<SocialInsertCommentModel>> response) {
                dismissLoading();
                try {
                    if(response.body().get(0).getSuccess().equalsIgnoreCase("1")){
                        SocialCommentListModel.Result result = new SocialCommentListModel.Result();
                        // The comment text is read again from etComment when the reply arrives,
                        // not from the value sent in the request.
                        result.setcComment(etComment.getText().toString());
                        Date date = new Date();
                        // Combines the two formats, giving a string shaped like
                        // yyyy-MM-ddTHH:mm:ss.SSS for the current moment.
                        result.setDtPostedDate(outformat.format(date)+"T"+timeformat.format(date));
                        result.setcEmpName(AppPreference.getInstance(getApplication()).getUser().getCCandidateFirstName());
                        result.setcEmpScanPhotoImage(AppPreference.getInstance(getApplication()).getUser().getCCandidateImage());
                        result.setnEmployeeId(AppPreference.getInstance(getApplication()).getUser().getNCandidateId());
                        // The comment id is set to 0 because this code takes no id from the insert
                        // reply.
                        result.setnPostCommentId(0);
                        result.setnPostId(nPostId);
                        result.setIsActive(true);
                        result.setIsAdminPost(false);
                        result.setIsDisable(false);
                        result.setIsSystemPost(false);
                        result.setcRemarks1("");
                        result.setcRemarks2("");
                        result.setcRemarks3("");
                        commentListMain.setValue(result);
                    }else {
                        showToast(response.body().get(0).getMessage());
                    }

                }catch (NullPointerException e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<List<SocialInsertCommentModel>> call, Throwable t) {
                dismissLoading();
                Log.e("error",""+t.getMessage());
            }
        });

    }

    /**
     * Fetches every comment for one post; no paging parameters are sent.
     */
    public void callApiCommentGet(Integer nPostId, int position){
        showLoading("");
        HashMap<String,String> params = new HashMap<>();
        params.put("nUserId","0");
        params.put("cToken", "");
        params.put("nPostId",String.valueOf(nPostId));

        getApiService().getSocialCommentView(params).enqueue(new Callback<List<SocialCommentListModel>>() {
            @Override
            public void onResponse(Call<List<SocialCommentListModel>> call, Response<List<SocialCommentListModel>> response) {
               dismissLoading();
                try {
                    if(response.body().get(0).getSuccess().equalsIgnoreCase("1")){
                        if(response.body().get(0).getResult() != null && response.body().get(0).getResult().size() > 0){
                            commentListData.setValue(response.body().get(0).getResult());
                        }
                        else {
                            commentListData.setValue(null);
                        }
                    }
                    else {
                        commentListData.setValue(null);
                    }
                }catch (NullPointerException e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<List<SocialCommentListModel>> call, Throwable t) {
                dismissLoading();
                Log.e("error",""+t.getMessage());

            }
        });


    }

    /**
     * Posts the first element's result list without checking its success flag, so observers may
     * receive null. A failed call posts nothing.
     */
    public void callApiLikeGet(Integer nPostId){
         showLoading("");
            HashMap<String,String> params = new HashMap<>();
            params.put("nUserId","0");
            params.put("cToken", "");
            params.put("nPostId",String.valueOf(nPostId));

            getApiService().getSocialLikeView(params).enqueue(new Callback<List<SocialLikeListModel>>() {
                @Override
                public void onResponse(Call<List<SocialLikeListModel>> call, Response<List<SocialLikeListModel>> response) {
                   dismissLoading();
                    try {
                        // Guards against a null or empty body before get(0), unlike most handlers
                        // here.
                        if (response.body() != null && response.body().size()>0){
                            socialLikeListData.setValue(response.body().get(0).getResult());

                        }

                    }
                    catch (NullPointerException e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<List<SocialLikeListModel>> call, Throwable t) {
                    dismissLoading();
                    Log.e("error",""+t.getMessage());

                }
            });
    }

    /**
     * isLike is sent exactly as given. The same expressionType is sent under both cExpressionType
     * and cSmilyType.
     */
    public void callApiLikeAdd(Integer nPostId,String isLike,String expressionType,int position){
             showLoading("");
            HashMap<String,String> params = new HashMap<>();
            params.put("nUserId","0");
            params.put("cToken", "");
            params.put("nEmpId",AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());
            params.put("IsLike",isLike);
            params.put("cExpressionType",expressionType);
            params.put("cSmilyType",expressionType);
            params.put("nPostId",String.valueOf(nPostId));

            getApiService().getSocialInsertLike(params).enqueue(new Callback<List<SocialInsertCommentModel>>() {
                @Override
                public void onResponse(Call<List<SocialInsertCommentModel>> call, Response<List<SocialInsertCommentModel>> response) {
                    dismissLoading();
                    try {
                        // A success flag other than "1" shows the server message as a toast;
                        // socialLike is set only on "1".
                        if (response.body().get(0).getSuccess().equalsIgnoreCase("1")){
                            socialLike.setValue("success");

                        }
                        else {
                            showToast(response.body().get(0).getMessage());
                        }

                    }
                    catch (NullPointerException e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<List<SocialInsertCommentModel>> call, Throwable t) {
                    dismissLoading();
                    Log.e("error",""+t.getMessage());

                }
            });


    }
    /**
     * Resolves the picked content Uri to a file path with FileUtils.getPath, compresses it at
     * quality 75, then uploads it with the MIME type of the original Uri. Any exception, such as a
     * null path reaching new File, is logged and the upload is skipped.
     */
    public void setSelectedFileUri(Intent data) {

        try {
            isSelection.set(true);
            selectedImageUri = data.getData();
            String picturePath = FileUtils.getPath(getApplication().getApplicationContext(), selectedImageUri);
            selectedFile = new File(picturePath);
            // selectedFile now points at the compressed copy that Compressor writes, not at the
            // picked file.
            selectedFile = new Compressor(getApplication().getApplicationContext())
                    .setQuality(75)
                    .compressToFile(selectedFile);

            uploadFile(getApplication().getContentResolver().getType(selectedImageUri));
        } catch (Exception e) {
            Log.e("Error", "" + e.getMessage());
        }

    }

    /**
     * Handles a camera capture. If compression throws, selectedFile becomes null, but uploadFile
     * still runs and sends only the form fields without a file part.
     */
    public void setCaptureImage(File file) {
        isSelection.set(true);
        // The Uri is built only to look up a MIME type for uploadFile; compression works on the
        // File directly.
        Uri uri = Uri.fromFile(file);
        try {
            selectedFile = new Compressor(getApplication().getApplicationContext())
                    .setQuality(75)
                    .compressToFile(file);
        } catch (IOException e) {
            e.printStackTrace();
            selectedFile = null;
        }

        uploadFile(getApplication().getContentResolver().getType(uri));

    }

    /**
     * Builds a multipart request with the file part, when selectedFile exists, plus the nUserId,
     * FileType and cToken fields. On a 200 reply with success "1", it publishes the returned full
     * path.
     */
    public void uploadFile(String mimeType) {
        showLoading("");
        ArrayList<MultipartBody.Part> files = new ArrayList<>();

        // The file part is added only when the compressed file exists on disk; otherwise only the
        // three form fields are sent.
        if (selectedFile != null && selectedFile.exists()) {
            files.add(prepareMultiPart(selectedFile, "UploadedFile", mimeType));
        }
        files.add(MultipartBody.Part.createFormData("nUserId", "0"));
        files.add(MultipartBody.Part.createFormData("FileType", "SocialPost"));
        files.add(MultipartBody.Part.createFormData("cToken", ""));
        getApiService().callUploadProfileImage(files).enqueue(new Callback<List<FileUploadLIst>>() {
            @Override
            public void onResponse(Call<List<FileUploadLIst>> call, Response<List<FileUploadLIst>> response) {
                dismissLoading();
                // A 200 reply with a non-"1" flag is only logged. A 401 or any other status sets
                // isNoDataFound in the same way.
                if (response.code() == 200) {
                    if (response.body().get(0).getSuccess().equalsIgnoreCase("1")) {
                        uploadFile.setValue(response.body().get(0).getFullPath());
                        updatedFile.set(response.body().get(0).getFullPath());

                        Log.e("success", "file upload");
                    } else {
                        Log.e("failed", "file not upload");
                    }
                } else if (response.code() == 401) {
                    isNoDataFound.set(true);
                } else {
                    isNoDataFound.set(true);
                }
            }

            @Override
            public void onFailure(Call<List<FileUploadLIst>> call, Throwable t) {
                dismissLoading();

                t.printStackTrace();
            }
        });
    }

    /**
     * The part carries file.getName() as its file name under the given form field name.
     */
    public MultipartBody.Part prepareMultiPart(File file, String name, String mimeType) {
        // The part is always sent as image/jpg; mimeType is not used
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);

        return MultipartBody.Part.createFormData(name, file.getName(), requestBody);
    }



    /**
     * Creates a post dated today in yyyy-MM-dd format, with fixed arguments such as the source
     * "Mobile" and 0 in the numeric slot. The reply dismisses loading; the failure path only logs.
     */
    public void insertSocialMediaCall(String title, String desc, String postFile){

        // Only the date is sent; the time of day is dropped by the yyyy-MM-dd pattern.
        String currentdate = simpleDateFormat.format(java.util.Calendar.getInstance().getTime());

        getApiService().insertSocialMediaCall(title,"",desc,currentdate,postFile,"Mobile","", 0,"",
                AppPreference.getInstance(getApplication()).getUser().getNCandidateId(),"0","","","","").enqueue(new Callback<List<InsertSocialPostModel>>() {
            @Override
            public void onResponse(Call<List<InsertSocialPostModel>> call, Response<List<InsertSocialPostModel>> response) {
               dismissLoading();
                // Checks for a non-empty body before get(0); any other reply does nothing visible.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    if (response.body().get(0).getSuccess().equals("1")){
                        showToast(response.body().get(0).getMessage());
                        addPost.setValue("success");
                    }else {
                        showToast(response.body().get(0).getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<List<InsertSocialPostModel>> call, Throwable t) {
                Log.e("ERROR :-(", "" + t.getMessage());
            }
        });

    }

    /**
     * Uses the same argument layout as insertSocialMediaCall, with nPostId first, and sends
     * today's date again as the post date.
     */
    public void editSocialMediaCall(String nPostId, String title, String desc, String postFile){

        String currentdate = simpleDateFormat.format(java.util.Calendar.getInstance().getTime());
        showLoading("");
        getApiService().editSocialMediaCall(nPostId,title,"",desc,currentdate,postFile,"Mobile","", 0,"",
                AppPreference.getInstance(getApplication()).getUser().getNCandidateId(),"0","","","","").enqueue(new Callback<List<InsertSocialPostModel>>() {
            @Override
            public void onResponse(Call<List<InsertSocialPostModel>> call, Response<List<InsertSocialPostModel>> response) {
                dismissLoading();
                // Only the HTTP status is checked before get(0); the body is not checked for null
                // or emptiness.
                if (response.isSuccessful()) {
                    if (response.body().get(0).getSuccess().equals("1")){
                        showToast(response.body().get(0).getMessage());
                        editPost.setValue("success");
                    }else {
                        showToast(response.body().get(0).getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<List<InsertSocialPostModel>> call, Throwable t) {
                dismissLoading();
                Log.e("ERROR :-(", "" + t.getMessage());
            }
        });

    }

    /**
     * Deletes by the given post id, which is sent as nSocialPostId; the position argument is not
     * sent.
     */
    public void callApiDeletePost(String nPostId,int position){

        showLoading("");
        HashMap<String, String> params = new HashMap<>();
        params.put("nSocialPostId",nPostId);
        params.put("nUserId","0");
        params.put("cToken", "");
        getApiService().getDeleteSocialpost(params).enqueue(new Callback<List<BaseResponse>>() {
            @Override
            public void onResponse(Call<List<BaseResponse>> call, Response<List<BaseResponse>> response) {
               dismissLoading();

                // Only a successful reply gives feedback. Any other reply, or an error status, just
                // dismisses loading silently.
                if(response.isSuccessful() && response.body().get(0).getSuccess().equalsIgnoreCase("1")){
                    showToast(response.body().get(0).getMessage());
                    deletePost.setValue("success");

                }
            }

            @Override
            public void onFailure(Call<List<BaseResponse>> call, Throwable t) {
               dismissLoading();
                Log.e("error",""+t.getMessage());
            }
        });


    }
}
