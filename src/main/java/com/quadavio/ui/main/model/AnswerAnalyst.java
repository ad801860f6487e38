/*
 * Read-only Gson model: Gson fills the fields by reflection from the @SerializedName keys, and
 * nothing else sets them. Success is a string, so callers compare it as text.
 */
package com.quadavio.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Analysis of one written answer. cTextAnalyst and cGrammarAnalyst are JSON documents kept as text.
 */
public class AnswerAnalyst {

    @SerializedName("Success")
    @Expose
    private String success;
    @SerializedName("cTextAnalyst")
    @Expose
    private String cTextAnalyst;
    @SerializedName("cGrammarAnalyst")
    @Expose
    private String cGrammarAnalyst;

    public String getSuccess() {
        return success;
    }

    public String getCTextAnalyst() {
        return cTextAnalyst;
    }

    public String getCGrammarAnalyst() {
        return cGrammarAnalyst;
    }
}
