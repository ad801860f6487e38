/*
 * One purchasable package as Gson maps it from the keys cPackageName, cCurrencySymbol and fPrice;
 * fPrice is a boxed Double, so a missing key leaves it null rather than 0.
 */
package com.quadavio.ui.main.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackagePlanModel {

    @SerializedName("cPackageName")
    @Expose
    private String cPackageName;
    @SerializedName("cCurrencySymbol")
    @Expose
    private String cCurrencySymbol;
    @SerializedName("fPrice")
    @Expose
    private Double fPrice;

    public String getCPackageName() {
        return cPackageName;
    }

    public String getCCurrencySymbol() {
        return cCurrencySymbol;
    }

    public Double getFPrice() {
        return fPrice;
    }
}
