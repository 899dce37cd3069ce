// Stand-in for outside code (a serialization descriptor) that can't be had here.
package descriptors;

public interface Descriptor {
    DescriptorKinds descriptorKind();

    String elementName(int index);
}
