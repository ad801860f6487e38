/*
 * Holds one response that Gson builds from JSON: a status text plus a list of comment records,
 * with each field bound to the JSON key named in its @SerializedName, whatever the field is
 * called. @Expose keeps every field in play when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation. The class only stores values; it does no checking or
 * conversion.
 */
package com.quadavio.ui.main.socialmedia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SocialCommentListModel {

    /**
     * Kept as text rather than a boolean, so callers compare strings; Gson's String adapter also
     * accepts a JSON true and stores it as "true".
     */
    @SerializedName("Success")
    @Expose
    private String success;
    /**
     * Stays null when the response has no "Result" key or sends null, so callers must null-check
     * before iterating.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }


    /**
     * Static, so Gson and other code can create a comment record without an enclosing list object;
     * each array element under "Result" becomes one instance.
     */
    public static class Result {

        /**
         * Boxed Integer so a missing id stays null instead of silently becoming 0; unboxing such a
         * null into an int throws NullPointerException.
         */
        @SerializedName("nPostCommentId")
        @Expose
        private Integer nPostCommentId;
        @SerializedName("nPostId")
        @Expose
        private Integer nPostId;
        @SerializedName("cComment")
        @Expose
        private String cComment;
        /**
         * The date is kept exactly as the server sends it; nothing here parses or checks its
         * format.
         */
        @SerializedName("dtPostedDate")
        @Expose
        private String dtPostedDate;
        @SerializedName("nEmployeeId")
        @Expose
        private Integer nEmployeeId;
        /**
         * The flags are boxed too, so each of them may be null; for example, if (r.getIsActive())
         * throws when "IsActive" was absent.
         */
        @SerializedName("IsAdminPost")
        @Expose
        private Boolean isAdminPost;
        @SerializedName("IsSystemPost")
        @Expose
        private Boolean isSystemPost;
        @SerializedName("IsActive")
        @Expose
        private Boolean isActive;
        @SerializedName("IsDisable")
        @Expose
        private Boolean isDisable;
        /**
         * The three remark fields are free text with no meaning enforced by this class.
         */
        @SerializedName("cRemarks1")
        @Expose
        private String cRemarks1;
        @SerializedName("cRemarks2")
        @Expose
        private String cRemarks2;
        @SerializedName("cRemarks3")
        @Expose
        private String cRemarks3;
        @SerializedName("cEmpName")
        @Expose
        private String cEmpName;
        @SerializedName("cEmpScanPhotoImage")
        @Expose
        private String cEmpScanPhotoImage;
        @SerializedName("cDesgName")
        @Expose
        private String cDesgName;

        /**
         * Getters and setters are not used by Gson, which reads and writes the fields directly, so
         * renaming an accessor does not change parsing.
         */
        public Integer getnPostCommentId() {
            return nPostCommentId;
        }

        public void setnPostCommentId(Integer nPostCommentId) {
            this.nPostCommentId = nPostCommentId;
        }

        public Integer getnPostId() {
            return nPostId;
        }

        public void setnPostId(Integer nPostId) {
            this.nPostId = nPostId;
        }

        public String getcComment() {
            return cComment;
        }

        public void setcComment(String cComment) {
            this.cComment = cComment;
        }

        public String getDtPostedDate() {
            return dtPostedDate;
        }

        public void setDtPostedDate(String dtPostedDate) {
            this.dtPostedDate = dtPostedDate;
        }

        public Integer getnEmployeeId() {
            return nEmployeeId;
        }

        public void setnEmployeeId(Integer nEmployeeId) {
            this.nEmployeeId = nEmployeeId;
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

        public Boolean getIsActive() {
            return isActive;
        }

        public void setIsActive(Boolean isActive) {
            this.isActive = isActive;
        }

        public Boolean getIsDisable() {
            return isDisable;
        }

        public void setIsDisable(Boolean isDisable) {
            this.isDisable = isDisable;
        }

        public String getcRemarks1() {
            return cRemarks1;
        }

        public void setcRemarks1(String cRemarks1) {
            this.cRemarks1 = cRemarks1;
        }

        public String getcRemarks2() {
            return cRemarks2;
        }

        public void setcRemarks2(String cRemarks2) {
            this.cRemarks2 = cRemarks2;
        }

        public String getcRemarks3() {
            return cRemarks3;
        }

        public void setcRemarks3(String cRemarks3) {
            this.cRemarks3 = cRemarks3;
        }

        public String getcEmpName() {
            return cEmpName;
        }

        public void setcEmpName(String cEmpName) {
            this.cEmpName = cEmpName;
        }

        public String getcEmpScanPhotoImage() {
            return cEmpScanPhotoImage;
        }

        public void setcEmpScanPhotoImage(String cEmpScanPhotoImage) {
            this.cEmpScanPhotoImage = cEmpScanPhotoImage;
        }

        public String getcDesgName() {
            return cDesgName;
        }

        public void setcDesgName(String cDesgName) {
            this.cDesgName = cDesgName;
        }
    }
}
