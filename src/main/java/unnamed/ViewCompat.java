package unnamed;

import java.util.WeakHashMap;

/** View helpers' shared state: viewMap keeps per-view data weakly, so a dropped view frees its entry. */
public final class ViewCompat {
    public static final WeakHashMap viewMap = new WeakHashMap();
    /** The running animators of views, kept weakly (the settle runs read it before reposting). */
    public static final WeakHashMap animatorMap = new WeakHashMap();
    /** Background tints set on views, kept weakly (read before a view's tint is looked up). */
    public static final WeakHashMap tintCache = new WeakHashMap();

    private ViewCompat() {
    }
}
