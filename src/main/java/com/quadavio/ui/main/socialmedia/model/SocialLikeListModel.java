/*
 * Holds the like list that Gson parses from a response, a status text plus one record per like,
 * each field tied to its JSON key through @SerializedName. Records carry ids, flags, two type
 * strings and the liker's name, photo and designation. No logic runs here beyond plain get and
 * set.
 */
package com.quadavio.ui.main.socialmedia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SocialLikeListModel {
    @SerializedName("Success")
    @Expose
    private String success;
    /**
     * Null when the response omits "Result" or sends null; callers must check before looping.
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
     * Not static, so every instance is tied to an enclosing SocialLikeListModel; code outside the
     * class must create one as outer.new Result().
     */
    public class Result {

        @SerializedName("nPostLikeId")
        @Expose
        private Integer nPostLikeId;
        @SerializedName("nPostId")
        @Expose
        private Integer nPostId;
        @SerializedName("nEmployeeId")
        @Expose
        private Integer nEmployeeId;
        /**
         * Typed as Integer, so Gson needs a number or numeric text here; any other value makes the
         * whole parse fail.
         */
        @SerializedName("dtLikedOn")
        @Expose
        private Integer dtLikedOn;
        @SerializedName("IsLiked")
        @Expose
        private Boolean isLiked;
        /**
         * Despite its name, this is a true/false flag read from the "dtDisliked" key.
         */
        @SerializedName("dtDisliked")
        @Expose
        private Boolean dtDisliked;
        /**
         * Both type fields are stored as raw strings; no set of allowed values is enforced here.
         */
        @SerializedName("cExpressionType")
        @Expose
        private String cExpressionType;
        @SerializedName("cSmilyType")
        @Expose
        private String cSmilyType;
        @SerializedName("IsActive")
        @Expose
        private Boolean isActive;
        /**
         * Bound to the key spelled "IsDiable"; keys must match exactly, so a response that sends
         * "IsDisable" leaves this null.
         */
        @SerializedName("IsDiable")
        @Expose
        private Boolean isDiable;
        /**
         * Kept apart from nEmployeeId; either may be null on its own.
         */
        @SerializedName("nUserId")
        @Expose
        private Integer nUserId;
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
         * Accessors only pass values through; Gson itself fills the fields without calling them.
         */
        public Integer getnPostLikeId() {
            return nPostLikeId;
        }

        public void setnPostLikeId(Integer nPostLikeId) {
            this.nPostLikeId = nPostLikeId;
        }

        public Integer getnPostId() {
            return nPostId;
        }

        public void setnPostId(Integer nPostId) {
            this.nPostId = nPostId;
        }

        public Integer getnEmployeeId() {
            return nEmployeeId;
        }

        public void setnEmployeeId(Integer nEmployeeId) {
            this.nEmployeeId = nEmployeeId;
        }

        public Integer getDtLikedOn() {
            return dtLikedOn;
        }

        public void setDtLikedOn(Integer dtLikedOn) {
            this.dtLikedOn = dtLikedOn;
        }

        public Boolean getIsLiked() {
            return isLiked;
        }

        public void setIsLiked(Boolean isLiked) {
            this.isLiked = isLiked;
        }

        public Boolean getDtDisliked() {
            return dtDisliked;
        }

        public void setDtDisliked(Boolean dtDisliked) {
            this.dtDisliked = dtDisliked;
        }

        public String getcExpressionType() {
            return cExpressionType;
        }

        public void setcExpressionType(String cExpressionType) {
            this.cExpressionType = cExpressionType;
        }

        public String getcSmilyType() {
            return cSmilyType;
        }

        public void setcSmilyType(String cSmilyType) {
            this.cSmilyType = cSmilyType;
        }

        public Boolean getIsActive() {
            return isActive;
        }

        public void setIsActive(Boolean isActive) {
            this.isActive = isActive;
        }

        public Boolean getIsDiable() {
            return isDiable;
        }

        public void setIsDiable(Boolean isDiable) {
            this.isDiable = isDiable;
        }

        public Integer getnUserId() {
            return nUserId;
        }

        public void setnUserId(Integer nUserId) {
            this.nUserId = nUserId;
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
