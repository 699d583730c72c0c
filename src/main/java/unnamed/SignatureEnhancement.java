package unnamed;

import java.util.List;

/** Enhances Java types with nullability and mutability information (kotlin-reflect's signature enhancement, as these copies read it). */
public interface SignatureEnhancement {
    /** The enhanced form of [type] for [request], or null when nothing changes. */
    <T> T resolve(Object request, T type, List<?> annotations, Object container, boolean isSuperTypeEnhancement);
}
