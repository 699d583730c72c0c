package unnamed;

import androidx.fragment.app.Fragment;

/** Fragment look-ups of the auth navigator. */
public final class PaintFactory {
    private PaintFactory() {
    }

    /** The auth screen added under tag, or null when there is none or it is another fragment. */
    public static AuthBaseFragment findFragment(PresenterHost2 host, String tag) {
        Fragment fragment = host.findFragmentByTag(tag);
        return fragment instanceof AuthBaseFragment ? (AuthBaseFragment) fragment : null;
    }

    /**
     * The next link marked up in text as {@code <a>...</a>}, searched from index from: the index
     * of its first character and of its last character, both in text with the markup. (-1, -1)
     * when there is none.
     */
    public static KeyValuePair<Integer, Integer> findMarkup(int from, String text) {
        int open = text.indexOf("<a>", from);
        int close = open < 0 ? -1 : text.indexOf("</a>", open + 3);
        if (close < 0) {
            return new KeyValuePair<>(-1, -1);
        }
        return new KeyValuePair<>(open + 3, close - 1);
    }

    /** text without its link markup ({@code <a>} and {@code </a>}). */
    public static String stripMarkup(String text) {
        return text.replace("<a>", "").replace("</a>", "");
    }
}
