// Stand-in for outside code (the status of a connection to a service) that can't be had here.
package apicommon;

import android.app.PendingIntent;

public final class ConnectionStatus {
    public final int code;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionStatus(int code, PendingIntent resolution, String message) {
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }
}
