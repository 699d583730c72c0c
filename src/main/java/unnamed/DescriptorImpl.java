/*
 * Serial descriptor filled in place. The constructor sizes the per-element arrays to a fixed count
 * with placeholder names, and addElement fills the slots in order, building the name-to-index map
 * only when the last slot is filled. Element serializers, type parameters and the hash code come
 * from three lazily created Selectable values. Equality compares the serial name, type parameters,
 * element count, and each element descriptor's name and kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DescriptorImpl implements SerialDescriptor, ElementNameCache {

    public final String serialName;
    public final GeneratedSerializerRef kind;
    public final int elementCount;
    /**
     * Index of the last added element; -1 before the first addElement.
     */
    public int position;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public Map indices;
    public final Selectable elementDescriptors;
    public final Selectable typeParameters;
    public final Selectable hashCodeLazy;

    public DescriptorImpl(String str, GeneratedSerializerRef generatedSerializer, int i) {
        this.serialName = str;
        this.kind = generatedSerializer;
        this.elementCount = i;
        this.position = -1;
        String[] strArr = new String[this.elementCount];
        for (int i2 = 0; i2 < i; i2++) {
            // Each name reads as this placeholder until its slot is added.
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        int i3 = this.elementCount;
        this.elementAnnotations = new List[i3];
        this.elementOptional = new boolean[i3];
        this.indices = EventOptions.EMPTY;
        // ProviderFunction selectors 0, 1 and 2 back elementDescriptors (read as KSerializer2[]),
        // typeParameters (read as SerialDescriptor[]) and hashCodeLazy (read as a Number).
        ProviderFunction providerFunction = new ProviderFunction(this, 0);
        LazyMode lazyThreadSafetyMode = LazyMode.PUBLICATION;
        Selectable lazyValue = LazyFactory.lazy(lazyThreadSafetyMode, providerFunction);
        this.elementDescriptors = lazyValue;
        ProviderFunction providerFunction2 = new ProviderFunction(this, 1);
        lazyValue = LazyFactory.lazy(lazyThreadSafetyMode, providerFunction2);
        this.typeParameters = lazyValue;
        providerFunction2 = new ProviderFunction(this, 2);
        lazyValue = LazyFactory.lazy(lazyThreadSafetyMode, providerFunction2);
        this.hashCodeLazy = lazyValue;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    /**
     * Unknown names give -3; until the last element is added, the lookup runs against the initial
     * EventOptions.EMPTY map.
     */
    @Override
    public final int getElementIndex(String str) {
        Integer num = (Integer) indices.get(str);
        return num != null ? num : -3;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList2.EMPTY;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // Slots without annotations, including every slot addElement wrote, read as
        // EmptyList2.EMPTY.
        List list = this.elementAnnotations[i];
        if (list == null) {
            list = EmptyList2.EMPTY;
        }
        return list;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // Reading this forces the lazy element-serializer array; an i outside 0..count-1 throws
        // ArrayIndexOutOfBoundsException.
        return ((KSerializer2[]) this.elementDescriptors.getValue())[i].getDescriptor();
    }

    @Override
    public final Set getElementNamesSet() {
        // These are the keys of the index map, so duplicate names collapse, and the set stays the
        // initial one until all elements are added.
        return this.indices.keySet();
    }

    @Override
    public Object getKind() {
        return KindConstants.defaultKind;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptorImpl)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // obj must be a DescriptorImpl, not just any SerialDescriptor; element names and optional
        // flags are not compared.
        if (!serialName.equals(serialDescriptor.getSerialName()) || !Arrays.equals((SerialDescriptor[]) typeParameters.getValue(), (SerialDescriptor[]) ((DescriptorImpl) obj).typeParameters.getValue())) {
            return false;
        }
        int i = this.elementCount;
        if (i == serialDescriptor.getElementsCount()) {
            int i2 = 0;
            while (i2 < i) {
                // Stops at the first element whose descriptor differs in serial name or kind.
                if (ComposeHelpers.equalsNullSafe(getElementDescriptor(i2).getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) && ComposeHelpers.equalsNullSafe(getElementDescriptor(i2).getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                    i2++;
                } else {
                    z = false;
                    break;
                }
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((Number) hashCodeLazy.getValue()).intValue();
    }

    /**
     * Must be called exactly elementCount times, in element order; a further call throws
     * ArrayIndexOutOfBoundsException. E.g. with count 2, adding "id" then "name" fills slots 0 and
     * 1, and the second call builds {id=0, name=1}; with three names a, b, a the map ends as {a=2,
     * b=1}.
     */
    public final void addElement(String str, boolean z) {
        str.getClass();
        int i = this.position + 1;
        this.position = i;
        this.elementNames[i] = str;
        this.elementOptional[i] = z;
        this.elementAnnotations[i] = null;
        if (i == this.elementCount - 1) {
            Map hashMap = new HashMap();
            int i2 = 0;
            for (Object obj : this.elementNames) {
                i = i2 + 1;
                hashMap.put((String) obj, Integer.valueOf(i2));
                i2 = i;
            }
            this.indices = hashMap;
        }
    }

    /**
     * {@link #addElement} under the letter name some serializers call.
     */
    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }

    @Override
    public String toString() {
        return CloseUtil.describe(this);
    }

}
