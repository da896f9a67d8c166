/*
 * Answers an HTTP authentication challenge by retrying the failed request with a Basic
 * Authorization header built from the stored username and password. If the challenged request
 * already carried Authorization, it returns null, which tells OkHttp to stop retrying and hand
 * back the challenge response.
 */
package app.auth;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Authenticator;
import okhttp3.Route;
import okhttp3.Response;
import okhttp3.Request;

import okhttp3.Credentials;

public final class BasicAuthenticator implements Authenticator {
    public final String username;
    public final String password;

    public BasicAuthenticator(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        // Reads the header from the request that drew the challenge, not from the response, so a
        // second challenge after credentials were sent ends the loop.
        String str = response.request().headers().get("Authorization");
        if (str != null) {
            return null; // Credentials already attempted, so give up.
        }
        System.out.println("Authenticating for response: " + response);
        System.out.println("Challenges: " + response.challenges());

        Charset charset = StandardCharsets.ISO_8859_1;
        String credentials = Credentials.basic(username, password, charset);

        Request newRequest = response.request();
        Request.Builder builder = new Request.Builder(newRequest);
        builder.header("Authorization", credentials);
        return builder.build();
    }
}
