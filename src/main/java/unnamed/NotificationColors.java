package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Colours and animation specs of the notification card. Each is read inside composition, so it
 * may follow the theme.
 */
public interface NotificationColors {
    /** The spec that fades the new content in (entering true) or resizes the card (false). */
    FiniteAnimationSpec enterSpec(boolean entering, ComposeContext composer, int changed);

    /** The spec that fades the old content out. */
    FiniteAnimationSpec exitSpec(ComposeContext composer);

    long shadowColor(ComposeContext composer);

    long containerColor(int changed, ComposeContext composer);

    long iconColor(ComposeContext composer);

    long textColor(ComposeContext composer);
}
