/*
 * A deferred test: check reads ref.value at call time, casts it to TextInterval and asks matcher
 * whether it matches at index. A value of another type raises ClassCastException.
 */
package unnamed;

public final class PredicateCheck implements BooleanCheck
{
    public final FlowCollector2 ref;
    public final int index;
    public final IntervalMatcher matcher;

    public PredicateCheck(final IntervalMatcher matcher, final FlowCollector2 ref, final int index) {
        this.matcher = matcher;
        this.ref = ref;
        this.index = index;
    }

    @Override
    public final boolean check() {
        return this.matcher.matches((TextInterval)this.ref.value, this.index);
    }
}
