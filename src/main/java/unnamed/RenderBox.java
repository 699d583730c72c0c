package unnamed;

/** An empty box that only lays out and draws its modifier (Compose foundation's Box(modifier)). */
public final class RenderBox {
    private RenderBox() {
    }

    public static void render(Modifier3 modifier, ComposeContext composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer.composer, changed);
    }
}
