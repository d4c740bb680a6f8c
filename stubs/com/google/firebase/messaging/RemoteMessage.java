// Stand-in for Firebase (firebase-messaging), which no package registry serves: one received push,
// its data map taken from the delivering Intent's extras.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> mData = new HashMap<>();

    public RemoteMessage(Bundle extras) {
        // Every non-null extra becomes data here; the library leaves out its own keys, such as
        // from and those starting with google.
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value != null) mData.put(key, value.toString());
        }
    }

    public Map<String, String> getData() {
        return mData;
    }
}
