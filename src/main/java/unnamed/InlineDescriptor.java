package unnamed;

import java.util.List;

/**
 * The descriptor of an inline value class that wraps one primitive (kotlin.UInt, kotlin.ULong,
 * ...): one element, the wrapped value, described by the primitive's own descriptor.
 */
public final class InlineDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialDescriptor valueDescriptor;

    public InlineDescriptor(String serialName, SerialDescriptor valueDescriptor) {
        this.serialName = serialName;
        this.valueDescriptor = valueDescriptor;
    }

    /**
     * The inline descriptor named serialName that wraps the value of primitiveSerializer.
     */
    public static InlineDescriptor primitive(lp4 primitiveSerializer, String serialName) {
        return new InlineDescriptor(serialName, (SerialDescriptor) primitiveSerializer.getDescriptor());
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public Object getKind() {
        return SerialKinds.CLASS;
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        return "0".equals(name) ? 0 : -3;
    }

    @Override
    public List getElementAnnotations(int index) {
        return EmptyList2.EMPTY;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.valueDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineDescriptor)) {
            return false;
        }
        InlineDescriptor that = (InlineDescriptor) other;
        return this.serialName.equals(that.serialName) && this.valueDescriptor.equals(that.valueDescriptor);
    }

    @Override
    public int hashCode() {
        return this.serialName.hashCode() * 31 + this.valueDescriptor.hashCode();
    }

    @Override
    public String toString() {
        return this.serialName + "(" + this.valueDescriptor.getSerialName() + ")";
    }
}
