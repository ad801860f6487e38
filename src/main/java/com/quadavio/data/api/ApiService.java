/*
 * Declares the backend's calls and the type each answer is read into; Retrofit turns this
 * interface into the service ApiClient holds. Most calls take a HashMap whose entries become form
 * fields, a few list their fields as parameters, and two send multipart parts. Answers are read as
 * a list of Response wrappers, a list of bare model objects, or in two cases a single object, so
 * the declared type must match the server's JSON or the call fails.
 */
package com.quadavio.data.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quadavio.data.Response;
import com.quadavio.ui.main.model.AnswerAnalyst;
import com.quadavio.ui.main.model.AnswerModel;
import com.quadavio.ui.main.model.BodyTempChartDataModel;
import com.quadavio.ui.main.model.EmailExistModel;
import com.quadavio.ui.main.model.FileUploadLIst;
import com.quadavio.ui.main.model.FindJob;
import com.quadavio.ui.main.model.GetUserAllDetails;
import com.quadavio.ui.main.model.HomeGraphDataModel;
import com.quadavio.ui.main.model.ListeningAnswerModel;
import com.quadavio.ui.main.model.ListeningScoreBoardModel;
import com.quadavio.ui.main.model.PackagePlanModel;
import com.quadavio.ui.main.model.PurchaseHistoryModel;
import com.quadavio.ui.main.model.QuestionModel;
import com.quadavio.ui.main.model.SkillModel;
import com.quadavio.ui.main.model.User;
import com.quadavio.ui.main.model.UserOtherDetail;
import com.quadavio.ui.main.model.WalletDetailsModel;
import com.quadavio.ui.main.model.imagetotextmodel.ImageToTextListModel;
import com.quadavio.ui.main.model.institutemodel.InstituteListModel;
import com.quadavio.ui.main.model.institutemodel.InstitutewiseExamListModel;
import com.quadavio.ui.main.socialmedia.model.BaseResponse;
import com.quadavio.ui.main.socialmedia.model.InsertSocialPostModel;
import com.quadavio.ui.main.socialmedia.model.SocialCommentListModel;
import com.quadavio.ui.main.socialmedia.model.SocialInsertCommentModel;
import com.quadavio.ui.main.socialmedia.model.SocialLikeListModel;
import com.quadavio.ui.main.socialmedia.model.SocialPostListModel;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The backend. Every call is a POST to "<base>/<method name>"; form calls send cToken and their
 * keys as fields, and every answer is a JSON array whose element 0 is read.
 */
public interface ApiService {

    /**
     * Result is kept as a raw JsonObject, so callers pick out fields themselves. Retrofit rejects
     * a field map holding a null key or value, so every entry must be set.
     */
    @FormUrlEncoded
    @POST("generateForgotOtp")
    Call<List<Response<JsonObject>>> generateForgotOtp(@FieldMap HashMap<String, String> map);

    /**
     * The only map call whose answer is a single JSON object and not an array, so there is no
     * element to pick.
     */
    @FormUrlEncoded
    @POST("callPayStripe")
    Call<JsonObject> callPayStripe(@FieldMap HashMap<String, String> map);

    /**
     * Array elements are read straight into WalletDetailsModel, with no Response wrapper in this
     * declaration.
     */
    @FormUrlEncoded
    @POST("getWalletDetail")
    Call<List<WalletDetailsModel>> getWalletDetail(@FieldMap HashMap<String, String> map);

    /**
     * Same raw-object Result as generateForgotOtp.
     */
    @FormUrlEncoded
    @POST("insertWalletAmount")
    Call<List<Response<JsonObject>>> insertWalletAmount(@FieldMap HashMap<String, String> map);

    /**
     * Array of UserOtherDetail objects with no Response wrapper.
     */
    @FormUrlEncoded
    @POST("getCompanyList")
    Call<List<UserOtherDetail>> getCompanyList(@FieldMap HashMap<String, String> map);

    /**
     * Array of HomeGraphDataModel objects with no wrapper.
     */
    @FormUrlEncoded
    @POST("getHomeGraphDetail")
    Call<List<HomeGraphDataModel>> getHomeGraphDetail(@FieldMap HashMap<String, String> map);

    /**
     * Result is an array of FindJob; the job calls below share this exact type, so one handler
     * type serves them all.
     */
    @FormUrlEncoded
    @POST("getFindJobsList")
    Call<List<Response<List<FindJob>>>> getFindJobsList(@FieldMap HashMap<String, String> map);

    /**
     * Same answer type as getFindJobsList; only the path differs in this declaration.
     */
    @FormUrlEncoded
    @POST("getAppliedJobsList")
    Call<List<Response<List<FindJob>>>> getAppliedJobsList(@FieldMap HashMap<String, String> map);

    /**
     * Same answer type as getFindJobsList.
     */
    @FormUrlEncoded
    @POST("getInvitationJobList")
    Call<List<Response<List<FindJob>>>> getInvitationJobList(@FieldMap HashMap<String, String> map);

    /**
     * Same answer type as getFindJobsList.
     */
    @FormUrlEncoded
    @POST("getFindJobsSearchList")
    Call<List<Response<List<FindJob>>>> getFindJobsSearchList(@FieldMap HashMap<String, String> map);

    /**
     * Even a single job's detail is read as a FindJob list inside Result.
     */
    @FormUrlEncoded
    @POST("getJobDetail")
    Call<List<Response<List<FindJob>>>> getJobDetail(@FieldMap HashMap<String, String> map);

    /**
     * Result is an array of PackagePlanModel.
     */
    @FormUrlEncoded
    @POST("getPackageList")
    Call<List<Response<List<PackagePlanModel>>>> getPackageList(@FieldMap HashMap<String, String> map);

    /**
     * Array of AnswerAnalyst objects, unwrapped.
     */
    @FormUrlEncoded
    @POST("getAnswerAnalyst")
    Call<List<AnswerAnalyst>> getAnswerAnalyst(@FieldMap HashMap<String, String> map);

    /**
     * Result is an array of AnswerModel.
     */
    @FormUrlEncoded
    @POST("getAnswerList")
    Call<List<Response<List<AnswerModel>>>> getAnswerList(@FieldMap HashMap<String, String> map);

    /**
     * Result is an array of QuestionModel.
     */
    @FormUrlEncoded
    @POST("getQuestionList")
    Call<List<Response<List<QuestionModel>>>> getQuestionList(@FieldMap HashMap<String, String> map);

    /**
     * Result is a JsonElement, so it may be an object, an array, a string or null without breaking
     * parsing.
     */
    @FormUrlEncoded
    @POST("addQuestionAnswer")
    Call<List<Response<JsonElement>>> addQuestionAnswer(@FieldMap HashMap<String, String> map);

    /**
     * Result is a single ListeningScoreBoardModel object, not a list.
     */
    @FormUrlEncoded
    @POST("getListeningScoreBoard")
    Call<List<Response<ListeningScoreBoardModel>>> getListeningScoreBoard(@FieldMap HashMap<String, String> map);

    /**
     * Result is an array of ListeningAnswerModel.
     */
    @FormUrlEncoded
    @POST("getListeningAnswer")
    Call<List<Response<List<ListeningAnswerModel>>>> getListeningAnswer(@FieldMap HashMap<String, String> map);

    /**
     * Array of InstitutewiseExamListModel objects, unwrapped.
     */
    @FormUrlEncoded
    @POST("getINStituteWiseExam")
    Call<List<InstitutewiseExamListModel>> getINStituteWiseExam(@FieldMap HashMap<String, String> map);

    /**
     * Result is one GetUserAllDetails object.
     */
    @FormUrlEncoded
    @POST("getUserDetails")
    Call<List<Response<GetUserAllDetails>>> getUserDetails(@FieldMap HashMap<String, String> map);

    /**
     * The answer is a single BaseResponse object rather than an array.
     */
    @FormUrlEncoded
    @POST("callFcmToken")
    Call<BaseResponse> callFcmToken(@FieldMap HashMap<String, String> map);

    /**
     * Array of BaseResponse objects, the same type getDeleteSocialpost and deleteImageToText read.
     */
    @FormUrlEncoded
    @POST("deleteAccount")
    Call<List<BaseResponse>> deleteAccount(@FieldMap HashMap<String, String> map);

    /**
     * Result is one User object; loginApi and updateOtherDetail share this type.
     */
    @FormUrlEncoded
    @POST("registerApi")
    Call<List<Response<User>>> registerApi(@FieldMap HashMap<String, String> map);

    /**
     * Array of SocialPostListModel objects, unwrapped.
     */
    @FormUrlEncoded
    @POST("CallSocialPostList")
    Call<List<SocialPostListModel>> CallSocialPostList(@FieldMap HashMap<String, String> map);

    /**
     * Array of SocialInsertCommentModel; getSocialInsertLike reads its answer into the same type.
     */
    @FormUrlEncoded
    @POST("getSocialCommentAdd")
    Call<List<SocialInsertCommentModel>> getSocialCommentAdd(@FieldMap HashMap<String, String> map);

    /**
     * Array of SocialCommentListModel objects.
     */
    @FormUrlEncoded
    @POST("getSocialCommentView")
    Call<List<SocialCommentListModel>> getSocialCommentView(@FieldMap HashMap<String, String> map);

    /**
     * Array of SocialLikeListModel objects.
     */
    @FormUrlEncoded
    @POST("getSocialLikeView")
    Call<List<SocialLikeListModel>> getSocialLikeView(@FieldMap HashMap<String, String> map);

    /**
     * Reads its answer with the comment-insert model type.
     */
    @FormUrlEncoded
    @POST("getSocialInsertLike")
    Call<List<SocialInsertCommentModel>> getSocialInsertLike(@FieldMap HashMap<String, String> map);

    /**
     * Array of BaseResponse objects.
     */
    @FormUrlEncoded
    @POST("getDeleteSocialpost")
    Call<List<BaseResponse>> getDeleteSocialpost(@FieldMap HashMap<String, String> map);

    /**
     * Same Response<User> type as registerApi.
     */
    @FormUrlEncoded
    @POST("loginApi")
    Call<List<Response<User>>> loginApi(@FieldMap HashMap<String, String> map);

    /**
     * Array of EmailExistModel objects, unwrapped.
     */
    @FormUrlEncoded
    @POST("checkEmailExist")
    Call<List<EmailExistModel>> checkEmailExist(@FieldMap HashMap<String, String> map);

    /**
     * Result is an array of SkillModel.
     */
    @FormUrlEncoded
    @POST("getSkillList")
    Call<List<Response<List<SkillModel>>>> getSkillList(@FieldMap HashMap<String, String> map);

    /**
     * Answers with the same Response<User> type as loginApi.
     */
    @FormUrlEncoded
    @POST("updateOtherDetail")
    Call<List<Response<User>>> updateOtherDetail(@FieldMap HashMap<String, String> map);

    /**
     * Result is an array of PurchaseHistoryModel.
     */
    @FormUrlEncoded
    @POST("getPurchaseHistory")
    Call<List<Response<List<PurchaseHistoryModel>>>> getPurchaseHistory(@FieldMap HashMap<String, String> map);

    /**
     * Array of ImageToTextListModel objects, unwrapped.
     */
    @FormUrlEncoded
    @POST("getImageToTextList")
    Call<List<ImageToTextListModel>> getImageToTextList(@FieldMap HashMap<String, String> map);

    /**
     * Result is a raw JsonElement, as in addQuestionAnswer.
     */
    @FormUrlEncoded
    @POST("addImageToText")
    Call<List<Response<JsonElement>>> addImageToText(@FieldMap HashMap<String, String> map);

    /**
     * Array of BaseResponse objects.
     */
    @FormUrlEncoded
    @POST("deleteImageToText")
    Call<List<BaseResponse>> deleteImageToText(@FieldMap HashMap<String, String> map);

    /**
     * Array of InstituteListModel objects, unwrapped.
     */
    @FormUrlEncoded
    @POST("getInstituteList")
    Call<List<InstituteListModel>> getInstituteList(@FieldMap HashMap<String, String> map);

    /**
     * Each part goes into the body as built, so the caller must give every part its form name, and
     * a file part its file name and media type; no form fields or token are added here.
     */
    @Multipart
    @POST("uploadProfileImage")
    Call<List<FileUploadLIst>> uploadProfileImage(@Part List<MultipartBody.Part> parts);

    /**
     * Same part list and answer type as uploadProfileImage, sent to its own path.
     */
    @Multipart
    @POST("callUploadProfileImage")
    Call<List<FileUploadLIst>> callUploadProfileImage(@Part List<MultipartBody.Part> parts);

    /**
     * Fields are listed one by one instead of in a map. Null String or Integer arguments are left
     * out of the body, while nPhotoGalleryId is a primitive and is always sent, 0 included.
     */
    @FormUrlEncoded
    @POST("insertSocialMediaCall")
    Call<List<InsertSocialPostModel>> insertSocialMediaCall(@Field("cPostTitle") String cPostTitle,
                                                            @Field("cThumbnailImage") String cThumbnailImage,
                                                            @Field("cPostDetail") String cPostDetail,
                                                            @Field("dtPostedDate") String dtPostedDate,
                                                            @Field("cPostFile") String cPostFile,
                                                            @Field("cPostMode") String cPostMode,
                                                            @Field("cPostURL") String cPostURL,
                                                            @Field("nPhotoGalleryId") int nPhotoGalleryId,
                                                            @Field("cVideoURL") String cVideoURL,
                                                            @Field("nEmployeeId") Integer nEmployeeId,
                                                            @Field("nUserId") String nUserId,
                                                            @Field("cRemarks1") String cRemarks1,
                                                            @Field("cRemarks2") String cRemarks2,
                                                            @Field("cRemarks3") String cRemarks3,
                                                            @Field("cToken") String cToken);

    /**
     * Same fields as insertSocialMediaCall with nPostId first; the same rule for null arguments
     * applies.
     */
    @FormUrlEncoded
    @POST("editSocialMediaCall")
    Call<List<InsertSocialPostModel>> editSocialMediaCall(@Field("nPostId") String nPostId,
                                                          @Field("cPostTitle") String cPostTitle,
                                                          @Field("cThumbnailImage") String cThumbnailImage,
                                                          @Field("cPostDetail") String cPostDetail,
                                                          @Field("dtPostedDate") String dtPostedDate,
                                                          @Field("cPostFile") String cPostFile,
                                                          @Field("cPostMode") String cPostMode,
                                                          @Field("cPostURL") String cPostURL,
                                                          @Field("nPhotoGalleryId") int nPhotoGalleryId,
                                                          @Field("cVideoURL") String cVideoURL,
                                                          @Field("nEmployeeId") Integer nEmployeeId,
                                                          @Field("nUserId") String nUserId,
                                                          @Field("cRemarks1") String cRemarks1,
                                                          @Field("cRemarks2") String cRemarks2,
                                                          @Field("cRemarks3") String cRemarks3,
                                                          @Field("cToken") String cToken);

    /**
     * The token goes out as cTokenNo, not cToken; null ids are left out of the body, so a filter
     * may send only some of them.
     */
    @FormUrlEncoded
    @POST("getBodyTempDataWithFilter")
    Call<List<BodyTempChartDataModel>> getBodyTempDataWithFilter(@Field("iStudentId") Integer iStudentId,
                                                                 @Field("dtAddedDate") String dtAddedDate,
                                                                 @Field("currentDailyData") String currentDailyData,
                                                                 @Field("cTokenNo") String cTokenNo,
                                                                 @Field("iSchoolId") Integer iSchoolId,
                                                                 @Field("iClassId") Integer iClassId,
                                                                 @Field("cFilterType") String cFilterType);
}
