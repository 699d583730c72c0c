package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Failures that generated serializers raise while reading: an element index the descriptor does
 * not know, or required elements missing from the input.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void unknownField(int index) {
        throwUnknownField(index);
    }

    /**
     * {@code seen} has bit n set for each element n read; every element whose bit is set in
     * {@code required} but not in {@code seen} is named in the exception.
     */
    public static void throwMissingFields(int seen, int required, d68 descriptor) {
        List<String> missing = new ArrayList<>();
        int absent = required & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((absent & 1) != 0) {
                missing.add(descriptor.getElementName(i));
            }
            absent >>>= 1;
        }
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }

    /**
     * The form for classes of more than 32 elements: {@code seen[k]} and {@code required[k]} hold
     * the bits of elements 32k to 32k+31.
     */
    public static void throwArrayMissingFields(int[] seen, int[] required, d68 descriptor) {
        List<String> missing = new ArrayList<>();
        for (int k = 0; k < required.length; k++) {
            int absent = required[k] & ~seen[k];
            for (int i = 0; i < 32; i++) {
                if ((absent & 1) != 0) {
                    missing.add(descriptor.getElementName(k * 32 + i));
                }
                absent >>>= 1;
            }
        }
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }
}
