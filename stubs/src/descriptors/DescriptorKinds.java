// Stand-in for outside code (the kinds of serialization descriptors) that can't be had here.
package descriptors;

public enum DescriptorKinds {
    LIST,
    CLASS
}
