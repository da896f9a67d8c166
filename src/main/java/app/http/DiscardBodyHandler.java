/*
 * Converts a response that carries no useful body: it runs ApiClient.ensureSuccessful on the
 * response and always returns null.
 */
package app.http;

import app.network.loader.ApiClient;

import okhttp3.Response;

public final class DiscardBodyHandler extends ApiClient {
    @Override
    public final Object convertResponse(Response response) {
        ApiClient.ensureSuccessful(response);
        return null;
    }
}
