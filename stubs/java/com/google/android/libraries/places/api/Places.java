// Stand-in for the Google Places SDK entry point: no place search server here. initialize keeps
// the key; createClient gives a client that searches the list of Italian places on the class
// path (luoghi.csv, from stubs/data, shared with the web API replacement).
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static String apiKey;

    private Places() {}

    public static void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) throw new IllegalArgumentException("API key cannot be null or empty.");
        apiKey = key;
    }

    public static PlacesClient createClient(Context context) {
        if (apiKey == null) throw new IllegalStateException("Places must be initialized first.");
        return new PlacesListClient();
    }
}
