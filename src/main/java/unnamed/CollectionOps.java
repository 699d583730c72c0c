/*
 * Serializes repeated fields into an ArrayList, HashSet or LinkedHashSet, picked by type 0, 1 or
 * 2, and pairs each with an element descriptor of matching kind. Decoding creates an empty
 * accumulator and feeds each element through setElement, and finish returns that same accumulator.
 * Encoding reads the size and iterator from any Collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionOps extends RepeatedFieldSerializer {
    /**
     * Selects the collection kind: 0 is ArrayList, 1 is HashSet, 2 is LinkedHashSet.
     * createAccumulator, computeBase, finish and setElement all switch on it.
     */
    public final int type;
    public final ListLikeDescriptor delegate;

    public CollectionOps(KSerializer2 elementSerializer, int i) {
        super(elementSerializer);
        this.type = i;
        elementSerializer.getClass();
        // Maps type to the descriptor kind: 0 gives 1, 1 gives 2 and 2 gives 3. Any other value
        // also takes the default branch and gets kind 1.
        switch (i) {
            case 1:
                this.delegate = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 2);
                return;
            case 2:
                this.delegate = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 3);
                return;
            default:
                this.delegate = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
                return;
        }
    }

    @Override
    public final Descriptor getDescriptor() {
        switch (this.type) {
            case 0:
                return (CollectionDescriptor) this.delegate;
            case 1:
                return (CollectionDescriptor) this.delegate;
            default:
                return (CollectionDescriptor) this.delegate;
        }
    }

    @Override
    public final Object createAccumulator() {
        switch (this.type) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int computeBase(Object obj) {
        switch (this.type) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    @Override
    public final Iterator iteratorOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        switch (this.type) {
            case 0:
                return collection.iterator();
            case 1:
                return collection.iterator();
            default:
                return collection.iterator();
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        switch (this.type) {
            case 0:
                return collection.size();
            case 1:
                return collection.size();
            default:
                return collection.size();
        }
    }

    @Override
    public final Object copy(Object obj) {
        switch (this.type) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object finish(Object obj) {
        switch (this.type) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    @Override
    public final void setElement(Object obj, int i, Object obj2) {
        switch (this.type) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                arrayList.add(i, obj2);
                return;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                hashSet.add(obj2);
                return;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                linkedHashSet.add(obj2);
                return;
        }
    }
}
