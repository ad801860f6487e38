/*
 * Gson model of one saved answer to an exam question, holding its text or video reference and an
 * analytics link. Gson sets the fields from the @SerializedName keys, and a key absent from the
 * response leaves its field null.
 */
package com.quadavio.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnswerModel {

    @SerializedName("nAnswerId")
    @Expose
    private Integer nAnswerId;
    @SerializedName("nJobId")
    @Expose
    private Integer nJobId;
    @SerializedName("cQuestionTitle")
    @Expose
    private String cQuestionTitle;
    @SerializedName("cQuestionType")
    @Expose
    private String cQuestionType;
    @SerializedName("cQuestionImage")
    @Expose
    private String cQuestionImage;
    @SerializedName("cAnswerType")
    @Expose
    private String cAnswerType;
    @SerializedName("cAnswerText")
    @Expose
    private String cAnswerText;
    @SerializedName("cVideoId")
    @Expose
    private String cVideoId;
    @SerializedName("IsAnalytics")
    @Expose
    private String isAnalytics;
    @SerializedName("cVideoAnalyticsURL")
    @Expose
    private String cVideoAnalyticsURL;

    public Integer getNAnswerId() {
        return nAnswerId;
    }

    public Integer getNJobId() {
        return nJobId;
    }

    public String getCQuestionTitle() {
        return cQuestionTitle;
    }

    public String getCQuestionType() {
        return cQuestionType;
    }

    /**
     * Getter casing differs between fields, as in getcQuestionImage and getCQuestionTitle; callers
     * must use the exact names.
     */
    public String getcQuestionImage() {
        return cQuestionImage;
    }

    public String getCAnswerType() {
        return cAnswerType;
    }

    public String getCAnswerText() {
        return cAnswerText;
    }

    public String getcVideoId() {
        return cVideoId;
    }

    public String getisAnalytics() {
        return isAnalytics;
    }

    public String getcVideoAnalyticsURL() {
        return cVideoAnalyticsURL;
    }
}
