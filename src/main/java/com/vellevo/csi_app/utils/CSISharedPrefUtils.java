/*
 * Reads and writes the app's persisted flags, ids, timestamps and strings in the context's default
 * SharedPreferences. Each public getter and setter pair fixes one key and delegates to a private
 * typed helper. That helper picks the default returned for an unset key: true or false for flags,
 * MIN_VALUE sentinels for ints and longs, and an empty string for text. Writes go through apply,
 * so the in-memory value changes at once and the disk write happens in the background. A key must
 * be read with the same type it was written with, or SharedPreferences throws ClassCastException.
 */
package com.vellevo.csi_app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class CSISharedPrefUtils {

    /*
     * Generic
     */
    public static boolean appFirstLaunchProfiling(Context context) {
        // Flags read through the default-true helper count as pending until a setter stores false;
        // a fresh install or cleared data reads true.
        return getBooleanFromSharedPrefsDefaultTrue(context, "key_app_first_launch_profiling");
    }

    public static void setAppFirstLaunchProfiling(Context context, boolean bool) {
        saveBooleanToSharedPrefs(context, "key_app_first_launch_profiling", bool);
    }

    public static boolean appFirstLaunchBus(Context context) {
        return getBooleanFromSharedPrefsDefaultTrue(context, "key_app_first_launch");
    }

    public static void setAppFirstLaunchBus(Context context, boolean bool) {
        saveBooleanToSharedPrefs(context, "key_app_first_launch", bool);
    }

    public static boolean shouldLogAppLaunchAgain(Context context) {
        // Unlike the flags above, this one reads false until it is explicitly set to true.
        return getBooleanFromSharedPrefsDefaultFalse(context, "key_log_app_launch");
    }

    public static void setShouldLogAppLaunchAgain(Context context, boolean bool) {
        saveBooleanToSharedPrefs(context, "key_log_app_launch", bool);
    }

    public static boolean shouldAutomaticallyGetMoreEvents(Context context) {
        return getBooleanFromSharedPrefsDefaultTrue(context, "key_auto_load_more_events");
    }

    public static void setShouldAutomaticallyGetMoreEvents(Context context, boolean bool) {
        saveBooleanToSharedPrefs(context, "key_auto_load_more_events", bool);
    }

    public static boolean shouldSendAnswerBeforeGettingAnswerResult(Context context) {
        return getBooleanFromSharedPrefsDefaultTrue(context, "should_send_answers_before_answer_results");
    }

    public static void setShouldSendAnswerBeforeGettingAnswerResult(Context context, boolean bool) {
        saveBooleanToSharedPrefs(context, "should_send_answers_before_answer_results", bool);
    }

    public static boolean shouldPostProfilingAnswers(Context context) {
        return getBooleanFromSharedPrefsDefaultTrue(context, "should_post_answers");
    }

    public static void setShouldPostProfilingAnswers(Context context, boolean bool) {
        saveBooleanToSharedPrefs(context, "should_post_answers", bool);
    }

    public static boolean shouldShowProfilingResults(Context context) {
        // Reads false while unset, like the launch logging flag.
        return getBooleanFromSharedPrefsDefaultFalse(context, "should_show_questionnaire");
    }

    public static void setShouldShowProfilingResults(Context context, boolean bool) {
        saveBooleanToSharedPrefs(context, "should_show_questionnaire", bool);
    }

    public static boolean shouldPutInstallationInfo(Context context) {
        return getBooleanFromSharedPrefsDefaultTrue(context, "should_put_installation_info");
    }

    public static void setShouldPutInstallationInfo(Context context, boolean bool) {
        saveBooleanToSharedPrefs(context, "should_put_installation_info", bool);
    }

    public static boolean shouldPostInstallationInfo(Context context) {
        return getBooleanFromSharedPrefsDefaultTrue(context, "should_post_installation_info");
    }

    public static void setShouldPostInstallationInfo(Context context, boolean bool) {
        saveBooleanToSharedPrefs(context, "should_post_installation_info", bool);
    }

    public static Integer getInstallationId(Context context) {
        // Returns Integer.MIN_VALUE, not null, when no installation id has been stored, so callers
        // must test for that sentinel.
        return getIntegerFromSharedPrefs(context, "key_installation_id");
    }

    /**
     * Stores a primitive int, so saving Integer.MIN_VALUE itself would later read back as unset.
     */
    public static void setInstallationId(Context context, int installationId) {
        saveIntegerToSharedPrefs(context, "key_installation_id", installationId);
    }

    public static Integer getUserId(Context context) {
        // Same sentinel rule: Integer.MIN_VALUE means no user id has been saved.
        return getIntegerFromSharedPrefs(context, "key_user_id");
    }

    public static void setUserId(Context context, int userId) {
        saveIntegerToSharedPrefs(context, "key_user_id", userId);
    }

    public static Long getTimeAtBusRequest(Context context) {
        // Long.MIN_VALUE means no bus request time has been saved.
        return getLongFromSharedPrefs(context, "key_time_at_bus_request");
    }

    public static void setTimeAtBusRequest(Context context, long time) {
        saveLongToSharedPrefs(context, "key_time_at_bus_request", time);
    }

    /**
     * Returns an empty string when the value is unset.
     */
    public static String getLastCookie(Context context) {
        return getStringFromSharedPrefsDefaultEmpty(context, "last_cookie");
    }

    public static void setLastCookie(Context context, String lastCookie) {
        saveStringToSharedPrefs(context, "last_cookie", lastCookie);
    }

    public static String getNonce(Context context) {
        // An empty string means no nonce has been saved.
        return getStringFromSharedPrefsDefaultEmpty(context, "Nonce");
    }

    public static void setNonce(Context context, String nonce) {
        saveStringToSharedPrefs(context, "Nonce", nonce);
     }

    public static boolean getUserLoggedIn(Context context) {
        // Reads false until a login state has been stored.
        return getBooleanFromSharedPrefsDefaultFalse(context, "is_user_logged_in");
    }

    public static void setUserLoggedIn(Context context, boolean userLoggedIn) {
        saveBooleanToSharedPrefs(context, "is_user_logged_in", userLoggedIn);
    }

    public static String getLastLoggedInEmail(Context context) {
        return getStringFromSharedPrefsDefaultEmpty(context, "last_logged_in_email");
    }

    public static void setLastLoggedInEmail(Context context, String email) {
        saveStringToSharedPrefs(context, "last_logged_in_email", email);
    }

    /*
     * Integers
     */
    private static Integer getIntegerFromSharedPrefs(Context context, String key) {
        // All helpers use the default preferences file of the given context, so these keys share
        // that file with anything else that writes to it.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

        // getInt returns a primitive, so the boxed result is never null; Integer.MIN_VALUE stands
        // for unset.
        return sharedPrefs.getInt(key, Integer.MIN_VALUE);
    }

    private static void saveIntegerToSharedPrefs(Context context, String key, int integer) {
        // Each save opens its own editor and applies one key; several saves in a row are separate
        // apply calls.
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putInt(key, integer)
                .apply();
    }

    /*
     * Long
     */
    private static Long getLongFromSharedPrefs(Context context, String key) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

        // Long.MIN_VALUE stands for unset, mirroring the integer helper.
        return sharedPrefs.getLong(key, Long.MIN_VALUE);
    }

    private static void saveLongToSharedPrefs(Context context, String key, long longNumber) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putLong(key, longNumber)
                .apply();
    }

    /*
     * Booleans
     */
    private static boolean getBooleanFromSharedPrefsDefaultFalse(Context context, String boolKey) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

        return sharedPrefs.getBoolean(boolKey, false);
    }

    private static boolean getBooleanFromSharedPrefsDefaultTrue(Context context, String boolKey) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

        return sharedPrefs.getBoolean(boolKey, true);
    }

    private static void saveBooleanToSharedPrefs(Context context, String boolKey, boolean bool) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(boolKey, bool)
                .apply();
    }

    /*
     * Float
     */
    private static float getFloatFromSharedPrefs(Context context, String key) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

        // An unset float key reads as 15.
        return sharedPrefs.getFloat(key, 15);
    }

    private static void saveFloatToSharedPrefs(Context context, String key, float num) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putFloat(key, num)
                .apply();
    }

    /*
     * Double
     */
    // There is no putDouble for shared preferences...
    private static double getDoubleFromSharedPrefs(Context context, String key) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

        // Doubles are kept as their 64-bit pattern in a long entry, and an unset key decodes the
        // bits of 0.0 and so reads as 0.0. A key saved here must not be read with
        // getLongFromSharedPrefs, which would return the raw bits.
        return Double.longBitsToDouble(sharedPrefs.getLong(key, Double.doubleToLongBits(0)));
    }

    private static void saveDoubleToSharedPrefs(Context context, String key, double num) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putLong(key, Double.doubleToRawLongBits(num))
                .apply();
    }

    /*
     * Strings
     */
    private static String getStringFromSharedPrefsDefaultEmpty(Context context, String stringKey) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);

        // An unset key reads as an empty string, so callers cannot tell an unset key from a stored
        // empty string.
        return sharedPrefs.getString(stringKey, "");
    }

    private static void saveStringToSharedPrefs(Context context, String stringKey, String string) {
        // SharedPreferences treats a null string as removal of the key, after which the getter
        // reads the empty default.
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(stringKey, string)
                .apply();
    }
}
