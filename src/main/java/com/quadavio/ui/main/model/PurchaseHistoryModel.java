/*
 * One purchase-history row as Gson maps it: credited and debited amounts, job title and type, and
 * the credit date. The amounts are boxed Doubles that stay null when absent, and dtCreditedDate
 * keeps the server's raw string rather than a parsed date.
 */
package com.quadavio.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseHistoryModel {

    @SerializedName("fCreditedAmount")
    @Expose
    private Double fCreditedAmount;
    @SerializedName("fDebitedAmount")
    @Expose
    private Double fDebitedAmount;
    @SerializedName("cJobTitle")
    @Expose
    private String cJobTitle;
    @SerializedName("cJobType")
    @Expose
    private String cJobType;
    @SerializedName("dtCreditedDate")
    @Expose
    private String dtCreditedDate;

    public Double getFCreditedAmount() {
        return fCreditedAmount;
    }

    public Double getFDebitedAmount() {
        return fDebitedAmount;
    }

    public String getCJobTitle() {
        return cJobTitle;
    }

    public String getCJobType() {
        return cJobType;
    }

    public String getDtCreditedDate() {
        return dtCreditedDate;
    }
}
