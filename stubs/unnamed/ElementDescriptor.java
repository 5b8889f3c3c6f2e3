// Stand-in: kotlinx.serialization's SerialDescriptor under the name the decompiled code gives it.
package unnamed;

public interface ElementDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
