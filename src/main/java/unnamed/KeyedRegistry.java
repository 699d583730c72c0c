/*
 * Maps string keys to lists of values using two scatter maps. initialTree is copied once from the
 * constructor's map, and tree is filled lazily by bind with value providers. getValues merges both
 * into a HashMap, calling each bound provider and checking every non-null result with the
 * validator. One rejected value is logged and makes the whole call return null. getValue pops the
 * first element of a key's initial list.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class KeyedRegistry implements ValueRegistry {

    /**
     * Must return a Boolean for any value, since containsValue casts its result.
     */
    public final Action validator;
    /**
     * Stays null until the first bind with a non-blank key.
     */
    public MutableScatterMap tree;
    /**
     * Null when the constructor gets a null or empty map.
     */
    public final MutableScatterMap initialTree;

    public KeyedRegistry(final Map<String, ? extends Object> initialValues, final Action validator) {
        this.validator = validator;

        MutableScatterMap tree = null;
        if (initialValues != null && !initialValues.isEmpty()) {
            tree = new MutableScatterMap(initialValues.size());
            for (final Map.Entry<String, ? extends Object> entry : initialValues.entrySet()) {
                // Values must be Lists, because getValues and getValue both cast them to List.
                tree.put(entry.getKey(), entry.getValue());
            }
        }
        this.initialTree = tree;
    }

    /**
     * Registers a value provider for the given registry key.
     *
     * @param registryKey   the non-blank key to associate with this value
     * @param valueProvider the callback that resolves the value lazily
     */
    @Override
    public final ImageDecoder2 bind(final String registryKey, final Provider5 valueProvider) {
        // The scan stops at the first non-whitespace character, so a key made only of whitespace,
        // or with no characters, reaches the failure below.
        final int length = registryKey.length();
        for (int i = 0; i < length; i++) {
            if (!Duration2.isWhitespace(registryKey.charAt(i))) {
                MutableScatterMap tree;
                if (this.tree != null) {
                    tree = this.tree;
                } else {
                    final long[] emptyControl = ScatterMapKt.EmptyGroup;
                    tree = new MutableScatterMap();
                    this.tree = tree;
                }

                // Repeated binds on one key append to the same list, so a key holds its providers
                // in bind order.
                Object providers = tree.get(registryKey);
                if (providers == null) {
                    providers = new ArrayList<>();
                    tree.put(registryKey, providers);
                }

                ((List) providers).add(valueProvider);
                return new ProviderBinding(tree, registryKey, valueProvider);
            }
        }
        // A key with no non-whitespace character ends up here without touching either map.
        ErrorThrower.failIllegalArgument("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean containsValue(final Object value) {
        // Delegates to the validator, whose result must be a non-null Boolean.
        return ((Boolean) this.validator.invoke(value)).booleanValue();
    }

    @Override
    public final Map getValues() {
        final MutableScatterMap initialTree = this.initialTree;
        if (initialTree == null && this.tree == null) {
            // With neither map present, a shared empty map is returned rather than a new one.
            return EventDefaults.emptyMap;
        }
        final int initialSize = initialTree != null ? initialTree.getSize() : 0;
        final MutableScatterMap tree = this.tree;
        final int treeSize = tree != null ? tree.getSize() : 0;
        // Sized for both maps' entries; since tree is written second, its entry replaces an
        // initial entry for the same key whenever one is written.
        final Map map = new HashMap<>(initialSize + treeSize);
        if (initialTree != null) {
            final Object[] keys = initialTree.keys;
            final Object[] values = initialTree.values;
            final long[] control = initialTree.metadata;
            // Metadata holds one long per group of eight slot bytes, and lastGroup is length minus
            // 2, so the final long is never scanned.
            final int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = control[group];
                    // groups whose slots are all empty or deleted are skipped
                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                        // slotCount is 8 before lastGroup and 7 at it: group 2 with lastGroup 5
                        // gives ~(-3) >>> 31 = 0, while group 5 gives ~0 >>> 31 = 1.
                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A low byte under 128 has its high bit clear and marks a full slot,
                            // found at index group * 8 + slot, so group 1 slot 3 is index 11.
                            if ((slots & 0xffL) < 128L) {
                                final int index = (group << 3) + slot;
                                map.put((String) keys[index], (List) values[index]);
                            }
                            // Shifting brings the next slot's byte into the low 8 bits.
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            // Only lastGroup has fewer than 8 slots, so reaching it ends the scan.
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        if (tree != null) {
            final Object[] keys = tree.keys;
            final Object[] values = tree.values;
            final long[] control = tree.metadata;
            final int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = control[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                final int index = (group << 3) + slot;
                                final String key = (String) keys[index];
                                final List item = (List) values[index];
                                // A key with one provider gets a one-element list, or no entry at
                                // all when that provider yields null.
                                if (item.size() == 1) {
                                    final Object value = ((Provider5) item.get(0)).provide();
                                    if (value != null) {
                                        if (!this.containsValue(value)) {
                                            final String errString = ValueDescriber.describe(value);
                                            ValueTypeError.log(errString);
                                            // One rejected value throws away everything gathered,
                                            // so callers get null rather than a partial map.
                                            return null;
                                        }
                                        map.put(key, CollectionsKt.listOfNotNull(value));
                                    }
                                } else {
                                    // With several providers, null results stay in the list as
                                    // nulls, unlike the single-provider case, and the list keeps
                                    // bind order.
                                    final int size = item.size();
                                    final ArrayList list = new ArrayList<>(size);
                                    for (int i = 0; i < size; i++) {
                                        final Object value = ((Provider5) item.get(i)).provide();
                                        if (value != null && !this.containsValue(value)) {
                                            final String errString = ValueDescriber.describe(value);
                                            ValueTypeError.log(errString);
                                            return null;
                                        }
                                        list.add(value);
                                    }
                                    map.put(key, list);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            // Returning here ends the merge after the short last group of tree.
                            return map;
                        }
                    }
                    if (group == lastGroup) {
                        return map;
                    }
                    group++;
                }
            }
        }

        return map;
    }

    @Override
    public final Object getValue(final String registryKey) {
        // Only initialTree is read here; a key absent from it, or mapped to an empty list, gives
        // null.
        List resolved = null;

        if (initialTree != null) {
            resolved = (List) initialTree.get(registryKey);
        }

        if (resolved == null || resolved.isEmpty()) {
            return null;
        }

        if (initialTree != null) {
            // The list is replaced by a view of its tail, so for [a, b, c] successive calls return
            // a, b, c and then null.
            List rem = resolved.subList(1, resolved.size());
            initialTree.set(registryKey, rem);
        }
        return resolved.get(0);
    }
}
