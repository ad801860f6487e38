/*
 * A Parcelable wrapper for one cJobType string. Gson fills it through the empty constructor, and
 * it passes between screens through writeToParcel and the Parcel constructor, which write and read
 * the single value with matching calls.
 */
package com.quadavio.ui.main.model.institutemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One exam variant (Academic, General) of the institute list answer.
 */
public class JobType implements Parcelable {

    /**
     * Separate from UserOtherDetail.JobType, a nested class of the same simple name that also
     * carries a selection flag.
     */
    @SerializedName("cJobType")
    @Expose
    private String cJobType;

    public JobType() {
    }

    protected JobType(Parcel in) {
        cJobType = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cJobType);
    }

    public static final Parcelable.Creator<JobType> CREATOR = new Parcelable.Creator<JobType>() {
        @Override
        public JobType createFromParcel(Parcel in) {
            return new JobType(in);
        }

        @Override
        public JobType[] newArray(int size) {
            return new JobType[size];
        }
    };
}
