/*
 * Static date helpers that parse, format and compare strings in the listed patterns. The
 * offset-datetime parsers strip fractional seconds before parsing. A process-wide offset between
 * the device clock and a server timestamp is written by saveDiffrenceFromApiDate and applied by
 * getCurrentDateInMillis. Parse failures are caught and mapped to fallback values: 0, -1 or the
 * empty string.
 */
package com.melbedor.kazandirio.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DateUtil {

    private DateUtil() {
        // NOP
    }

    public static final int LOTTERY_AGE_LIMIT = 18;
    /**
     * Same pattern as DATE_FORMAT_BIRTHDAY_BACK_END, but one shared instance in the default
     * locale; only getCurrentAge uses it.
     */
    private static final SimpleDateFormat BACK_END_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final String DATE_FORMAT_BIRTHDAY_FRONT_END = "dd MMMM yyyy";
    public static final String DATE_FORMAT_BIRTHDAY_BACK_END = "yyyy-MM-dd";
    public static final String DATE_FORMAT_BIRTHDAY_EVENT = "dd/MM/yyyy";
    public static final String DATE_FORMAT_OFFSET_DATETIME = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String DATE_FORMAT_CAMPAIGN_DURATION = "dd.MM.yyyy";
    /**
     * Milliseconds the device clock runs ahead of the server; static, so one value applies to the
     * whole process.
     */
    private static long DIFF_FROM_API_DATE = 0;

    public static Date dateFromString(String dateString, String dateFormat) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
        // The lazy regex drops everything from the first dot to the next plus sign, so
        // "12:30:45.123+0300" becomes "12:30:45+0300" and matches the ss then Z pattern.
        return simpleDateFormat.parse(dateString.replaceAll("\\..*?\\+", "+"));
    }

    public static String dateToString(Date date, String dateFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    public static String formatDate(String date, String fromFormat, String toFormat) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(fromFormat, AppUtil.APP_LOCALE);
        // Uses the same fraction-stripping regex as dateFromString, but parses in the Turkish
        // locale rather than the default.
        Date mDate = simpleDateFormat.parse(date.replaceAll("\\..*?\\+", "+"));
        // The formatter is reused with the output pattern, so both parsing and output use the
        // Turkish locale.
        simpleDateFormat.applyPattern(toFormat);
        return simpleDateFormat.format(mDate);
    }

    /**
     * Takes the year difference and subtracts one if the birthday has not come yet this year.
     * Example: a year gap of 30, today the 10th of the birth month, birthday on the 20th gives 29.
     * On a parse failure it returns 0.
     */
    public static int getCurrentAge(String birthday) {
        int age = 0;
        try {
            Date birthdayDate = BACK_END_DATE_FORMAT.parse(birthday);
            Calendar current = Calendar.getInstance();
            Calendar dob = Calendar.getInstance();
            dob.setTime(birthdayDate);
            age = current.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
            int currentMonth = current.get(Calendar.MONTH);
            int birthdayMonth = dob.get(Calendar.MONTH);
            if (currentMonth < birthdayMonth) {
                age--;
            } else if (currentMonth == birthdayMonth && current.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)) {
                age--;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return age;
    }

    /**
     * Goes back by whole calendar years on the device clock, without the server offset; 18 gives
     * the instant 18 years before now.
     */
    public static long subtractYears(int lotteryAgeLimit) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, (lotteryAgeLimit) * (-1));
        return cal.getTimeInMillis();
    }

    public static long getCurrentDateInMillis() {
        // Subtracts the offset stored by saveDiffrenceFromApiDate, which is 0 if that was never called
        // or never parsed.
        return System.currentTimeMillis() - DIFF_FROM_API_DATE;
    }

    public static void saveDiffrenceFromApiDate(String dateString) {
        try {
            Date date = DateUtil.dateFromString(dateString, DateUtil.DATE_FORMAT_OFFSET_DATETIME);
            // Positive when the device is ahead. Example: the device reads 10:00:05 and the server
            // sent 10:00:00, so 5000 is stored. On a parse failure the previous value stays.
            DIFF_FROM_API_DATE = System.currentTimeMillis() - date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns whole days, truncated, so 36 hours gives 1. It returns -1 when the end is not after
     * the start or either string fails to parse.
     */
    public static int getDifferenceDateByDayBetweenTwoDays(String endDate, String startDate) {
        int dateDiffByDay = -1;
        try {
            Date endDateDate = dateFromString(endDate, DATE_FORMAT_OFFSET_DATETIME);
            Date startDateDate = dateFromString(startDate, DATE_FORMAT_OFFSET_DATETIME);
            long diff = endDateDate.getTime() - startDateDate.getTime();
            if (diff > 0) {
                dateDiffByDay = (int) TimeUnit.MILLISECONDS.toDays(diff);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateDiffByDay;
    }

    public static long getDifferenceDateByMillisBetweenTwoDays(String d1, String d2) {
        try {
            Date date1 = DateUtil.dateFromString(d1, DATE_FORMAT_OFFSET_DATETIME);
            Date date2 = DateUtil.dateFromString(d2, DATE_FORMAT_OFFSET_DATETIME);
            long diff = date1.getTime() - date2.getTime();
            // The absolute value makes the argument order irrelevant, and the -1 failure value
            // cannot clash with a real result.
            return Math.abs(diff);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * A null or unparseable input yields "", otherwise a dd.MM.yyyy string.
     */
    public static String getFormattedDateForCampaign(String date) {
        String formattedDate = "";
        try {
            if (date != null) {
                formattedDate = formatDate(date, DATE_FORMAT_OFFSET_DATETIME, DATE_FORMAT_CAMPAIGN_DURATION);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

}
