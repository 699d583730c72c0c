package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/** Format steps over PlayerControls (ViewAction's offset formats): a literal character and an optional part. */
public final class ProtoBuf2 {
    private ProtoBuf2() {
    }

    /** The value, when it is not null (Glide's Preconditions.checkNotNull). */
    public static <T> T checkNotNull(T value, String message) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value, message);
    }

    /** Appends the character c. */
    public static void seekTo(PlayerControls controls, char c) {
        controls.report(String.valueOf(c));
    }

    /**
     * A part that may be left out: written as ifZero when all its fields are zero. On a builder that has no optional
     * parts the steps are always written.
     */
    public static void seekToOptional(PlayerControls controls, String ifZero, Action steps) {
        if (controls instanceof UtcOffsetSteps) {
            DateTimeFormatBuilderKt.optional(((UtcOffsetSteps) controls).builder, ifZero, inner -> {
                steps.invoke(new UtcOffsetSteps(inner));
                return kotlin.Unit.INSTANCE;
            });
        } else {
            steps.invoke(controls);
        }
    }
}
