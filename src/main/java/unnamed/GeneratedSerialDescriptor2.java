/*
 * Describes an enum-kind serial type. Its per-element descriptors are built on first use by an
 * ElementDescriptorsFactory that is held in a LazyValue3. Equality and hashing depend only on the
 * serial name and the element names. Because of that, any descriptor of ENUM kind with the same
 * name and names compares equal, whatever its class.
 */
package unnamed;

public final class GeneratedSerialDescriptor2 extends DescriptorImpl {

    public final SerialKindValue kind2 = SerialKindValue.ENUM;
    public final LazyValue3 elementDescriptors2;

    public GeneratedSerialDescriptor2(String serialName, int elementCount) {
        super(serialName, null, elementCount);
        ElementDescriptorsFactory generator = new ElementDescriptorsFactory(elementCount, serialName, this);
        // The factory runs only when getElementDescriptor first asks for the array.
        this.elementDescriptors2 = new LazyValue3(generator);
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Deliberately accepts any Descriptor, not only this class, as long as its kind is ENUM.
        if (other != null && other instanceof Descriptor) {
            Descriptor descriptor = (Descriptor) other;
            if (descriptor.getKind() == SerialKindValue.ENUM
                    && this.serialName.equals(descriptor.getSerialName())
                    && ComposeHelpers
                    .equalsNullSafe(
                            CommonExtensions.elementNameSet(this),
                            CommonExtensions.elementNameSet(descriptor))
            ) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.serialName.hashCode();
        ReadOnlyIterator names = new ReadOnlyIterator(this);
        // Example: for element names "A" (hash 65) and "B" (hash 66), current becomes
        // (1*31+65)*31+66 = 3042. The result is then serialName.hashCode()*31+3042.
        int current = 1;

        while (names.hasNext()) {
            String name = (String) names.next();
            // A null name contributes 0, so it still advances the multiplier.
            current = current * 31 + (name != null ? name.hashCode() : 0);
        }

        return hash * 31 + current;
    }

    @Override
    public final Descriptor getElementDescriptor(int index) {
        // An index outside the element count throws ArrayIndexOutOfBoundsException from the array
        // access.
        return ((Descriptor[]) this.elementDescriptors2.getValue())[index];
    }

    @Override
    public final String toString() {
        IteratorSource elements = new IteratorSource(3, this);
        // Joins the elements with ", " between the prefix serialName+"(" and the suffix ")".
        return CollectionsUtil
                .joinToString(
                        elements,
                        ", ",
                        this.serialName.concat("("),
                        ")",
                        null,
                        56
                );
    }

}
