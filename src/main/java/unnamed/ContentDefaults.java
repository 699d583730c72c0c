package unnamed;

import java.util.UUID;

/**
 * The popup's defaults: SHARED makes the default test tag of the shared content source, SECONDARY
 * the default (false) of the secondary flag, DEFAULT_CALLBACK a new popup id.
 */
public final class ContentDefaults implements NoArgCallback {
    public static final ContentDefaults SHARED = new ContentDefaults(0);
    public static final ContentDefaults SECONDARY = new ContentDefaults(1);
    public static final ContentDefaults DEFAULT_CALLBACK = new ContentDefaults(2);

    public final int kind;

    private ContentDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return "DEFAULT_TEST_TAG";
            case 1:
                return Boolean.FALSE;
            default:
                return UUID.randomUUID();
        }
    }
}
