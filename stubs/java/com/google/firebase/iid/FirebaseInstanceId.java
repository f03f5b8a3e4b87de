/*
 * Stand-in for Firebase Instance ID: the served library hands out push tokens only from Google's
 * servers and with the app's Firebase project configuration, neither of which exists here. It gives
 * this device one random token per process.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }
}
