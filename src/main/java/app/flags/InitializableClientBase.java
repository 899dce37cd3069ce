/*
 * Same one-time initialization pattern as InitializableBase, but counted on the ClientService. The
 * service's component count rises in the constructor, and its initialized count rises after
 * doInitialize.
 */
package app.flags;

public abstract class InitializableClientBase extends ClientHolder {
    public boolean initialized;

    public InitializableClientBase(ClientService client) {
        super(client);
        ++this.client.componentCount;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract void doInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            // If doInitialize throws, neither the counter nor the flag changes, so a later
            // initialize call runs it again.
            this.doInitialize();
            ++this.client.initializedComponentCount;
            this.initialized = true;
        }
    }
}
