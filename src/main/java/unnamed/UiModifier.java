package unnamed;

/** A Compose modifier as the popup host (ScreenUtils, ThemedContentLambda) names it; every Modifier3 is one. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
