package unnamed;

import java.lang.reflect.Type;

/**
 * A lazy over a holder (TypeRefResolver): kind 9 gives the Java type the holder keeps for a
 * reflected type, computing it first when the holder keeps its computation.
 */
public final class AnnotationFinder implements Provider5 {
    public final int kind;
    public final FlowCollector2 holder;

    public AnnotationFinder(int kind, FlowCollector2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object compute() {
        if (kind != 9) {
            throw new IllegalStateException("No branch for kind " + kind);
        }
        Object value = holder.value;
        return value instanceof Provider5 ? (Type) ((Provider5) value).compute() : (Type) value;
    }
}
