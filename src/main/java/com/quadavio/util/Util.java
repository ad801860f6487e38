/*
 * Stateless static helpers; every format is built per call with Locale.US, so digits and
 * separators do not follow the device locale.
 */
package com.quadavio.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Small formatting helpers for amounts and server dates.
 */
public class Util {

    /**
     * Two decimals with a '.' separator whatever the device locale, e.g. 12.3456 gives "12.35".
     */
    public static String formatDouble(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Server dates look like 2023-05-01T14:30:00 and are shown as 01-05-2023 14:30. Anything that
     * does not parse is returned unchanged.
     */
    public static String getChangeTimeFormat(String dtCreditedDate) {
        // Parsing and formatting use the same default time zone, so the clock time is kept and
        // only the seconds are dropped; a null date is caught and comes back as null.
        try {
            return new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).format(
                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(dtCreditedDate));
        } catch (ParseException | NullPointerException e) {
            return dtCreditedDate;
        }
    }
}
