// Stand-in for outside code (the consent SDK's JSON processor) that can't be had here.
package com.google.android.gms.internal.consent_sdk;

import org.json.JSONObject;

public class G_2 {
    /** The value that the JSON object holds under the key, or null. */
    public Object d(JSONObject json, String key) {
        return json.opt(key);
    }
}
