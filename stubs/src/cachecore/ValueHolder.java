// Stand-in for outside code (a holder of one value) that can't be had here.
package cachecore;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
