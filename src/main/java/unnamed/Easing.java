package unnamed;

/** An easing curve of an animation (Compose's Easing): maps the fraction of time gone to the fraction of the change. */
public interface Easing extends androidx.compose.animation.core.Easing {
}
