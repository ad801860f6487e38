/*
 * The Gson target for one page of an institute's exams: a Success flag, the overall count
 * nJobTotal for paging, and the page's rows as nested Result objects with post id, title and
 * department. All fields are read-only, and the list is null when the answer has no Result key.
 */
package com.quadavio.ui.main.model.institutemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of an institute's exams; nJobTotal is the count of all of them.
 */
public class InstitutewiseExamListModel {

    @SerializedName("Success")
    @Expose
    private String success;
    @SerializedName("nJobTotal")
    @Expose
    private Integer nJobTotal;
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

    public String getSuccess() {
        return success;
    }

    public Integer getnJobTotal() {
        return nJobTotal;
    }

    public List<Result> getResult() {
        return result;
    }

    /**
     * A nested Result, separate from the imagetotextmodel and wallet classes that have the same
     * simple name.
     */
    public static class Result {

        @SerializedName("nJobPostId")
        @Expose
        private Integer nJobPostId;
        @SerializedName("cJobTitle")
        @Expose
        private String cJobTitle;
        @SerializedName("cDepartment")
        @Expose
        private String cDepartment;

        public Integer getnJobPostId() {
            return nJobPostId;
        }

        public String getcJobTitle() {
            return cJobTitle;
        }

        public String getcDepartment() {
            return cDepartment;
        }
    }
}
