package com.syratec.integrations.client.common;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.apache.log4j.Logger;

/**
 * Date and time texts shown to the agent. SimpleDateFormat is not thread-safe, so each call makes
 * its own.
 */
public class DateTimeUtils {

    private static final Logger LOG = Logger.getLogger(DateTimeUtils.class);

    private static final String DATE_TIME_FORMAT = "MM/dd/yyyy HH:mm:ss";
    private static final String CHAT_TIME_FORMAT = "HH:mm:ss";
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    /**
     * Local date and time of a timestamp in milliseconds.
     */
    public static String convertDateTime(long timestamp) {
        return new SimpleDateFormat(DATE_TIME_FORMAT).format(new Date(timestamp));
    }

    /**
     * Local time of day of a chat message.
     */
    public static String convertChatDateTime(long timestamp) {
        return new SimpleDateFormat(CHAT_TIME_FORMAT).format(new Date(timestamp));
    }

    /**
     * Formats milliseconds in UTC, so a time period of 3723000 ms with "HH:mm:ss" reads 01:02:03
     * whatever the local zone.
     */
    public static String convertDateTimeToUTC(long timestamp, String pattern) {
        DateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(UTC);
        return format.format(new Date(timestamp));
    }

    /**
     * Reads a UTC value written in the pattern and writes it back in local time in the same
     * pattern. A value that does not match the pattern is returned unchanged.
     */
    public static String convertUTCtoLocalTime(String value, String pattern) {
        DateFormat utcFormat = new SimpleDateFormat(pattern);
        utcFormat.setTimeZone(UTC);
        try {
            return new SimpleDateFormat(pattern).format(utcFormat.parse(value));
        } catch (ParseException e) {
            LOG.warn("Can't read '" + value + "' as " + pattern);
            return value;
        }
    }
}
