package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * One slot of an input mask: either a fixed character the mask writes itself, or a free place
 * that takes a character when one of its rules accepts it. Tags mark slots, e.g. 14779 for the
 * decoration characters (spaces, brackets, dashes) of a phone mask.
 */
public final class NumberFormat2 {
    public final SlotRule[] rules;
    public final boolean hardcoded;
    public Character value;
    public final Set<Integer> tags = new HashSet<>();

    public NumberFormat2(SlotRule[] rules) {
        this.rules = rules;
        this.hardcoded = false;
    }

    /** A fixed slot holding value. */
    public NumberFormat2(char value) {
        this.rules = new SlotRule[0];
        this.hardcoded = true;
        this.value = value;
    }

    /**
     * A slot built from its rule flags, a value and rules: with a value it is a fixed slot holding
     * it, else a free slot taking what its rules accept. The flags are not kept.
     */
    public NumberFormat2(int flags, Character value, SlotRule[] rules) {
        this.rules = rules == null ? new SlotRule[0] : rules;
        this.hardcoded = value != null;
        this.value = value;
    }

    /** Adds the tag, e.g. NumberFormatFactory.TAG_DECORATION. */
    public final NumberFormat2 setFlags(int tag) {
        this.tags.add(tag);
        return this;
    }

    public final NumberFormat2 addValues(Integer[] tags) {
        this.tags.addAll(Arrays.asList(tags));
        return this;
    }

    /** A fixed slot takes only its own character; a free one what any of its rules accepts. */
    public final boolean accepts(char c) {
        if (hardcoded) {
            return value == c;
        }
        for (SlotRule rule : rules) {
            if (rule != null && rule.accept(c)) {
                return true;
            }
        }
        return false;
    }
}
