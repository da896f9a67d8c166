/*
 * Converts a response into an existence flag: a 404 gives false, and any other code goes through
 * ApiClient.ensureSuccessful and gives true if that call returns.
 */
package app.http;

import app.network.loader.ApiClient;

import okhttp3.Response;

public final class NotFoundHandler extends ApiClient {
    @Override
    public final Object convertResponse(Response response) {
        boolean success = 200 <= response.code() && response.code() <= 299;

        // A 404 yields false; any other response has to be successful.
        if (!success && response.code() == 404) {
            return Boolean.FALSE;
        } else {
            ApiClient.ensureSuccessful(response);
            return Boolean.TRUE;
        }
    }
}
