package unnamed;

/** dp to pixels (PositionCalculator.dpToPx), under the name the text input layout calls. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static int dpToPx(android.content.Context context, int dp) {
        return PositionCalculator.dpToPx(context, dp);
    }
}
