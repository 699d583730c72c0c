package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes;

/**
 * The key an erased upper bound is memoized under (StyleBinder kind 26): a type parameter with the
 * erasure attributes it is erased in. Two keys are equal when both parts are.
 */
public final class ErasureKey {
    public final TypeParameterDescriptor typeParameter;
    public final ErasureTypeAttributes attributes;

    public ErasureKey(TypeParameterDescriptor typeParameter, ErasureTypeAttributes attributes) {
        this.typeParameter = typeParameter;
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ErasureKey)) {
            return false;
        }
        ErasureKey key = (ErasureKey) other;
        return typeParameter.equals(key.typeParameter) && attributes.equals(key.attributes);
    }

    @Override
    public int hashCode() {
        return typeParameter.hashCode() * 31 + attributes.hashCode();
    }
}
