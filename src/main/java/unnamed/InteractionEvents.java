package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/** A source of a component's interactions (press, hover, focus): Compose's InteractionSource under the name an indication node takes it by. */
public interface InteractionEvents extends InteractionSource {
}
