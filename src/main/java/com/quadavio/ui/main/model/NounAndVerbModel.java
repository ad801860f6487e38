/*
 * A mutable pair of strings with a getter and a setter each; both start null, and the setters
 * store whatever they are given unchanged.
 */
package com.quadavio.ui.main.model;

/**
 * One word of the lexical analysis: grammerMessage holds its part of speech, grammerShortMessage
 * the words found.
 */
public class NounAndVerbModel {

    private String grammerMessage;
    private String grammerShortMessage;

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
}
