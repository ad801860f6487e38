/*
 * One answered question as Gson maps it: the correct answer text and whether the given answer
 * matched. getIsAnswerCorrect returns a boxed Boolean, which is null when the key is absent.
 */
package com.quadavio.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Section {

    @SerializedName("cCorrectAnswer")
    @Expose
    private String cCorrectAnswer;
    @SerializedName("IsAnswerCorrect")
    @Expose
    private Boolean isAnswerCorrect;

    public String getcCorrectAnswer() {
        return cCorrectAnswer;
    }

    public Boolean getIsAnswerCorrect() {
        return isAnswerCorrect;
    }
}
