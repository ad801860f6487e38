/*
 * The candidate account as Gson maps it, read through getters only, so its values change only when
 * a new instance is parsed or read back from storage. The ids are boxed Integers, so code that
 * calls toString on getNCandidateId, as the view models here do, needs a stored user whose id is
 * set.
 */
package com.quadavio.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in candidate, kept by AppPreference. cUserName is the e-mail address; a guest gets a
 * User with every field null.
 */
public class User {

    /**
     * nCandidateId and nLoginId are separate ids; the requests in this document identify the
     * candidate by nCandidateId.
     */
    @SerializedName("nCandidateId")
    @Expose
    private Integer nCandidateId;
    @SerializedName("nLoginId")
    @Expose
    private Integer nLoginId;
    @SerializedName("cUserName")
    @Expose
    private String cUserName;
    @SerializedName("cCandidateFirstName")
    @Expose
    private String cCandidateFirstName;
    @SerializedName("cCandidateImage")
    @Expose
    private String cCandidateImage;
    @SerializedName("cType")
    @Expose
    private String cType;
    @SerializedName("cStripeCustomerId")
    @Expose
    private String cStripeCustomerId;

    public Integer getNCandidateId() {
        return nCandidateId;
    }

    public Integer getNLoginId() {
        return nLoginId;
    }

    public String getCUserName() {
        return cUserName;
    }

    public String getCCandidateFirstName() {
        return cCandidateFirstName;
    }

    public String getCCandidateImage() {
        return cCandidateImage;
    }

    public String getcType() {
        return cType;
    }

    public String getcStripeCustomerId() {
        return cStripeCustomerId;
    }
}
