/*
 * One exam question, split into two kinds of fields: the id, type, title and image come from the
 * server through Gson and have only getters, while the other fields hold state the exam screen
 * sets and reads as the candidate answers. The local flags start false and videoLocalPath starts
 * null.
 */
package com.quadavio.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionModel {

    @SerializedName("nQuestionId")
    @Expose
    private Integer nQuestionId;
    @SerializedName("cQuestionType")
    @Expose
    private String cQuestionType;
    @SerializedName("cQuestionTitle")
    @Expose
    private String cQuestionTitle;
    @SerializedName("cQuestionImage")
    @Expose
    private String cQuestionImage;

    // Local state of the exam screen, not sent by the server.
    private boolean attempt;
    /**
     * timerAlarm and timerEnd are independent flags; setting one never changes the other, so a
     * screen that needs both must set both.
     */
    private boolean timerAlarm;
    private boolean timerEnd;
    private boolean fileUploaded;
    private String videoLocalPath;
    /**
     * Starts as an empty string rather than null, so getAudioSpeechToText never returns null
     * unless a caller passes null to the setter.
     */
    private String audioSpeechToText = "";

    public Integer getNQuestionId() {
        return nQuestionId;
    }

    public String getCQuestionType() {
        return cQuestionType;
    }

    public String getCQuestionTitle() {
        return cQuestionTitle;
    }

    public String getcQuestionImage() {
        return cQuestionImage;
    }

    public void setAttempt(boolean attempt) {
        this.attempt = attempt;
    }

    public void setTimerAlarm(boolean timerAlarm) {
        this.timerAlarm = timerAlarm;
    }

    public boolean isTimerAlarm() {
        return timerAlarm;
    }

    public void setTimerEnd(boolean timerEnd) {
        this.timerEnd = timerEnd;
    }

    public boolean isTimerEnd() {
        return timerEnd;
    }

    public void setFileUploaded(boolean fileUploaded) {
        this.fileUploaded = fileUploaded;
    }

    public boolean isFileUploaded() {
        return fileUploaded;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    public void setAudioSpeechToText(String audioSpeechToText) {
        this.audioSpeechToText = audioSpeechToText;
    }

    public String getAudioSpeechToText() {
        return audioSpeechToText;
    }
}
