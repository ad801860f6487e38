/*
 * Gson model of the email-check response: a success string, a message and the existence flag.
 */
package com.quadavio.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * IsExistEmail is 1 when the address is already registered, 0 when it is free.
 */
public class EmailExistModel {

    @SerializedName("Success")
    @Expose
    private String success;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed Integer: a response without IsExistEmail leaves null, and unboxing that null throws
     * NullPointerException.
     */
    @SerializedName("IsExistEmail")
    @Expose
    private Integer isExistEmail;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Integer getIsExistEmail() {
        return isExistEmail;
    }
}
