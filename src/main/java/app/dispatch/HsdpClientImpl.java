package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The HSDP client, with the overlays that it shows by their ids.
 */
public final class HsdpClientImpl {
    /**
     * This is a linked map, so overlays are visited in the order they were added.
     */
    public final Map<String, HsdpOverlay> overlays = new LinkedHashMap<>();
}
