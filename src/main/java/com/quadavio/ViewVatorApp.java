/*
 * Hands every view model a shared API client, built lazily and rebuilt only when the configured
 * base address changes.
 */
package com.quadavio;

import android.app.Application;

import com.quadavio.data.api.ApiClient;

/**
 * The application. Builds the API client from the "quadavio.api.url" setting (tests and the start point
 * it at the stand-in server), or the service's own address when the setting is absent.
 */
public class ViewVatorApp extends Application {

    private static ApiClient apiClient;

    public static ApiClient getRetrofit() {
        // The setting is read on every call, so a value changed at run time is picked up by the
        // next request.
        String baseUrl = System.getProperty("quadavio.api.url", "https://www.exam-service.example/webservices/");
        // Example: two calls with the same setting return the same client; after the setting
        // changes, the next call builds a new one and the old one is dropped.
        if (apiClient == null || !apiClient.getBaseUrl().equals(baseUrl)) {
            apiClient = new ApiClient(baseUrl);
        }
        return apiClient;
    }
}
