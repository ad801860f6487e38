// Stand-in for Google Places' TypeFilter (not served by any registry here): the kinds of place the app asks
// for.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    /**
     * The Places SDK also has ESTABLISHMENT, GEOCODE and REGIONS.
     */
    ADDRESS, CITIES
}
