/*
 * Carries a success string plus a list of companies and a list of job types, which Gson fills from
 * the Success, CompaniesList and JobType keys. As a Parcelable, writeToParcel writes success, then
 * companies, then job types. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so both must change together.
 */
package com.quadavio.ui.main.model.institutemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InstituteListModel implements Parcelable {

    @SerializedName("Success")
    @Expose
    private String success;
    @SerializedName("CompaniesList")
    @Expose
    private List<Companies> companiesList = null;
    @SerializedName("JobType")
    @Expose
    private List<JobType> jobType = null;

    public InstituteListModel() {
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public List<Companies> getCompaniesList() {
        return companiesList;
    }

    public void setCompaniesList(List<Companies> companiesList) {
        this.companiesList = companiesList;
    }

    public List<JobType> getJobType() {
        return jobType;
    }

    public void setJobType(List<JobType> jobType) {
        this.jobType = jobType;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side would
     * shift every later read. Both lists are fresh ArrayLists here, so an unparceled instance
     * never holds null lists.
     */
    protected InstituteListModel(Parcel in) {
        success = (String) in.readValue(String.class.getClassLoader());
        companiesList = new ArrayList<Companies>();
        in.readList(companiesList, Companies.class.getClassLoader());
        jobType = new ArrayList<JobType>();
        in.readList(jobType, JobType.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeList(companiesList);
        dest.writeList(jobType);
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel; newArray only
     * allocates a typed array of the requested size.
     */
    public static final Parcelable.Creator<InstituteListModel> CREATOR = new Parcelable.Creator<InstituteListModel>() {
        @Override
        public InstituteListModel createFromParcel(Parcel in) {
            return new InstituteListModel(in);
        }

        @Override
        public InstituteListModel[] newArray(int size) {
            return new InstituteListModel[size];
        }
    };
}
