/*
 * Computes whole minutes elapsed from the parsed date to now, then steps up to hours and days by
 * integer division.
 */
package com.quadavio.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * "… ago" text for list rows, from a server date such as 2023-05-01T14:30:00.
 */
public class TimeDifference {

    /**
     * Null or unparsable dates give an empty string (bindings call this before the model is set).
     */
    public static String dateAgoDuration(String dtCreatedDate) {
        if (dtCreatedDate == null) return "";
        long minutes;
        try {
            // SimpleDateFormat uses the device's default time zone, so the server time is read as
            // local time.
            minutes = (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    .parse(dtCreatedDate).getTime()) / 60000;
        } catch (ParseException e) {
            return "";
        }
        // A future date gives a negative count, which also reads "Just now".
        if (minutes < 1) return "Just now";
        if (minutes < 60) return minutes + (minutes == 1 ? " minute ago" : " minutes ago");
        long hours = minutes / 60;
        if (hours < 24) return hours + (hours == 1 ? " hour ago" : " hours ago");
        // For example, 1500 minutes gives 25 hours, and 25 / 24 gives "1 day ago"; days never roll
        // up into weeks.
        long days = hours / 24;
        return days + (days == 1 ? " day ago" : " days ago");
    }
}
