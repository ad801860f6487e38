/*
 * Gson fills the private fields by reflection from element 0 of the array; T comes from the
 * declared ApiService return type, e.g. List<FindJob> for the job lists.
 */
package com.quadavio.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Element 0 of every list answer: {"Success":"1","Message":"…","Result":…}. Success "1" means ok.
 */
public class Response<T> {

    /**
     * A string, not a number: compare it with "1", and expect null when the key is missing.
     */
    @SerializedName("Success")
    @Expose
    private String success;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Result")
    @Expose
    private T result;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
