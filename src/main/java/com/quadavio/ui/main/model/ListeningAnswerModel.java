/*
 * Gson model of one listening section: its name and the list of entries under the "Section" key,
 * which stays null when that key is absent.
 */
package com.quadavio.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListeningAnswerModel {

    @SerializedName("cSectionName")
    @Expose
    private String cSectionName;
    @SerializedName("Section")
    @Expose
    private List<Section> section = null;

    public String getcSectionName() {
        return cSectionName;
    }

    public List<Section> getSection() {
        return section;
    }
}
