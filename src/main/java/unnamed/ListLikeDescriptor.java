package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * The descriptor of a list-like collection: one element descriptor that every index shares, and
 * element names that are the indices themselves.
 */
public abstract class ListLikeDescriptor implements Descriptor {
    public final SerialDescriptor elementDescriptor;

    protected ListLikeDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public final Object getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public final boolean isElementOptional(int index) {
        requireValidIndex(index);
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        requireValidIndex(index);
        return EmptyList2.EMPTY;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        requireValidIndex(index);
        return this.elementDescriptor;
    }

    private void requireValidIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListLikeDescriptor)) {
            return false;
        }
        ListLikeDescriptor that = (ListLikeDescriptor) other;
        return this.elementDescriptor.equals(that.elementDescriptor) && getSerialName().equals(that.getSerialName());
    }

    @Override
    public int hashCode() {
        return this.elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + this.elementDescriptor + ")";
    }
}
