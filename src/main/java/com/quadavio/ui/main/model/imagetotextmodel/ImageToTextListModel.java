/*
 * The Gson target for one page of saved texts. VMImageToText checks Success, uses Result as the
 * page and stores nTotalcount in its mCount. Result here is the Parcelable class in this same
 * package, not a nested class.
 */
package com.quadavio.ui.main.model.imagetotextmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of saved audio texts; nTotalcount is the count of all of them.
 */
public class ImageToTextListModel {

    @SerializedName("Success")
    @Expose
    private String success;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;
    @SerializedName("nTotalcount")
    @Expose
    private Integer nTotalcount;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<Result> getResult() {
        return result;
    }

    public Integer getnTotalcount() {
        return nTotalcount;
    }
}
