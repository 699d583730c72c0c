package unnamed;

/** WorkManager's log tags: g gives the tag with WorkManager's prefix (androidx.work.Logger does the work). */
public final class WorkLogTags {
    private WorkLogTags() {
    }

    public static String g(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
