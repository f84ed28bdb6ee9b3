// Stand-in for Google Places' FindAutocompletePredictionsRequest: the typed text. Country and
// types are taken and not used: the stand-in's list holds Italian cities only.
package com.google.android.libraries.places.api.net;

import java.util.List;

public final class FindAutocompletePredictionsRequest {
    private final String query;

    private FindAutocompletePredictionsRequest(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String query;

        private Builder() {}

        public Builder setCountry(String country) {
            return this;
        }

        public Builder setTypesFilter(List<String> types) {
            return this;
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(query);
        }
    }
}
