/*
 * Carries a page of posts from a Gson-parsed response: a status text, the post records and a total
 * count. It also implements Parcelable, so it can travel in an Intent or Bundle. writeToParcel and
 * the Parcel constructor must handle the fields in the same order (success, result, nTotalcount),
 * or values land in the wrong fields.
 */
package com.quadavio.ui.main.socialmedia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SocialPostListModel implements Parcelable {

    /**
     * Android finds this static field by the name CREATOR when rebuilding the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<SocialPostListModel> CREATOR = new Parcelable.Creator<SocialPostListModel>() {
        public SocialPostListModel createFromParcel(Parcel source) {
            return new SocialPostListModel(source);
        }

        public SocialPostListModel[] newArray(int size) {
            return new SocialPostListModel[size];
        }
    };
    @SerializedName("Success")
    @Expose
    private String success;
    @SerializedName("Result")
    @Expose
    private List<Result> result;
    @SerializedName("nTotalcount")
    @Expose
    private Integer nTotalcount;

    public SocialPostListModel() {
    }

    protected SocialPostListModel(Parcel in) {
        this.success = (String) in.readValue(String.class.getClassLoader());
        // readList fills an existing list, so it must not be null
        this.result = new ArrayList<>();
        // The list is rebuilt element by element; a null list written by writeList comes back as
        // an empty list, not null.
        in.readList(this.result, Result.class.getClassLoader());
        // readValue gives back null when null was written, so a missing count survives the round
        // trip.
        this.nTotalcount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Integer getnTotalcount() {
        return nTotalcount;
    }

    public void setnTotalcount(Integer nTotalcount) {
        this.nTotalcount = nTotalcount;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
        // writeList writes each element with writeValue, so each post record must be a type Parcel
        // can write, or this throws at runtime.
        dest.writeList(this.result);
        dest.writeValue(this.nTotalcount);
    }

}
