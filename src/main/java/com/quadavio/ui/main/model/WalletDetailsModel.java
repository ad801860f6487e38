/*
 * Gson maps the wallet answer into this class: totals in the currency named by cCurrency, plus
 * Result entries, each holding one credit or debit with its date and reason. Every field is
 * read-only, amounts are boxed Doubles that stay null when absent, and dates keep the server's raw
 * strings.
 */
package com.quadavio.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The wallet: balance, totals and its credit and debit entries.
 */
public class WalletDetailsModel {

    @SerializedName("Success")
    @Expose
    private String success;
    @SerializedName("cCurrency")
    @Expose
    private String cCurrency;
    @SerializedName("fTotalWalletAmount")
    @Expose
    private Double fTotalWalletAmount;
    @SerializedName("fDebitedAmount")
    @Expose
    private Double fDebitedAmount;
    @SerializedName("fCreditedAmount")
    @Expose
    private Double fCreditedAmount;
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

    public String getSuccess() {
        return success;
    }

    public String getCCurrency() {
        return cCurrency;
    }

    public Double getFTotalWalletAmount() {
        return fTotalWalletAmount;
    }

    public Double getFDebitedAmount() {
        return fDebitedAmount;
    }

    public Double getFCreditedAmount() {
        return fCreditedAmount;
    }

    public List<Result> getResult() {
        return result;
    }

    /**
     * Other Result classes in this program share this simple name, so code outside this class
     * should write WalletDetailsModel.Result.
     */
    public static class Result {

        @SerializedName("fCreditedAmount")
        @Expose
        private Double fCreditedAmount;
        @SerializedName("fDebitedAmount")
        @Expose
        private Double fDebitedAmount;
        @SerializedName("dtCreditedDate")
        @Expose
        private String dtCreditedDate;
        @SerializedName("cReasons")
        @Expose
        private String cReasons;

        public Double getFCreditedAmount() {
            return fCreditedAmount;
        }

        public Double getFDebitedAmount() {
            return fDebitedAmount;
        }

        public String getDtCreditedDate() {
            return dtCreditedDate;
        }

        public String getCReasons() {
            return cReasons;
        }
    }
}
