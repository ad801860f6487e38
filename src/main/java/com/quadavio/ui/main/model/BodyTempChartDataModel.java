/*
 * Gson model for a temperature chart: an average plus a list of timestamped readings, all filled
 * from the response keys.
 */
package com.quadavio.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BodyTempChartDataModel {

    @SerializedName("Success")
    @Expose
    private String success;
    /**
     * The average is a string while each reading is a Double, so the two need different handling.
     */
    @SerializedName("fAverageTemperature")
    @Expose
    private String fAverageTemperature;
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

    public String getSuccess() {
        return success;
    }

    public String getfAverageTemperature() {
        return fAverageTemperature;
    }

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        @SerializedName("fTemprature")
        @Expose
        private Double fTemprature;
        @SerializedName("dtAddedTime")
        @Expose
        private String dtAddedTime;

        public Double getFTemprature() {
            return fTemprature;
        }

        public String getDtAddedTime() {
            return dtAddedTime;
        }
    }
}
