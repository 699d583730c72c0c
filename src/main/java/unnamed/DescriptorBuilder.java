package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the elements of a descriptor being built, in index order: GeneratedSerialDescriptor
 * reads the parallel lists (name, descriptor, annotations, optional flag) of each element.
 */
public final class DescriptorBuilder {
    public final String serialName;
    public List annotations = new ArrayList();
    public final List elementNames = new ArrayList();
    public final List elementDescriptors = new ArrayList();
    public final List elementAnnotations = new ArrayList();
    public final List elementOptionals = new ArrayList();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds one element; a name given twice fails, as element names must be unique. */
    public final void element(String elementName, SerialDescriptor descriptor, boolean isOptional) {
        if (elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        elementNames.add(elementName);
        elementDescriptors.add(descriptor);
        elementAnnotations.add(new ArrayList());
        elementOptionals.add(isOptional);
    }

    /** Adds one element that a kotlinx.serialization serializer describes, seen as this library's descriptor. */
    public final void element(String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor, boolean isOptional) {
        element(elementName, new KotlinxBackedDescriptor(descriptor), isOptional);
    }

    public final void addElement(String elementName, SerialDescriptor descriptor, boolean isOptional) {
        element(elementName, descriptor, isOptional);
    }
}
