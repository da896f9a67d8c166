package app.http;

import app.network.loader.ApiClient;

import o00Oo000.o00000_2;

public final class DiscardBodyHandler extends ApiClient {
    @Override
    public final Object convertResponse(o00000_2 response) {
        // Callers always get null here; the body is never converted.
        ApiClient.ensureSuccessful(response);
        return null;
    }
}
