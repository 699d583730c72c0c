package unnamed;

/** WorkManager's log tags: g gives the tag with WorkManager's prefix (androidx.work.Logger does the work). */
public final class va5 {
    private va5() {
    }

    public static String g(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
