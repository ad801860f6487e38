/*
 * Carries one institute from the Gson-parsed list to the institute screen. Gson fills the fields
 * through the empty constructor, writeToParcel flattens them, and the Parcel constructor restores
 * them. The fields are read in the exact order they are written: nUserId, cInstituteName,
 * cCompanyLogo, cAddress. A new field must go in the same place in both methods, or every value
 * after it lands in the wrong field.
 */
package com.quadavio.ui.main.model.institutemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One institute of the institute list, passed to the institute screen as a Parcelable. nUserId is
 * the institute's own id, sent when its exams are asked for.
 */
public class Companies implements Parcelable {

    @SerializedName("nUserId")
    @Expose
    private Integer nUserId;
    @SerializedName("cInstituteName")
    @Expose
    private String cInstituteName;
    @SerializedName("cCompanyLogo")
    @Expose
    private String cCompanyLogo;
    @SerializedName("cAddress")
    @Expose
    private String cAddress;

    public Companies() {
    }

    protected Companies(Parcel in) {
        // readValue returns the boxed value, or null, exactly as writeValue stored it, so a
        // missing id stays null instead of becoming 0.
        nUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        cInstituteName = (String) in.readValue(String.class.getClassLoader());
        cCompanyLogo = (String) in.readValue(String.class.getClassLoader());
        cAddress = (String) in.readValue(String.class.getClassLoader());
    }

    public Integer getnUserId() {
        return nUserId;
    }

    public String getcInstituteName() {
        return cInstituteName;
    }

    public String getcCompanyLogo() {
        return cCompanyLogo;
    }

    public String getcAddress() {
        return cAddress;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(nUserId);
        dest.writeValue(cInstituteName);
        dest.writeValue(cCompanyLogo);
        dest.writeValue(cAddress);
    }

    public static final Parcelable.Creator<Companies> CREATOR = new Parcelable.Creator<Companies>() {
        @Override
        public Companies createFromParcel(Parcel in) {
            return new Companies(in);
        }

        @Override
        public Companies[] newArray(int size) {
            return new Companies[size];
        }
    };
}
