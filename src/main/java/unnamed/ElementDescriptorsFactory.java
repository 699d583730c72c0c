package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Builds the element descriptors of an enum's descriptor: each constant is an object with no
 * elements, named "serialName.constantName" after the enum descriptor's element names.
 */
public final class ElementDescriptorsFactory implements Function0<Descriptor[]> {
    public final int elementCount;
    public final String serialName;
    public final SerialDescriptor owner;

    public ElementDescriptorsFactory(int elementCount, String serialName, SerialDescriptor owner) {
        this.elementCount = elementCount;
        this.serialName = serialName;
        this.owner = owner;
    }

    @Override
    public Descriptor[] invoke() {
        Descriptor[] descriptors = new Descriptor[elementCount];
        for (int i = 0; i < elementCount; i++) {
            descriptors[i] = new ConstantDescriptor(serialName + "." + owner.getElementName(i));
        }
        return descriptors;
    }

    /** One enum constant's descriptor: an object kind with no elements. */
    static final class ConstantDescriptor extends PrimitiveDescriptor implements Descriptor {
        ConstantDescriptor(String serialName) {
            super(serialName, StructureKind.OBJECT.INSTANCE);
        }
    }
}
