/*
 * Gson model of one exam listing as returned by the API. It carries the title, description,
 * category fields, company details, a creation date, an apply flag and two price values. The
 * fields are private with getters only, and Gson fills them by reflection from the @SerializedName
 * keys.
 */
package com.quadavio.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One exam ("job"). cDepartment is the skill (Reading, Writing, Listening, Speaking), cJobType the
 * variant (Academic, General), IsApply 1 once the candidate has answered it.
 */
public class FindJob {

    /**
     * Integer, so it stays null when the response omits the key.
     */
    @SerializedName("nJobPostId")
    @Expose
    private Integer nJobPostId;
    @SerializedName("cJobTitle")
    @Expose
    private String cJobTitle;
    @SerializedName("cJobDescription")
    @Expose
    private String cJobDescription;
    @SerializedName("cDepartment")
    @Expose
    private String cDepartment;
    @SerializedName("cJobType")
    @Expose
    private String cJobType;
    @SerializedName("cJobLocation")
    @Expose
    private String cJobLocation;
    @SerializedName("cCompanyName")
    @Expose
    private String cCompanyName;
    @SerializedName("cCompanyLogo")
    @Expose
    private String cCompanyLogo;
    @SerializedName("cCountry")
    @Expose
    private String cCountry;
    /**
     * Kept as the raw string from the response; nothing here parses the date.
     */
    @SerializedName("dtCreatedDate")
    @Expose
    private String dtCreatedDate;
    @SerializedName("cRemarks1")
    @Expose
    private String cRemarks1;
    /**
     * Boxed Integer: check for null or compare with equals, because a missing key leaves null and
     * unboxing it throws.
     */
    @SerializedName("IsApply")
    @Expose
    private Integer isApply;
    /**
     * fAmount and fPrice are separate keys, and each is a Double that stays null when absent.
     */
    @SerializedName("fAmount")
    @Expose
    private Double fAmount;
    @SerializedName("fPrice")
    @Expose
    private Double fPrice;

    public Integer getNJobPostId() {
        return nJobPostId;
    }

    public String getCJobTitle() {
        return cJobTitle;
    }

    public String getCJobDescription() {
        return cJobDescription;
    }

    public String getCDepartment() {
        return cDepartment;
    }

    public String getCJobType() {
        return cJobType;
    }

    public String getCJobLocation() {
        return cJobLocation;
    }

    public String getCCompanyName() {
        return cCompanyName;
    }

    public String getCCompanyLogo() {
        return cCompanyLogo;
    }

    /**
     * Getter names mix getC… and getc… prefixes, so callers must match each name exactly.
     */
    public String getcCountry() {
        return cCountry;
    }

    public String getDtCreatedDate() {
        return dtCreatedDate;
    }

    public String getCRemarks1() {
        return cRemarks1;
    }

    public Integer getIsApply() {
        return isApply;
    }

    public Double getFAmount() {
        return fAmount;
    }

    public Double getfPrice() {
        return fPrice;
    }
}
