/*
 * One skill the candidate can pick, read by Gson from the skill list or built through the setters.
 * Apart from the name, every field here has only a setter. toString returns the plain name, and
 * that name is what suggestion lists show and match.
 */
package com.quadavio.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SkillModel {

    @SerializedName("nSkillId")
    @Expose
    private Integer nSkillId;
    @SerializedName("cSkillName")
    @Expose
    private String cSkillName;
    @SerializedName("dtCreatedDate")
    @Expose
    private String dtCreatedDate;
    /**
     * The server keys IsActive and IsDisable start with a capital letter, unlike the field names,
     * so the SerializedName values must match that case exactly or Gson leaves the fields null.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsDisable")
    @Expose
    private Boolean isDisable;
    @SerializedName("nUserId")
    @Expose
    private Integer nUserId;

    public void setNSkillId(Integer nSkillId) {
        this.nSkillId = nSkillId;
    }

    public String getCSkillName() {
        return cSkillName;
    }

    public void setCSkillName(String cSkillName) {
        this.cSkillName = cSkillName;
    }

    public void setDtCreatedDate(String dtCreatedDate) {
        this.dtCreatedDate = dtCreatedDate;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsDisable(Boolean isDisable) {
        this.isDisable = isDisable;
    }

    public void setNUserId(Integer nUserId) {
        this.nUserId = nUserId;
    }

    /** The text the skill box's own filter matches and a picked suggestion puts in the box. */
    @Override
    public String toString() {
        return cSkillName;
    }
}
