/*
 * The answer to inserting a social post. It has the same Success and Message fields as
 * BaseResponse but is a separate type, so the two cannot stand in for each other.
 */
package com.quadavio.ui.main.socialmedia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertSocialPostModel {

    @SerializedName("Success")
    @Expose
    private String success;
    @SerializedName("Message")
    @Expose
    private String message;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
