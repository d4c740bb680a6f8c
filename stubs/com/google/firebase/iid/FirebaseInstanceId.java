// Stand-in for Firebase (firebase-iid), which no package registry serves. No network: the token is
// made up on this device. The app stores it once (Utils.setPushKey), so it holds for the install.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId sInstance;
    /**
     * A new random token for each process; the real token persists across restarts and can be null
     * until fetched.
     */
    private final String mToken = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (sInstance == null) sInstance = new FirebaseInstanceId();
        return sInstance;
    }

    public String getToken() {
        return mToken;
    }
}
