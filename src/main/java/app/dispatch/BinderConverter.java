package app.dispatch;

import android.os.IBinder;

/**
 * Turns a binder into an interface object.
 */
public interface BinderConverter {
    /**
     * Converts the binder to the interface that it carries.
     */
    Object fromBinder(IBinder iBinder);
}
