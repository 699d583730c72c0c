package unnamed;

// Text of an emoji-support-match value, as Compose's EmojiSupportMatch prints it.
public final class EmojiSupportMatchFormat {
    private EmojiSupportMatchFormat() {
    }

    public static String format(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ')';
        }
    }
}
