/*
 * A thin wrapper over one private preferences file; every instance reads and writes the same
 * store, so a value saved from one screen is seen at once by any other. Writes use apply, which
 * updates memory immediately and saves to disk in the background.
 */
package com.quadavio.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.quadavio.ui.main.model.User;

/**
 * The app's settings in SharedPreferences "quadavio_pref". Keys in use: "isLogin", "is_first_time",
 * "fcm_token", and "user" (the signed-in candidate as Gson JSON).
 */
public class AppPreference {

    private static final String USER = "user";
    private final SharedPreferences preferences;

    private AppPreference(Context context) {
        // The application context keeps a wrapper that is held longer than expected from holding
        // on to an activity.
        preferences = context.getApplicationContext().getSharedPreferences("quadavio_pref", Context.MODE_PRIVATE);
    }

    public static AppPreference getInstance(Context context) {
        // The platform caches the SharedPreferences, so a fresh wrapper per call is cheap.
        return new AppPreference(context);
    }

    /**
     * The stored user, or an empty User (all fields null) for a guest.
     */
    public User getUser() {
        // With nothing stored, getString returns null and Gson returns null for null input, which
        // falls through to the new User below.
        User user = new Gson().fromJson(preferences.getString(USER, null), User.class);
        return user != null ? user : new User();
    }

    public void saveUser(User user) {
        // The whole user is serialized again on each save; to change one field, load with getUser,
        // change it, and save it back.
        preferences.edit().putString(USER, new Gson().toJson(user)).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // A missing key gives an empty string rather than null, e.g. before "fcm_token" is first
        // saved.
        return preferences.getString(key, "");
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Removes every key, including is_first_time and fcm_token, not only the login state.
     */
    public void clearData() {
        preferences.edit().clear().apply();
    }
}
