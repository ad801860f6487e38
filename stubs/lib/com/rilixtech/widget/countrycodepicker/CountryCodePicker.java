// Stand-in for rilixtech CountryCodePicker (not served by any registry here): a text view showing the
// selected country's phone code from a short built-in list (the first one by default); a click opens a
// chooser dialog, and a country the user picks there is reported to the change listener.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountryCodePicker extends AppCompatTextView {
    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    /**
     * Only these six can be shown or set; the library's picker lists every country, with flags.
     */
    private static final Country[] COUNTRIES = {
            new Country("91", "India"),
            new Country("44", "United Kingdom"),
            new Country("1", "United States"),
            new Country("61", "Australia"),
            new Country("971", "United Arab Emirates"),
            new Country("64", "New Zealand"),
    };

    private Country selected;
    private OnCountryChangeListener listener;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The library's own XML attributes are not read here; only those AppCompatTextView knows
        // reach super.
        select(COUNTRIES[0]);
        setOnClickListener(v -> {
            String[] names = new String[COUNTRIES.length];
            for (int i = 0; i < COUNTRIES.length; i++) {
                names[i] = COUNTRIES[i].getName() + " (+" + COUNTRIES[i].getPhoneCode() + ")";
            }
            new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> {
                select(COUNTRIES[which]);
                if (listener != null) {
                    listener.onCountrySelected(selected);
                }
            }).show();
        });
    }

    private void select(Country country) {
        selected = country;
        setText("+" + country.getPhoneCode());
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    /** Selects the listed country with this phone code; an unknown code leaves the selection as it is. */
    public void setCountryForPhoneCode(int phoneCode) {
        for (Country c : COUNTRIES) {
            if (c.getPhoneCode().equals(String.valueOf(phoneCode))) {
                select(c);
                return;
            }
        }
    }

    public String getSelectedCountryCode() {
        return selected.getPhoneCode();
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + selected.getPhoneCode();
    }

    public String getSelectedCountryName() {
        return selected.getName();
    }
}
