// Stand-in for outside code (a listener of remote config reads) that can't be had here.
package listeners;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

public interface ParameterListener {
    void accept(String key, ConfigContainer container);
}
