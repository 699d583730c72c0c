package unnamed;

import java.util.List;

/**
 * Describes the shape of a serialized value: its serial name, kind and named elements. Each member
 * stands under two names (the long one and the short letter one some serializers call); an
 * implementation overrides one of each pair and the other hands on to it.
 */
public interface d68 {
    default String getSerialName() {
        return a();
    }

    default String a() {
        return getSerialName();
    }

    default Object getKind() {
        return d();
    }

    default Object d() {
        return getKind();
    }

    default boolean isNullable() {
        return false;
    }

    default boolean c() {
        return isNullable();
    }

    default boolean isInline() {
        return false;
    }

    default boolean i() {
        return isInline();
    }

    default int getElementsCount() {
        return f();
    }

    default int f() {
        return getElementsCount();
    }

    default String getElementName(int index) {
        return g(index);
    }

    default String g(int index) {
        return getElementName(index);
    }

    default int getElementIndex(String name) {
        return e(name);
    }

    default int e(String name) {
        return getElementIndex(name);
    }

    default List getElementAnnotations(int index) {
        return h(index);
    }

    default List h(int index) {
        return getElementAnnotations(index);
    }

    default d68 getElementDescriptor(int index) {
        return j(index);
    }

    default d68 j(int index) {
        return getElementDescriptor(index);
    }

    default boolean isElementOptional(int index) {
        return k(index);
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }

    default List getAnnotations() {
        return java.util.Collections.emptyList();
    }

    default String serialName() {
        return getSerialName();
    }
}
