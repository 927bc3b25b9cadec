package com.vellevo.csi_app.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class EpochTimeConverter {

    // Formats the date as "MMMM dd, yyyy" in the device's time zone
    public static String convertEpochToLocalTime(Date date ) {
        String dateStringFormat = "MMMM dd, yyyy";
        // Uses the default locale for the month name. A new formatter is made on each call because
        // SimpleDateFormat is not thread-safe.
        DateFormat formatter = new SimpleDateFormat(dateStringFormat);

        formatter.setTimeZone(TimeZone.getDefault());


        return formatter.format(date);
    }
}
