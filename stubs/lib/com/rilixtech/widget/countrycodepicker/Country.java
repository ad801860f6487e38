// Stand-in for rilixtech CountryCodePicker's Country (not served by any registry here): phone code and
// name of one country.
package com.rilixtech.widget.countrycodepicker;

/**
 * Unlike the library's Country, keeps no ISO code.
 */
public class Country {
    private final String phoneCode;
    private final String name;

    public Country(String phoneCode, String name) {
        this.phoneCode = phoneCode;
        this.name = name;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getName() {
        return name;
    }
}
