package unnamed;

import java.util.Objects;

/**
 * A skeleton built from DSL code.
 */
public final class DynamicSkeleton extends SkeletonType {
    public final String dslCode;

    public DynamicSkeleton(String dslCode) {
        this.dslCode = dslCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicSkeleton && Objects.equals(dslCode, ((DynamicSkeleton) other).dslCode);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(dslCode);
    }

    @Override
    public String toString() {
        return "DynamicSkeleton(dslCode=" + dslCode + ")";
    }
}
