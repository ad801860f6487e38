/*
 * Immutable holder for one band label. The same string is shown in the picker and sent as the
 * chosen value.
 */
package com.quadavio.ui.main.model;

/**
 * One band score ("9.0" … "0.0") of the band pickers.
 */
public class BandListModel {

    private final String bandScore;

    public BandListModel(String bandScore) {
        this.bandScore = bandScore;
    }

    public String getBandScore() {
        return bandScore;
    }
}
