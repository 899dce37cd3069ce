// Stand-in for outside code (view fields looked up by reflection) that can't be had here.
package viewcompat;

import java.lang.reflect.Field;

public final class ViewFields {
    /** The field once looked up, else null. */
    public static Field cachedField;

    private ViewFields() {
    }
}
