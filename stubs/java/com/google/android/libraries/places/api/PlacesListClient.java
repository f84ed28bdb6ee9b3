// Stand-in for the Google Places search server: answers from luoghi.csv on the class path
// (UTF-8, `;`-separated, header id;nome;lat;lon). Autocomplete lists the places whose name starts
// with the typed text or has a word starting with it, ignoring case and accents, whole-name
// matches first; none for a blank text. fetchPlace gives the requested fields of a listed id and
// fails with IllegalArgumentException for any other. The Tasks are complete when returned; their
// listeners run on the main thread (play-services-tasks).
package com.google.android.libraries.places.api;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class PlacesListClient implements PlacesClient {
    static final String RESOURCE = "luoghi.csv";

    private static List<String[]> places;

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        try {
            String query = fold(request.getQuery() == null ? "" : request.getQuery()).trim();
            List<AutocompletePrediction> whole = new ArrayList<>();
            List<AutocompletePrediction> word = new ArrayList<>();
            if (!query.isEmpty()) {
                for (String[] p : places()) {
                    String name = fold(p[1]);
                    if (name.startsWith(query)) whole.add(new AutocompletePrediction(p[0], p[1]));
                    else if (startsWord(name, query)) word.add(new AutocompletePrediction(p[0], p[1]));
                }
            }
            whole.addAll(word);
            return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(whole));
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        try {
            for (String[] p : places()) {
                if (p[0].equals(request.getPlaceId())) {
                    List<Place.Field> fields = request.getPlaceFields();
                    Place place = new Place(
                            fields.contains(Place.Field.NAME) ? p[1] : null,
                            fields.contains(Place.Field.LAT_LNG)
                                    ? new LatLng(Double.parseDouble(p[2]), Double.parseDouble(p[3])) : null);
                    return Tasks.forResult(FetchPlaceResponse.newInstance(place));
                }
            }
            return Tasks.forException(new IllegalArgumentException("Place not found: " + request.getPlaceId()));
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /** The rows id, nome, lat, lon of the list, read once. */
    private static synchronized List<String[]> places() throws IOException {
        if (places != null) return places;
        InputStream in = PlacesListClient.class.getClassLoader().getResourceAsStream(RESOURCE);
        if (in == null) throw new IOException(RESOURCE + " not found on the class path");
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line = reader.readLine(); // header id;nome;lat;lon
            while ((line = reader.readLine()) != null) {
                String[] cells = line.split(";");
                if (cells.length < 4 || cells[0].trim().isEmpty()) continue;
                for (int i = 0; i < 4; i++) cells[i] = cells[i].trim();
                rows.add(cells);
            }
        }
        places = rows;
        return rows;
    }

    /** Lower case without accents, with ’ as '. */
    private static String fold(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .replace('\u2019', '\'').toLowerCase(Locale.ROOT);
    }

    private static boolean startsWord(String name, String query) {
        for (int i = 1; i < name.length(); i++) {
            if (!Character.isLetterOrDigit(name.charAt(i - 1)) && name.startsWith(query, i)) return true;
        }
        return false;
    }
}
