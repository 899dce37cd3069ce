package app.dispatch;

import android.os.IBinder;

/**
 * Turns a binder into an interface object.
 */
public interface BinderConverter {
    /**
     * 类型转换
     */
    Object fromBinder(IBinder iBinder);
}
