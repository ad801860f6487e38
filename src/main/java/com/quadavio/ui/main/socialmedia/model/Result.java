/*
 * Holds one social post, which Gson maps from the JSON keys named in SerializedName and which
 * travels between Android components as a Parcelable. Gson fills the fields directly by key. On
 * the parcel path, writeToParcel writes every field in a fixed order and the Parcel constructor,
 * called through CREATOR, reads them back in the same order. Most getters return the raw field,
 * which is null when its key is absent. The like count, comment count and like flag getters
 * substitute 0 or false instead, so the adapter can unbox them.
 */
package com.quadavio.ui.main.socialmedia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable
{

    /**
     * Identifier the adapter passes to its like, like-count, comment and image callbacks.
     */
    @SerializedName("nSocialPostId")
    @Expose
    private Integer nSocialPostId;
    /**
     * The JSON key cPostTile, not the field name, decides the mapping: renaming the field is
     * harmless, but changing the key stops the title from being read. The adapter shows or hides
     * the title by whether it is empty.
     */
    @SerializedName("cPostTile")
    @Expose
    private String cPostTitle;
    @SerializedName("cPostDetail")
    @Expose
    private String cPostDetail;
    /**
     * Read from the key cThumbnailmage as written; a null or empty value hides the post image in
     * the adapter, and any other value is loaded by Glide.
     */
    @SerializedName("cThumbnailmage")
    @Expose
    private String cThumbnailImage;
    /**
     * Read from the key clmage as written.
     */
    @SerializedName("clmage")
    @Expose
    private String cImage;
    /**
     * Text the adapter parses as year-month-day, a literal T, then hours, minutes and seconds; any
     * other shape leaves the row's time blank.
     */
    @SerializedName("dtPostedDate")
    @Expose
    private String dtPostedDate;
    /**
     * Compared as text with the stored user's candidate id to decide whether the edit menu
     * appears.
     */
    @SerializedName("nEmployeeId")
    @Expose
    private Integer nEmployeeId;
    /**
     * This Boolean and the ones below stay null when their key is absent, and their getters pass
     * null through, so callers must check before unboxing.
     */
    @SerializedName("IsApproved")
    @Expose
    private Boolean isApproved;
    @SerializedName("cPostType")
    @Expose
    private String cPostType;
    @SerializedName("cPostMode")
    @Expose
    private String cPostMode;
    @SerializedName("cPostURL")
    @Expose
    private String cPostURL;
    @SerializedName("nPhotoGalleryId")
    @Expose
    private Integer nPhotoGalleryId;
    @SerializedName("cVideoURL")
    @Expose
    private String cVideoURL;
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsArchive")
    @Expose
    private Boolean isArchive;
    @SerializedName("IsDisabled")
    @Expose
    private Boolean isDisabled;
    @SerializedName("cRemovedBy")
    @Expose
    private String cRemovedBy;
    @SerializedName("cReason")
    @Expose
    private String cReason;
    @SerializedName("cRemarks1")
    @Expose
    private String cRemarks1;
    @SerializedName("cRemarks2")
    @Expose
    private String cRemarks2;
    @SerializedName("cRemarks3")
    @Expose
    private String cRemarks3;
    @SerializedName("IsAdminPost")
    @Expose
    private Boolean isAdminPost;
    @SerializedName("IsSystemPost")
    @Expose
    private Boolean isSystemPost;
    @SerializedName("IsPublicPost")
    @Expose
    private Boolean isPublicPost;
    /**
     * Not read by the adapter; the edit check uses nEmployeeId instead.
     */
    @SerializedName("nUserId")
    @Expose
    private Integer nUserId;
    /**
     * Shown as the row's user name and passed to onPostImageClick.
     */
    @SerializedName("cEmpName")
    @Expose
    private String cEmpName;
    /**
     * Profile photo URL; a null or empty value makes the adapter fall back to the logo drawable.
     */
    @SerializedName("cEmpScanPhotoImage")
    @Expose
    private String cEmpScanPhotoImage;
    @SerializedName("cStoreLocation")
    @Expose
    private String cStoreLocation;
    @SerializedName("cStoreName")
    @Expose
    private String cStoreName;
    /**
     * Null when the key is absent; its getter then answers 0, so the adapter can unbox it.
     */
    @SerializedName("nLikeCount")
    @Expose
    private Integer nLikeCount;
    /**
     * Null when the key is absent; getIsLike turns that into false.
     */
    @SerializedName("IsLike")
    @Expose
    private Boolean isLike;
    /**
     * Handled like nLikeCount: getNCommentCount reads null as 0.
     */
    @SerializedName("nCommentCount")
    @Expose
    private Integer nCommentCount;
    /**
     * Factory Android uses to rebuild Results from a Parcel, such as one carried in Intent extras
     * or a Bundle.
     */
    public final static Creator<Result> CREATOR = new Creator<Result>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        // Allocates an array of nulls for Parcel's typed array reading.
        public Result[] newArray(int size) {
            return (new Result[size]);
        }

    }
            ;

    /**
     * Each readValue consumes one type-tagged value, so these 32 reads must stay in exactly the
     * order of writeToParcel. Any mismatch casts the wrong value, throwing ClassCastException or
     * shifting every later field.
     */
    protected Result(Parcel in) {
        this.nSocialPostId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.cPostTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.cPostDetail = ((String) in.readValue((String.class.getClassLoader())));
        this.cThumbnailImage = ((String) in.readValue((String.class.getClassLoader())));
        this.cImage = ((String) in.readValue((String.class.getClassLoader())));
        this.dtPostedDate = ((String) in.readValue((String.class.getClassLoader())));
        this.nEmployeeId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isApproved = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.cPostType = ((String) in.readValue((String.class.getClassLoader())));
        this.cPostMode = ((String) in.readValue((String.class.getClassLoader())));
        this.cPostURL = ((String) in.readValue((String.class.getClassLoader())));
        this.nPhotoGalleryId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.cVideoURL = ((String) in.readValue((String.class.getClassLoader())));
        this.isActive = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.isArchive = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.isDisabled = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.cRemovedBy = ((String) in.readValue((String.class.getClassLoader())));
        this.cReason = ((String) in.readValue((String.class.getClassLoader())));
        this.cRemarks1 = ((String) in.readValue((String.class.getClassLoader())));
        this.cRemarks2 = ((String) in.readValue((String.class.getClassLoader())));
        this.cRemarks3 = ((String) in.readValue((String.class.getClassLoader())));
        this.isAdminPost = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.isSystemPost = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.isPublicPost = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.nUserId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.cEmpName = ((String) in.readValue((String.class.getClassLoader())));
        this.cEmpScanPhotoImage = ((String) in.readValue((String.class.getClassLoader())));
        this.cStoreLocation = ((String) in.readValue((String.class.getClassLoader())));
        this.cStoreName = ((String) in.readValue((String.class.getClassLoader())));
        this.nLikeCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isLike = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.nCommentCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * Leaves every field null; the count and like getters still answer 0 and false.
     */
    public Result() {
    }

    /**
     * A missing count reads as 0, so callers can unbox it.
     */
    public Integer getNLikeCount() {
        return nLikeCount != null ? nLikeCount : 0;
    }

    public void setNLikeCount(Integer nLikeCount) {
        this.nLikeCount = nLikeCount;
    }

    /**
     * Null gives 0 and 3 gives 3, but the field itself stays null, so writeToParcel still writes
     * null.
     */
    public Integer getNCommentCount() {
        return nCommentCount != null ? nCommentCount : 0;
    }

    /**
     * Null is accepted and read back as 0.
     */
    public void setNCommentCount(Integer nCommentCount) {
        this.nCommentCount = nCommentCount;
    }

    /**
     * Never returns null: null or false gives false, and only true gives true. This is what lets
     * the adapter's if test and its boolean assignment unbox safely.
     */
    public Boolean getIsLike() {
        return isLike != null && isLike;
    }

    /**
     * Storing null is allowed and reads back as false.
     */
    public void setIsLike(Boolean isLike) {
        this.isLike = isLike;
    }

    /**
     * Returns the field as is, possibly null, unlike the count getters.
     */
    public Integer getNSocialPostId() {
        return nSocialPostId;
    }

    public void setNSocialPostId(Integer nSocialPostId) {
        this.nSocialPostId = nSocialPostId;
    }

    public String getCPostTitle() {
        return cPostTitle;
    }

    public void setCPostTitle(String cPostTitle) {
        this.cPostTitle = cPostTitle;
    }

    public String getCPostDetail() {
        return cPostDetail;
    }

    public void setCPostDetail(String cPostDetail) {
        this.cPostDetail = cPostDetail;
    }

    public String getCThumbnailImage() {
        return cThumbnailImage;
    }

    public void setCThumbnailImage(String cThumbnailImage) {
        this.cThumbnailImage = cThumbnailImage;
    }

    public String getCImage() {
        return cImage;
    }

    public void setCImage(String cImage) {
        this.cImage = cImage;
    }

    /**
     * Raw text as received; the adapter does all formatting.
     */
    public String getDtPostedDate() {
        return dtPostedDate;
    }

    public void setDtPostedDate(String dtPostedDate) {
        this.dtPostedDate = dtPostedDate;
    }

    public Integer getNEmployeeId() {
        return nEmployeeId;
    }

    public void setNEmployeeId(Integer nEmployeeId) {
        this.nEmployeeId = nEmployeeId;
    }

    /**
     * Like every Boolean getter except getIsLike, this can return null.
     */
    public Boolean getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }

    public String getCPostType() {
        return cPostType;
    }

    public void setCPostType(String cPostType) {
        this.cPostType = cPostType;
    }

    public String getCPostMode() {
        return cPostMode;
    }

    public void setCPostMode(String cPostMode) {
        this.cPostMode = cPostMode;
    }

    public String getCPostURL() {
        return cPostURL;
    }

    public void setCPostURL(String cPostURL) {
        this.cPostURL = cPostURL;
    }

    public Integer getNPhotoGalleryId() {
        return nPhotoGalleryId;
    }

    public void setNPhotoGalleryId(Integer nPhotoGalleryId) {
        this.nPhotoGalleryId = nPhotoGalleryId;
    }

    public String getCVideoURL() {
        return cVideoURL;
    }

    public void setCVideoURL(String cVideoURL) {
        this.cVideoURL = cVideoURL;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsArchive() {
        return isArchive;
    }

    public void setIsArchive(Boolean isArchive) {
        this.isArchive = isArchive;
    }

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public String getCRemovedBy() {
        return cRemovedBy;
    }

    public void setCRemovedBy(String cRemovedBy) {
        this.cRemovedBy = cRemovedBy;
    }

    public String getCReason() {
        return cReason;
    }

    public void setCReason(String cReason) {
        this.cReason = cReason;
    }

    public String getCRemarks1() {
        return cRemarks1;
    }

    public void setCRemarks1(String cRemarks1) {
        this.cRemarks1 = cRemarks1;
    }

    public String getCRemarks2() {
        return cRemarks2;
    }

    public void setCRemarks2(String cRemarks2) {
        this.cRemarks2 = cRemarks2;
    }

    public String getCRemarks3() {
        return cRemarks3;
    }

    public void setCRemarks3(String cRemarks3) {
        this.cRemarks3 = cRemarks3;
    }

    public Boolean getIsAdminPost() {
        return isAdminPost;
    }

    public void setIsAdminPost(Boolean isAdminPost) {
        this.isAdminPost = isAdminPost;
    }

    public Boolean getIsSystemPost() {
        return isSystemPost;
    }

    public void setIsSystemPost(Boolean isSystemPost) {
        this.isSystemPost = isSystemPost;
    }

    public Boolean getIsPublicPost() {
        return isPublicPost;
    }

    public void setIsPublicPost(Boolean isPublicPost) {
        this.isPublicPost = isPublicPost;
    }

    public Integer getNUserId() {
        return nUserId;
    }

    public void setNUserId(Integer nUserId) {
        this.nUserId = nUserId;
    }

    public String getCEmpName() {
        return cEmpName;
    }

    public void setCEmpName(String cEmpName) {
        this.cEmpName = cEmpName;
    }

    /**
     * Returned as stored; the adapter treats null and empty the same way.
     */
    public String getCEmpScanPhotoImage() {
        return cEmpScanPhotoImage;
    }

    public void setCEmpScanPhotoImage(String cEmpScanPhotoImage) {
        this.cEmpScanPhotoImage = cEmpScanPhotoImage;
    }

    public String getCStoreLocation() {
        return cStoreLocation;
    }

    public void setCStoreLocation(String cStoreLocation) {
        this.cStoreLocation = cStoreLocation;
    }

    public String getCStoreName() {
        return cStoreName;
    }

    public void setCStoreName(String cStoreName) {
        this.cStoreName = cStoreName;
    }

    /**
     * Writes the fields themselves, not the getter results, so nulls survive the round trip and
     * the getters apply their defaults again after reading. writeValue tags each value with its
     * type, which is how readValue can return null or the right boxed type; flags is not used.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(nSocialPostId);
        dest.writeValue(cPostTitle);
        dest.writeValue(cPostDetail);
        dest.writeValue(cThumbnailImage);
        dest.writeValue(cImage);
        dest.writeValue(dtPostedDate);
        dest.writeValue(nEmployeeId);
        dest.writeValue(isApproved);
        dest.writeValue(cPostType);
        dest.writeValue(cPostMode);
        dest.writeValue(cPostURL);
        dest.writeValue(nPhotoGalleryId);
        dest.writeValue(cVideoURL);
        dest.writeValue(isActive);
        dest.writeValue(isArchive);
        dest.writeValue(isDisabled);
        dest.writeValue(cRemovedBy);
        dest.writeValue(cReason);
        dest.writeValue(cRemarks1);
        dest.writeValue(cRemarks2);
        dest.writeValue(cRemarks3);
        dest.writeValue(isAdminPost);
        dest.writeValue(isSystemPost);
        dest.writeValue(isPublicPost);
        dest.writeValue(nUserId);
        dest.writeValue(cEmpName);
        dest.writeValue(cEmpScanPhotoImage);
        dest.writeValue(cStoreLocation);
        dest.writeValue(cStoreName);
        dest.writeValue(nLikeCount);
        dest.writeValue(isLike);
        dest.writeValue(nCommentCount);
    }

    /**
     * Returning 0 declares that no file descriptors are among the parcelled values.
     */
    public int describeContents() {
        return 0;
    }

}
