package app.http;

import app.network.loader.ApiClient;

import o00Oo000.o00000_2;

public final class NotFoundHandler extends ApiClient {
    @Override
    public final Object convertResponse(o00000_2 response) {
        // Only 200 through 299 count as success; 404 is the single other value treated specially.
        boolean success = 200 <= response.OooOOO0 && response.OooOOO0 <= 299;

        // A 404 yields false; any other response has to be successful.
        if (!success && response.OooOOO0 == 404) {
            return Boolean.FALSE;
        } else {
            ApiClient.ensureSuccessful(response);
            return Boolean.TRUE;
        }
    }
}
