/*
 * Gson model for chart data: a success string and a list of series, each with a type label and its
 * points. The nested classes are static, so Gson can build Result and JsonGraphDatum without an
 * outer instance.
 */
package com.quadavio.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Chart data; one Result per cGraphType (Grammar, Keyword, Emotion, Reading, Listening).
 */
public class HomeGraphDataModel {

    @SerializedName("Success")
    @Expose
    private String success;
    /**
     * Null when the response has no Result key.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

    public String getSuccess() {
        return success;
    }

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        /**
         * The type label is plain text, so code that picks a series must match it exactly.
         */
        @SerializedName("cGraphType")
        @Expose
        private String cGraphType;
        @SerializedName("JsonGraphData")
        @Expose
        private List<JsonGraphDatum> jsonGraphData = null;

        public String getCGraphType() {
            return cGraphType;
        }

        public List<JsonGraphDatum> getJsonGraphData() {
            return jsonGraphData;
        }
    }

    public static class JsonGraphDatum {

        @SerializedName("cExamName")
        @Expose
        private String cExamName;
        /**
         * fCountMistech is a string while fBandScore is a Double, so a count needs parsing before
         * it can be plotted.
         */
        @SerializedName("fCountMistech")
        @Expose
        private String fCountMistech;
        @SerializedName("fBandScore")
        @Expose
        private Double fBandScore;
        @SerializedName("nJobName")
        @Expose
        private String nJobName;

        public String getCExamName() {
            return cExamName;
        }

        public String getFCountMistech() {
            return fCountMistech;
        }

        public Double getfBandScore() {
            return fBandScore;
        }

        public String getnJobName() {
            return nJobName;
        }
    }
}
