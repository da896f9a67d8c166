package app.network.loader;

import android.graphics.Typeface;

import java.util.List;

import app.auth.HttpException;

import request.Request;

import response.Response;

public abstract class ApiClient {

    public abstract Object convertResponse(Response response);

    public static void ensureSuccessful(Response response) {
        int statusCode = response.statusCode;
        // Only statuses 200 through 299 pass; anything else, including 1xx and 3xx, throws.
        if (statusCode < 200 || statusCode > 299) {
            String message = "Error contacting " + response.request.url;
            // HttpException leaves unchecked through sneakyThrow, so callers declare nothing; that
            // call never returns, and the throw here only ends the path.
            throw ApiClient.<RuntimeException>sneakyThrow(new HttpException(message, statusCode, response.body));
        }
    }

    public abstract void onStatusChanged(int status);

    public abstract List queryItems(String name, List values);

    public abstract int send(Request request) throws IllegalAccessException;

    public abstract void applyTypeface(Typeface typeface, boolean enabled);

    // Rethrows any throwable, checked or not, without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
