/*
 * Base for components that count themselves on a ServiceHost and run one-time setup through
 * initialize. After that setup, checkInitialized stops throwing.
 */
package app.flags;

import base.Component;

public abstract class InitializableBase extends Component {
    public boolean initialized;

    public InitializableBase(ServiceHost serviceHost) {
        super(serviceHost);
        ((ServiceHost)host).componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean doInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            // Only a false result from doInitialize marks the component initialized and bumps the
            // host's atomic counter. A true result leaves both unchanged, so initialize may be
            // called again.
            if (!this.doInitialize()) {
                ((ServiceHost)host).initializedComponentCount.incrementAndGet();
                this.initialized = true;
            }

        }
    }
}
