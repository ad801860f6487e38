/*
 * The answer of the other-details lookup as Gson maps it: a Success flag plus a list of companies
 * and a list of job types. Each nested class holds one entry. CompaniesList turns into its bare
 * name when shown as a suggestion, and JobType adds a selection flag that a list screen toggles.
 */
package com.quadavio.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserOtherDetail {

    @SerializedName("Success")
    @Expose
    private String success;
    @SerializedName("CompaniesList")
    @Expose
    private List<CompaniesList> companiesList = null;
    @SerializedName("JobType")
    @Expose
    private List<JobType> jobType = null;

    public String getSuccess() {
        return success;
    }

    public List<CompaniesList> getCompaniesList() {
        return companiesList;
    }

    public List<JobType> getJobType() {
        return jobType;
    }

    public static class CompaniesList {

        @SerializedName("cCompanyName")
        @Expose
        private String cCompanyName;

        public String getCCompanyName() {
            return cCompanyName;
        }

        /** The text a picked suggestion puts in the box. */
        @Override
        public String toString() {
            return cCompanyName;
        }
    }

    public static class JobType {

        @SerializedName("cJobType")
        @Expose
        private String cJobType;
        // Local selection state of the job-type list, not sent by the server.
        private boolean isselected;

        public String getCJobType() {
            return cJobType;
        }

        public void setCJobType(String cJobType) {
            this.cJobType = cJobType;
        }

        public boolean isIsselected() {
            return isselected;
        }

        public void setIsselected(boolean isselected) {
            this.isselected = isselected;
        }
    }
}
