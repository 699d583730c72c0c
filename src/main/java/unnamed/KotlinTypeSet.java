package unnamed;

import java.util.Set;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;

/**
 * The JVM signatures of built-in collection members whose value parameters Java sees erased to
 * Object (kotlin-reflect's SpecialGenericSignatures).
 */
public final class KotlinTypeSet {
    public static final Set<String> VALUES = SpecialGenericSignatures.Companion.getERASED_VALUE_PARAMETERS_SIGNATURES();

    private KotlinTypeSet() {
    }
}
