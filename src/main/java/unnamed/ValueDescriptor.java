package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of the inline type a JSON literal is coerced to (UnsignedEncoder kind 0). */
public interface ValueDescriptor extends SerialDescriptor {
}
