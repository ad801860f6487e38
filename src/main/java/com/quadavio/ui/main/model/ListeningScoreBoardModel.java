/*
 * Holds a listening test's score board as Gson maps it from a server answer: the band, the correct
 * and incorrect answer counts and the question total. There are only getters, so Gson's reflection
 * is the only thing that fills these fields.
 */
package com.quadavio.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListeningScoreBoardModel {

    /**
     * A boxed Double, so the band stays null rather than 0 when the answer has no fTotalBand key.
     */
    @SerializedName("fTotalBand")
    @Expose
    private Double fTotalBand;
    @SerializedName("nTotalCorrectAnswer")
    @Expose
    private Integer nTotalCorrectAnswer;
    @SerializedName("nTotalInCorrectAnswer")
    @Expose
    private Integer nTotalInCorrectAnswer;
    @SerializedName("nTotalQuestion")
    @Expose
    private Integer nTotalQuestion;

    public Double getfTotalBand() {
        return fTotalBand;
    }

    public Integer getnTotalCorrectAnswer() {
        return nTotalCorrectAnswer;
    }

    public Integer getnTotalInCorrectAnswer() {
        return nTotalInCorrectAnswer;
    }

    public Integer getnTotalQuestion() {
        return nTotalQuestion;
    }
}
