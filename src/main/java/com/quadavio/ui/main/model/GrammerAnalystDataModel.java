/*
 * Mutable holder for one grammar finding, filled through setters rather than by Gson, since it has
 * no annotations. It holds the message texts, a character span and the raw replacement array.
 */
package com.quadavio.ui.main.model;

import org.json.JSONArray;

/**
 * One grammar match of an answer: message, short message, where it is and the suggested
 * replacements.
 */
public class GrammerAnalystDataModel {

    private String grammerMessage;
    private String grammerShortMessage;
    /**
     * Offset and length mark a span: offset 10 with length 4 covers characters 10 to 13, which is
     * substring(10, 14).
     */
    private int grammerOffset;
    private int grammerLength;
    /**
     * Kept as an org.json JSONArray rather than parsed into objects; the setter stores the
     * caller's reference, and readers iterate it themselves.
     */
    private JSONArray replacementJsonArray;

    public String getGrammerMessage() {
        return grammerMessage;
    }

    public void setGrammerMessage(String grammerMessage) {
        this.grammerMessage = grammerMessage;
    }

    public String getGrammerShortMessage() {
        return grammerShortMessage;
    }

    public void setGrammerShortMessage(String grammerShortMessage) {
        this.grammerShortMessage = grammerShortMessage;
    }

    public int getGrammerOffset() {
        return grammerOffset;
    }

    public void setGrammerOffset(int grammerOffset) {
        this.grammerOffset = grammerOffset;
    }

    public int getGrammerLength() {
        return grammerLength;
    }

    public void setGrammerLength(int grammerLength) {
        this.grammerLength = grammerLength;
    }

    public JSONArray getReplacementJsonArray() {
        return replacementJsonArray;
    }

    public void setReplacementJsonArray(JSONArray replacementJsonArray) {
        this.replacementJsonArray = replacementJsonArray;
    }
}
