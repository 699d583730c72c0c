/*
 * Combines a version check with the building of a type substitution. isSupported accepts a value
 * only when it is a map whose "__version" entry is 1 or more. buildResult pairs a scope's declared
 * items with the given arguments, either by key or by position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class VersionedFunctionFactory implements TypeSubstitutionSource, VersionFilter {

    @Override
    public boolean isSupported(Object value, String descriptor) {

        int type = 0;

        // A non-map, or a map without the key, leaves type at 0 and is rejected; a non-Integer
        // version throws ClassCastException, and a null version throws when unboxed.
        if (value instanceof Map && ((Map<?, ?>) value).containsKey("__version")) {
            final Object version = ((Map<?, ?>) value).get("__version");
            type = (Integer) version;
        }
        return type >= 1;

    }

    /**
     * When the last declared item is marked, arguments are keyed by each declared item's key.
     * Otherwise items and arguments are paired by position.
     */
    @Override
    public ChainStep buildResult(ScopeDescriptor scope, List<? extends KotlinTypeProjection> args) {
        List items = scope.getDeclaredItems();
        final TypeParameterDescriptor candidate = (TypeParameterDescriptor) kotlin.collections.CollectionsKt.lastOrNull(items);
        if (candidate != null && candidate.isMarked()) {
            Iterable declared = scope.getDeclaredItems();
            ArrayList keys = new ArrayList(CollectionUtils.collectionSizeOrDefault(declared, 10));
            for (TypeParameterDescriptor item : (Iterable<TypeParameterDescriptor>) declared) {
                keys.add(item.getKey());
            }

            // zip stops at the shorter list, so extra keys or arguments are dropped; toMap keeps
            // the last value when two items share a key.
            Map mapping = kotlin.collections.MapsKt.toMap(kotlin.collections.CollectionsKt.zip(keys, args));
            return new MapSubstitution(1, mapping);
        } else {
            // Items and arguments become arrays paired index by index, with false passed as the
            // final flag.
            return new IndexedSubstitution((TypeParameterDescriptor[]) items.toArray(new TypeParameterDescriptor[0]),
                    args.toArray(new KotlinTypeProjection[0]), false);
        }
    }
}
