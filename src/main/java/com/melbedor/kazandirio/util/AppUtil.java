/*
 * Holds app-wide constants and two static helpers: one returns a random UUID string, and one reads
 * a public static field of the app's BuildConfig class by reflection.
 */
package com.melbedor.kazandirio.util;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.UUID;

public final class AppUtil {

    private AppUtil() {
        // NOP
    }

    public static final int LENGTH_SCAN_CODE = 10;
    /**
     * Turkish locale used by DateUtil.formatDate for parsing and output, so month names come out
     * in Turkish.
     */
    public static final Locale APP_LOCALE = new Locale("tr", "TR");

    public static String createUniqueAppId() {
        // A new random value on each call; nothing is stored.
        return UUID.randomUUID().toString();
    }

    public static Object getBuildConfigValue(String fieldName) {
        Object objectValue = null;
        try {
            Class<?> clazz = Class.forName("com.melbedor.kazandirio.BuildConfig");
            Field field = clazz.getField(fieldName);
            // Passing null reads a static field. If the class or field is missing or not
            // accessible, the stack trace is printed and null is returned.
            objectValue = field.get(null);
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return objectValue;
    }

}
