/*
 * Each instance owns one Retrofit service bound to a fixed base address; ViewVatorApp compares
 * that address to decide when to build a new instance.
 */
package com.quadavio.data.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit service. Callbacks are posted to the main looper, as Retrofit does on a phone
 * (under Robolectric it would not know it runs on Android).
 */
public class ApiClient {

    private final String baseUrl;
    private final ApiService apiService;

    public ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
        // Retrofit rejects a base address that does not end in a slash, and the relative @POST
        // paths resolve against it. Lenient Gson lets slightly malformed JSON through. Each
        // instance gets its own OkHttpClient and connection pool, and response handlers run on the
        // main thread, so they may update LiveData and views directly.
        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiService.class);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public ApiService getApiService() {
        return apiService;
    }
}
