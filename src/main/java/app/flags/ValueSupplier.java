/*
 * Single-method source of a value, returned untyped as Object; FlagSupplier implements it.
 */
package app.flags;

public interface ValueSupplier {
    public Object get();
}
