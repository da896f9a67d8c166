package app.auth;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import o00Oo000.OooOOO0_2;
import o00Oo000.o00000OO_2;
import o00Oo000.o00000_2;
import o00Oo000.o0O0O00_2;

import OooO0Oo.OooO0OO_2;

public final class BasicAuthenticator implements OooOOO0_2 {
    public final String username;
    public final String password;

    public BasicAuthenticator(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public final o0O0O00_2 OooO00o(o00000OO_2 route, o00000_2 response) {
        // The header is checked on the request that drew this response, so returning null below
        // stops repeated attempts.
        String str = response.OooOO0.OooO0Oo.OooO0O0("Authorization");
        if (str != null) {
            return null; // Credentials already attempted, so give up.
        }
        System.out.println("Authenticating for response: " + response);
        System.out.println("Challenges: " + response.OooO00o());

        // The credentials are built using ISO-8859-1.
        Charset charset = StandardCharsets.ISO_8859_1;
        String credentials = OooO0OO_2.OooOO0o(username, password, charset);

        o0O0O00_2 newRequest = response.OooOO0;
        // The retry request is built from the original one, with Authorization added.
        o0O0O00_2.OooO00o_2 builder = new o0O0O00_2.OooO00o_2(newRequest);
        builder.OooO0O0("Authorization", credentials);
        return builder.OooO00o();
    }
}
