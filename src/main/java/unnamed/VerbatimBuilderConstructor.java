/*
 * A Kotlin function reference to the TtsSpan.VerbatimBuilder constructor that takes a String.
 * Invoking it casts the argument to String, so any other type throws ClassCastException, and each
 * call builds a new builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.text.style.TtsSpan;

public final class VerbatimBuilderConstructor extends FunctionReferenceImpl implements Function1 {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Arity 1, owner class, constructor name and JVM signature are passed to the
        // FunctionReferenceImpl base.
        new VerbatimBuilderConstructor(1, TtsSpan.VerbatimBuilder.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return new TtsSpan.VerbatimBuilder((String) obj);
    }

    public VerbatimBuilderConstructor(int i, Class cls, String name, String signature, int flags) {
        super(i, cls, name, signature, flags);
    }
}
