// Stand-in for outside code (a factory of pooled objects) that can't be had here.
package factories;

public final class ObjectFactory {
    public final int id;
    public final Object owner;

    public ObjectFactory(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }
}
