/*
 * Holds the reply to a file upload as four strings that Gson fills from the JSON keys Success,
 * Message, FileName and FullPath. Implementing Serializable lets an instance go through standard
 * Java serialization unchanged.
 */
package com.quadavio.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FileUploadLIst implements Serializable {
    @SerializedName("Success")
    @Expose
    private String Success;

    public String getSuccess() {
        return Success;
    }

    public void setSuccess(String success) {
        Success = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFullPath() {
        return FullPath;
    }

    public void setFullPath(String fullPath) {
        FullPath = fullPath;
    }

    /**
     * Gson matches these fields by their SerializedName keys, not by where they are declared, so
     * they can sit after the accessors.
     */
    @SerializedName("Message")
    @Expose
    private String Message;
    @SerializedName("FileName")
    @Expose
    private String FileName;
    @SerializedName("FullPath")
    @Expose
    private String FullPath;

}
