/*
 * Gson fills the two fields through the empty constructor, and the Parcel constructor rebuilds an
 * instance from what writeToParcel wrote. writeValue and readValue tag each value with its type,
 * so a null id or text survives the trip. The read order must match the write order: the id first,
 * then the text.
 */
package com.quadavio.ui.main.model.imagetotextmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One saved audio text, read by Gson and passed to the detail screen as a Parcelable.
 */
public class Result implements Parcelable {

    @SerializedName("nAudioTextId")
    @Expose
    private Integer nAudioTextId;
    @SerializedName("cAudioText")
    @Expose
    private String cAudioText;

    public Result() {
    }

    protected Result(Parcel in) {
        nAudioTextId = (Integer) in.readValue(Integer.class.getClassLoader());
        cAudioText = (String) in.readValue(String.class.getClassLoader());
    }

    public Integer getnAudioTextId() {
        return nAudioTextId;
    }

    public String getcAudioText() {
        return cAudioText;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(nAudioTextId);
        dest.writeValue(cAudioText);
    }

    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
