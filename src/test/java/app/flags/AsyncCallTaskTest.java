/*
 * Checks both paths of AsyncCallTask.call(): the service path, which hands a Bundle to a listener
 * only after the client connects, and a JSON path that reads one key.
 */
package app.flags;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.google.android.gms.internal.consent_sdk.G_2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AsyncCallTaskTest {
    @Test
    public void dispatchesTheBundleOnlyWhenConnected() {
        ServiceClient client = new ServiceClient();
        ServiceHolder holder = new ServiceHolder(client);
        Bundle args = new Bundle();
        Listener echo = bundle -> bundle;
        // While the client is disconnected, call() throws IllegalStateException instead of
        // reaching the listener.
        assertThrows(IllegalStateException.class, () -> new AsyncCallTask(holder, echo, args, 0).call());
        client.connected = true;
        assertSame(args, new AsyncCallTask(holder, echo, args, 0).call());
        // Modes 0 and 1 both return the listener's result, which the echo listener makes the same
        // bundle.
        assertSame(args, new AsyncCallTask(holder, echo, args, 1).call());
    }

    @Test
    public void processorPathReadsTheJson() throws Exception {
        // The JSON path returns the value stored under the given key.
        assertEquals(1, new AsyncCallTask(new G_2(), "key", new JSONObject().put("key", 1)).call());
    }
}
