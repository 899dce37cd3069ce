// Stand-in for outside code (a client of a Google service) that can't be had here.
package com.google.android.gms.common.internal;

import apiclient.ApiClient;

public class f_2 implements ApiClient {
    public boolean connected;
    public String disconnectReason;

    @Override
    public void connect() {
        this.connected = true;
    }

    public void disconnect(String reason) {
        this.connected = false;
        this.disconnectReason = reason;
    }
}
