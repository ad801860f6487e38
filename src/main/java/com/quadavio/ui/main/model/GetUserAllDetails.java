/*
 * Gson model of the candidate's profile: names, email, contact number and phone code, address, two
 * image fields, resume link, exam type, referral code and four remark fields. Every value is a
 * String, including the band and score remarks, so any numeric use needs parsing first. Nothing
 * here sets or checks a field, since Gson writes them from the response keys.
 */
package com.quadavio.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The candidate's profile. cRemarks1 is the resume file name, cRemarks2 the last exam band, cRemarks3 the
 * target band and cRemarks4 the earned score.
 */
public class GetUserAllDetails {

    @SerializedName("cCandidateFirstName")
    @Expose
    private String cCandidateFirstName;
    @SerializedName("cCandidateLastName")
    @Expose
    private String cCandidateLastName;
    @SerializedName("cCandidateEmailId")
    @Expose
    private String cCandidateEmailId;
    @SerializedName("cCandidateContactNo")
    @Expose
    private String cCandidateContactNo;
    @SerializedName("cCandidateAddress")
    @Expose
    private String cCandidateAddress;
    @SerializedName("cCandidateImage")
    @Expose
    private String cCandidateImage;
    /**
     * cCandidateImage and cCandidateFullImage are mapped from separate keys, and either may be
     * null independently.
     */
    @SerializedName("cCandidateFullImage")
    @Expose
    private String cCandidateFullImage;
    @SerializedName("cResumeLink")
    @Expose
    private String cResumeLink;
    @SerializedName("cType")
    @Expose
    private String cType;
    @SerializedName("cPhoneCode")
    @Expose
    private String cPhoneCode;
    @SerializedName("cReferralCode")
    @Expose
    private String cReferralCode;
    /**
     * The remark fields are plain strings; a band such as "7.5" needs Double.parseDouble before
     * any comparison, and a missing key gives null.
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
    @SerializedName("cRemarks4")
    @Expose
    private String cRemarks4;

    public String getCCandidateFirstName() {
        return cCandidateFirstName;
    }

    public String getCCandidateLastName() {
        return cCandidateLastName;
    }

    public String getCCandidateEmailId() {
        return cCandidateEmailId;
    }

    public String getCCandidateContactNo() {
        return cCandidateContactNo;
    }

    public String getCCandidateAddress() {
        return cCandidateAddress;
    }

    public String getCCandidateImage() {
        return cCandidateImage;
    }

    public String getCCandidateFullImage() {
        return cCandidateFullImage;
    }

    public String getCResumeLink() {
        return cResumeLink;
    }

    /**
     * Getter casing varies (getcType against getCCandidateAddress), so callers must use the exact
     * names.
     */
    public String getcType() {
        return cType;
    }

    public String getcPhoneCode() {
        return cPhoneCode;
    }

    public String getcReferralCode() {
        return cReferralCode;
    }

    public String getCRemarks1() {
        return cRemarks1;
    }

    public String getCRemarks2() {
        return cRemarks2;
    }

    public String getCRemarks3() {
        return cRemarks3;
    }

    public String getCRemarks4() {
        return cRemarks4;
    }
}
