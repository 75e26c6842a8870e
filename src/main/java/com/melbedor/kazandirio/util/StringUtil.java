/*
 * Text helpers for validating email addresses, folding Turkish and other accented letters to plain
 * ASCII, title-casing words under Turkish locale rules, cutting decimal digits from a number's
 * text form, and grouping or masking phone numbers. Every method is static and stands alone, and
 * the only shared state is the constant tables and locale below. The two phone formatters use the
 * same right-to-left grouping positions, and only one of them applies the masking positions.
 */
package com.melbedor.kazandirio.util;

import android.util.Patterns;

import com.google.common.base.Strings;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class StringUtil {
    /**
     * Character count compared with the text from the decimal point onward, and also the cut-off
     * offset from the point, so kept text ends one digit after the point.
     */
    private static final int LENGTH_DOUBLE_VAL_SENSITIVITY = 2;

    private static Locale LOCALE_TURKISH = new Locale("tr", "TR");

    /**
     * Indices counted from the right end of a phone number after which a space is inserted, giving
     * groups of 2, 2, 3 and 3 digits from the right.
     */
    private static final Integer[] DIVIDE_POINT_ARRAY = new Integer[]{1, 3, 6, 9};
    /**
     * Indices counted from the right end whose digits are replaced by asterisks.
     */
    private static final Integer[] STAR_POINT_ARRAY = new Integer[]{4, 5, 6, 7, 8};

    private StringUtil() {
    }

    public static boolean isValidEmail(CharSequence target) {
        return (target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    public static String unAccent(String s) {
        // NFD splits accented letters into a base letter plus combining marks, which the final
        // non-ASCII strip removes; dotless ı has no decomposition, so it needs its own mapping.
        String temp = Normalizer.normalize(s, Normalizer.Form.NFD);

        temp = temp.replaceAll("ı", "i");
        temp = temp.replaceAll("ğ", "g");
        temp = temp.replaceAll("ü", "u");
        temp = temp.replaceAll("ö", "o");
        temp = temp.replaceAll("ş", "s");
        Pattern pattern = Pattern.compile("[^\\p{ASCII}]");
        return pattern.matcher(temp).replaceAll("");
    }

    public static String capitalizeFirstLetter(String s) {
        // Each word gets a trailing space, including the last one, so the result ends with a
        // space.
        String[] splitStr = s.split(" ");
        StringBuilder sb = new StringBuilder();
        for (String str : splitStr) {
            String stringForming = str.substring(0, 1).toUpperCase(LOCALE_TURKISH)
                    + str.substring(1).toLowerCase(LOCALE_TURKISH);

            sb.append(stringForming + " ");
        }

        return sb.toString();
    }

    public static String formatDoubleAsString(Double doubleValue) {
        // A null value is unboxed to double 0, giving the text "0.0".
        String doubleString = String.valueOf(doubleValue != null ? doubleValue : 0);
        if (doubleString.contains(".")) {
            // Takes text from the point up to, but not including, the last character; for "1.2345"
            // that is ".234", length 4, so the value is cut to "1.2", while "1.5" gives "." and is
            // left as is.
            String doubleStringBehindDecimalPoint = doubleString.substring(doubleString.indexOf("."), doubleString.length() - 1);
            if (doubleStringBehindDecimalPoint.length() > LENGTH_DOUBLE_VAL_SENSITIVITY) {
                doubleString = doubleString.substring(0, doubleString.indexOf(".") + LENGTH_DOUBLE_VAL_SENSITIVITY);
            }
        }

        return doubleString;
    }

    public static String formatPhoneNumber(String phoneNumber) {
        List<Integer> dividePointList = new ArrayList<>(Arrays.asList(DIVIDE_POINT_ARRAY));
        List<Integer> starPointList = new ArrayList<>(Arrays.asList(STAR_POINT_ARRAY));

        // Working on the reversed text lets group and mask positions count from the end, so
        // numbers with or without a leading 0 align; "05321234567" becomes "0 5** *** 45 67".
        String reversedPhoneNumber = new StringBuilder(phoneNumber).reverse().toString();

        StringBuilder stringBuilder = new StringBuilder();

        // Traversing through numbers, masking index values 4 to 8 and inserting space after index value of 1, 3, 6 and 9
        for (int i = 0; i < reversedPhoneNumber.length(); i++) {
            if (starPointList.contains(i)) {
                stringBuilder.append("*");
            } else {
                stringBuilder.append(reversedPhoneNumber.charAt(i));
            }

            if (dividePointList.contains(i)) {
                stringBuilder.append(" ");
            }
        }

        return stringBuilder.reverse().toString();
    }

    public static String formatPhoneNumberString(String phoneNumber) {
        if (Strings.isNullOrEmpty(phoneNumber)) {
            return "";
        }

        List<Integer> dividePointList = new ArrayList<>(Arrays.asList(DIVIDE_POINT_ARRAY));
        String reversedPhoneNumber = new StringBuilder(phoneNumber).reverse().toString();
        StringBuilder stringBuilder = new StringBuilder();

        // Traversing through numbers and inserting space after index value of 1, 3, 6 and 9, unless it is the last one.
        for (int i = 0; i < reversedPhoneNumber.length(); i++) {
            stringBuilder.append(reversedPhoneNumber.charAt(i));
            // The length check stops a space after the final digit, which would become a leading
            // space once reversed; "5321234567" gives "532 123 45 67".
            if (dividePointList.contains(i) && i < reversedPhoneNumber.length() - 1) {
                stringBuilder.append(" ");
            }
        }

        return stringBuilder.reverse().toString();
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
