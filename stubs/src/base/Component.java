// Stand-in for outside code (the base of components that live on a host) that can't be had here.
package base;

public abstract class Component {
    public final Object host;

    public Component(Object host) {
        this.host = host;
    }
}
