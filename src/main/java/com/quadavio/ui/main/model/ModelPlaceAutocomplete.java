/*
 * A mutable bean filled one field at a time through setters; every field starts null until its
 * setter runs, and nothing checks or trims what a setter is given.
 */
package com.quadavio.ui.main.model;

/**
 * Plain holder for one place suggestion of the location search.
 */
public class ModelPlaceAutocomplete {

    private String placeId;
    private String primaryText;
    private String secondaryText;
    private String description;

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    /**
     * Returns null until setPrimaryText has been called.
     */
    public String getPrimaryText() {
        return primaryText;
    }

    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
