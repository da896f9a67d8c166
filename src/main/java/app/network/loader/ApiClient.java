package app.network.loader;

import app.auth.HttpException;

import flatbuffers.BufferBuilder;

import okhttp3.Response;

// Base of two kinds of subclass: response handlers override convertResponse, query tables
// override send; each kind refuses the other call.
public abstract class ApiClient {

    public Object convertResponse(Response response) {
        throw new UnsupportedOperationException("not a response handler");
    }

    public static void ensureSuccessful(Response response) {
        int statusCode = response.code();
        // Only statuses 200 through 299 pass; anything else, including 1xx and 3xx, throws.
        if (statusCode < 200 || statusCode > 299) {
            String message = "Error contacting " + response.request().url();
            // HttpException leaves unchecked through sneakyThrow, so callers declare nothing; that
            // call never returns, and the throw here only ends the path.
            throw ApiClient.<RuntimeException>sneakyThrow(new HttpException(message, statusCode, response.body()));
        }
    }

    public int send(BufferBuilder builder) throws IllegalAccessException {
        throw new UnsupportedOperationException("not a query table");
    }

    // Rethrows any throwable, checked or not, without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
