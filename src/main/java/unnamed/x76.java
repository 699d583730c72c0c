package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Shared effect helpers: {@link #a} is the scope a disposable effect's body runs in.
 */
public final class x76 {
    public static final DisposableEffectScope a = new DisposableEffectScope();

    private x76() {
    }

    /** Appends the character c to the format. */
    public static void t(TimeFormatBuilder builder, char c) {
        builder.builder.chars(String.valueOf(c));
    }

    /** A part of the format that may be left out: written as ifZero when all its fields are zero. */
    public static void b0(TimeFormatBuilder builder, String ifZero, iq3 format) {
        kotlinx.datetime.format.DateTimeFormatBuilderKt.optional(builder.builder, ifZero, inner -> {
            format.A(builder.wrap(inner));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The primary part of the format, with alternatives that are also accepted when parsing. */
    @SuppressWarnings("unchecked")
    public static void q(TimeFormatBuilder builder, iq3[] alternatives, iq3 primary) {
        kotlin.jvm.functions.Function1[] others = new kotlin.jvm.functions.Function1[alternatives.length];
        for (int i = 0; i < alternatives.length; i++) {
            iq3 alternative = alternatives[i];
            others[i] = inner -> {
                alternative.A(builder.wrap((kotlinx.datetime.format.DateTimeFormatBuilder) inner));
                return kotlin.Unit.INSTANCE;
            };
        }
        kotlinx.datetime.format.DateTimeFormatBuilderKt.alternativeParsing(builder.builder, others, inner -> {
            primary.A(builder.wrap(inner));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Runs block in a coroutine while key stays the same in the composition (Compose's LaunchedEffect). */
    public static void g(zm1 composer, tq3 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
    }
}
