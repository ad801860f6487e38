// Stand-in for Google Places' AutocompleteSessionToken (not served by any registry here): groups the
// requests of one autocomplete session.
package com.google.android.libraries.places.api.model;

public class AutocompleteSessionToken {
    private AutocompleteSessionToken() {
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }
}
