// Stand-in for Google Places' Places entry point (not served by any registry here): the client it creates
// answers autocomplete requests from the short list in places.txt beside this package (cities for
// TypeFilter.CITIES, street addresses for ADDRESS, everything without a filter): the places whose full text
// contains the query, ignoring case, delivered through a Task completed on the main looper.
package com.google.android.libraries.places.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Places {
    private static boolean initialized;

    private Places() {
    }

    /**
     * Only sets the flag that createClient checks; the context and API key are neither checked nor
     * kept, while the Places SDK keeps the key for its requests.
     */
    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static PlacesClient createClient(Context context) {
        if (!initialized) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return Places::findAutocompletePredictions;
    }

    private static Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery();
        String wanted = request.getTypeFilter() == TypeFilter.CITIES ? "city"
                : request.getTypeFilter() == TypeFilter.ADDRESS ? "address" : null;
        List<AutocompletePrediction> predictions = new ArrayList<>();
        // places.txt is read again on every request, and the returned Task is never failed, unlike
        // the Places SDK, whose Task can fail, for example on network or key errors.
        for (String[] place : readPlaces()) {
            String fullText = place[2] + ", " + place[3];
            if ((wanted == null || wanted.equals(place[1]))
                    && fullText.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                predictions.add(new AutocompletePrediction(place[0], place[2], place[3], query));
            }
        }
        TaskCompletionSource<FindAutocompletePredictionsResponse> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(
                () -> source.setResult(new FindAutocompletePredictionsResponse(predictions)));
        return source.getTask();
    }

    /** Lines of places.txt as {id, kind, primary text, secondary text}; # lines are comments. */
    private static List<String[]> readPlaces() {
        List<String[]> places = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Places.class.getResourceAsStream("/com/google/android/libraries/places/places.txt"),
                StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    places.add(line.split("\\|"));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return places;
    }
}
