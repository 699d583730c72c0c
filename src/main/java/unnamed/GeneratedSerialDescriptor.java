/*
 * Describes a serializable class using the lists that a DescriptorBuilder collected: serial name,
 * kind, element names, element descriptors, annotations for each element, optional flags and
 * type-parameter descriptors. The constructor copies those lists into arrays and builds a name set
 * and a name-to-index map once, so each later lookup is an array read or a map get. Two
 * descriptors are equal when serial name, type parameters, element count and each element
 * descriptor's name and kind match. The hash code is computed lazily and cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GeneratedSerialDescriptor implements SerialDescriptor, IndexedDescriptor {
    public final String serialName;
    public final Object kind;
    public final int elementsCount;
    public final List annotations;
    public final HashSet serialNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionals;
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final LazyValue3 hashCodeLazy;

    /** The descriptor of the elements added to a hand-made class builder. */
    public GeneratedSerialDescriptor(String name, Object kind, int elementsCount, List typeParameters, SerialDescriptorBuilder builder) {
        // Takes the inner DescriptorBuilder out of the wrapper and passes it on, so both
        // constructors build the same state.
        this(name, kind, elementsCount, typeParameters, builder.builder);
    }

    public GeneratedSerialDescriptor(String name, Object kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = name;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.annotations = builder.annotations;
        List names = builder.elementNames;
        // The set holds the element names and is sized from their count; getSerialNames returns
        // it.
        HashSet hashSet = new HashSet(MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(names, 12)));
        CollectionsUtil.addAll(names, hashSet);
        this.serialNameSet = hashSet;
        this.elementNames = (String[])(names.toArray(new String[0]));
        this.elementDescriptors = ListUtils.toArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) (builder.elementAnnotations.toArray(new List[0]));

        // Unboxes the builder's Boolean flags in order, so index i of the array holds element i's
        // optional flag. The array is as long as the builder's list.
        boolean[] mappedOptionals = new boolean[builder.elementOptionals.size()];
        Iterator it = builder.elementOptionals.iterator();
        int i5 = 0;
        for (; it.hasNext(); i5++) {
            mappedOptionals[i5] = ((Boolean) it.next()).booleanValue();
        }
        this.elementOptionals = mappedOptionals;
        // Maps each element name to its index.
        IteratorSource indexedNames = new IteratorSource(1, new ProviderSwitch2(5, this.elementNames));
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(indexedNames, 10));
        Iterator it2 = indexedNames.iterator();
        while (true) {
            ReadOnlyIterator2 readOnlyIterator2 = (ReadOnlyIterator2) it2;
            if (!readOnlyIterator2.source.hasNext()) {
                break;
            }
            IndexedItem next = (IndexedItem) readOnlyIterator2.next();
            // Each pair is (name, position); names a, b give a→0 and b→1.
            arrayList.add(new KeyValuePair(next.value, next.index));
        }
        this.elementIndices = MapUtils.fillMap(arrayList, new java.util.LinkedHashMap<Object, Object>());

        this.typeParameterDescriptors = ListUtils.toArray(typeParameters);
        // The hash is computed the first time it is needed and then reused by hashCode.
        this.hashCodeLazy = new LazyValue3(new TaskDispatcher2(10, this));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getSerialNames() {
        return this.serialNameSet;
    }

    @Override
    public final Object getKind() {
        return this.kind;
    }

    @Override
    public final int getElementIndex(String name) {
        // A single map lookup, so its cost does not grow with the number of elements.
        Integer index = (Integer) this.elementIndices.get(name);
        if (index != null) {
            return index;
        }
        // -3: no element has this name
        return -3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GeneratedSerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                // Only another GeneratedSerialDescriptor can match. Annotations, element names and
                // optional flags are not compared, so two descriptors that differ only in element
                // names are equal.
                if (this.serialName.equals(serialDescriptor.getSerialName()) && Arrays.equals(this.typeParameterDescriptors, ((GeneratedSerialDescriptor) obj).typeParameterDescriptors) && this.elementsCount == serialDescriptor.getElementsCount()) {
                    int i = this.elementsCount;
                    // Loops up to elementsCount and compares each pair of element descriptors by
                    // serial name and kind only, not by their own elements.
                    for (int i2 = 0; i2 < i; i2++) {
                        SerialDescriptor[] serialDescriptorArr = this.elementDescriptors;
                        if (!ComposeHelpers.equalsNullSafe(serialDescriptorArr[i2].getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !ComposeHelpers.equalsNullSafe(serialDescriptorArr[i2].getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        // Getters that take an index read the arrays directly; an index outside an array throws
        // ArrayIndexOutOfBoundsException.
        return this.elementNames[index];
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptionals[index];
    }

    @Override
    public final String toString() {
        // The text comes from Analytics.describe.
        String describedType = Analytics.describe(this);
        return describedType;
    }
}
