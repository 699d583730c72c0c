package unnamed;

/**
 * The content model of one TuiOnboardingFlow page. The flow reports the height of its floating
 * action container through {@link #floatingHeightCallback}: it becomes the page's bottom offset,
 * and {@link #offsetBottomListener}, left by a page view still waiting for that height, applies
 * it. {@link #onModeChanged} hears the flow's binding mode whenever the pages are set; the page's
 * builder may set it, and by default it does nothing.
 */
public class PageContent {
    public CharSequence title;
    public CharSequence subtitle;
    /** The media shown above the texts and the action shown under them; null for none. */
    public PageSlot media;
    public PageSlot action;
    public MediaHeight mediaHeight = new HalfScreenMediaHeight();
    public TuiOnboardingImageFade imageFade;
    public ToolbarBackgroundVisibilityBehavior toolbarBackgroundBehavior = new DefaultToolbarBackgroundVisibilityBehavior();
    public ContentMode contentMode = ContentMode.ENABLED_FOR_NOT_CENTERED_CONTENT;
    /** The page's colours and layout settings; the page builder sets fresh defaults. */
    public PageColors colors;
    public PageLayout layout;
    /** Height of the flow's navigation bar; 0 or less while not yet known. */
    public int navBarHeight;
    public Action navBarHeightListener;
    /** Height of the floating container under the page; 0 or less while not yet known. */
    public int offsetBottom;
    public Action offsetBottomListener;

    public Action onModeChanged = new Action() {
        @Override
        public Object invoke(Object mode) {
            return kotlin.Unit.INSTANCE;
        }
    };

    public final Action floatingHeightCallback = new Action() {
        @Override
        public Object invoke(Object height) {
            int value = ((Number) height).intValue();
            if (offsetBottom != value) {
                offsetBottom = value;
                Action listener = offsetBottomListener;
                if (listener != null) {
                    listener.invoke(value);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    };
}
