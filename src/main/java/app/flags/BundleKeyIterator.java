/*
 * Read-only iterator over the key strings of an EventParams bundle, returned by
 * EventParams.iterator. Any attempt to remove a key throws.
 */
package app.flags;

import java.util.Iterator;

public final class BundleKeyIterator implements Iterator {
    public final Iterator keyIterator;

    public BundleKeyIterator(EventParams eventParams) {
        this.keyIterator = eventParams.params.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Bundle keys are Strings, so this cast only narrows the declared type.
        return (String)this.keyIterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
