/*
 * Turns a list of type-parameter metadata into an OpTable of TypeParameterImpl objects, with id
 * lookup and a link to a parent table. merge works in two passes. First it creates every parameter
 * and indexes it by metadata id. Only then does it resolve upper bounds against the new table, so
 * a bound can refer to any parameter in the same list. Two small byte and equality helpers follow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ProviderMerger {

    public static OpTable merge(List metas, OpTable parentTable, TypeParameterOwner parent, ClassLoader loader) {
        ArrayList ops = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(metas, 10));

        for (Object item : metas) {
            TypeParameterMetadata meta = (TypeParameterMetadata) item;
            CallableOwner callable = parent instanceof CallableOwner ? (CallableOwner) parent : null;
            TypeParameterOwner owner;
            // Uses the owner resolved from a callable parent, and falls back to the parent itself
            // when the parent is not a callable or resolves to null.
            if (callable == null || (owner = OwnerResolver.resolveOwner(callable)) == null) owner = parent;
            String name = meta.name;
            Variance variance = ApiUtils.toVariance(meta.variance);
            // Reads a delegated property of the metadata; the value is not used
            MetadataProperties.flagDelegate.getValue(MetadataProperties.properties[52], meta);
            ops.add(new TypeParameterImpl(owner, name, variance));
        }

        IndexingIterable indexed = IterableUtils.withIndex(metas);
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(indexed, 10));
        // Keys keep metadata order, and capacity is never below 16.
        Map byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        IndexingIterator indexedIterator = (IndexingIterator) indexed.iterator();
        while (indexedIterator.iterator.hasNext()) {
            IndexedItem entry = indexedIterator.next();
            // entry.index pairs each metadata with the op built from it at the same position in
            // the first pass.
            byId.put(((TypeParameterMetadata) entry.value).id, ops.get(entry.index));
        }

        OpTable table = new OpTable(ops, byId,
                parentTable);

        int i = 0;
        for (Object item : ops) {
            TypeParameterImpl op = (TypeParameterImpl) item;
            List<TypeNode> unwrappedArgs = ((TypeParameterMetadata) metas.get(i)).upperBounds;
            ArrayList types = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(unwrappedArgs, 10));
            for (TypeNode t : unwrappedArgs)
                types.add(ApiUtils.toType(t, loader, table, null, 8));

            // A parameter with no declared bounds gets a one-element list holding the default
            // upper bound.
            op.upperBounds = types.isEmpty() ?
                    ComposeUtils2.listOf(DefaultTypes.defaultUpperBound) :
                    types;
            i++;
        }

        return table;
    }

    public static boolean isNotTrailingByte(byte b) {
        // Signed compare against -65: UTF-8 continuation bytes 0x80 to 0xBF (-128 to -65) give
        // false, while 'A' (65) or 0xC3 (-61) give true.
        return b > (byte) 0xBF;
    }

    public static boolean equalsNullSafe(final Object obj1, final Object obj2) {
        // Two nulls are equal, and a null first argument with a non-null second is not.
        return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
    }
}
