package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Attribute sets of the UI kit views and styles. Each view reads its set by index, so the order of
 * attributes in each declare-styleable is the one its reader's comments give.
 */
public final class AvatarStyleable {
    private AvatarStyleable() {
    }

    public static final int[] avatarView = ru.tinkoff.core.components.uikit.R.styleable.UiKitAvatarView;
    public static final int[] UiKitAvatarStackLayout = ru.tinkoff.core.components.uikit.R.styleable.UiKitAvatarStackLayout;
    public static final int[] UiKitAvatarStackLayout_Layout = ru.tinkoff.core.components.uikit.R.styleable.UiKitAvatarStackLayout_Layout;
    public static final int[] STYLEABLE_ATTRS = ru.tinkoff.core.components.uikit.R.styleable.UiKitBadgeView;
    public static final int[] LAYOUT_PARAMS_ATTRS = ru.tinkoff.core.components.uikit.R.styleable.UiKitBadgeView_Layout;
    public static final int[] badgedContentLayout = ru.tinkoff.core.components.uikit.R.styleable.UiKitBadgedContentLayout;
    public static final int[] badgedContentLayoutParams = ru.tinkoff.core.components.uikit.R.styleable.UiKitBadgedContentLayout_Layout;
    public static final int[] STYLEABLE = ru.tinkoff.core.components.uikit.R.styleable.TuiBlockStatusLayout;
    public static final int[] statusLayoutChild = ru.tinkoff.core.components.uikit.R.styleable.TuiBlockStatusLayout_Layout;
    public static final int[] ATTRS = ru.tinkoff.core.components.uikit.R.styleable.UiKitButton;
    public static final int[] TuiLargeCardLayout = ru.tinkoff.core.components.uikit.R.styleable.TuiLargeCardLayout;
    public static final int[] TuiLargeCardLayout_Layout = ru.tinkoff.core.components.uikit.R.styleable.TuiLargeCardLayout_Layout;
    public static final int[] CONTAINER = ru.tinkoff.core.components.uikit.R.styleable.TuiFloatingContainer;
    public static final int[] CHILD = ru.tinkoff.core.components.uikit.R.styleable.TuiFloatingContainer_Layout;
    public static final int[] cellLayout = ru.tinkoff.core.components.uikit.R.styleable.UiKitCellLayout;
    public static final int[] cellLayoutAttrs = ru.tinkoff.core.components.uikit.R.styleable.UiKitCellLayout;
    public static final int[] TuiHeaderLayout = ru.tinkoff.core.components.uikit.R.styleable.TuiHeaderLayout;
    public static final int[] TuiHeaderLayout_LayoutParams = ru.tinkoff.core.components.uikit.R.styleable.TuiHeaderLayout_LayoutParams;
    public static final int[] LOADING_BUTTON = ru.tinkoff.core.components.uikit.R.styleable.UiKitLoadingButton;
    public static final int[] notificationToastView = ru.tinkoff.core.components.uikit.R.styleable.TuiNotificationToastView;
    public static final int[] TOAST_STACK = ru.tinkoff.core.components.uikit.R.styleable.TuiNotificationToastStackView;
    public static final int[] L = ru.tinkoff.core.components.uikit.R.styleable.TuiOnboardingFlow;
    public static final int[] TuiFadingFrameLayout = ru.tinkoff.core.components.uikit.R.styleable.TuiFadingFrameLayout;
    public static final int[] TuiLoaderView = ru.tinkoff.core.components.uikit.R.styleable.TuiLoaderView;
    public static final int[] TuiProgressBarView = ru.tinkoff.core.components.uikit.R.styleable.TuiProgressBarView;
    public static final int[] UiKitProgressBarView = ru.tinkoff.core.components.uikit.R.styleable.UiKitProgressBarView;
    public static final int[] TUI_ROW_LAYOUT = ru.tinkoff.core.components.uikit.R.styleable.TuiRowLayout;
    public static final int[] TUI_SEARCH_FIELD_VIEW = ru.tinkoff.core.components.uikit.R.styleable.TuiSearchFieldView;
    public static final int[] TUI_SEARCH_FIELD_VIEW_LAYOUT = ru.tinkoff.core.components.uikit.R.styleable.TuiSearchFieldView_Layout;
    public static final int[] TuiShimmerLayout = ru.tinkoff.core.components.uikit.R.styleable.TuiShimmerLayout;
    public static final int[] thumbnailCard = ru.tinkoff.core.components.uikit.R.styleable.TuiThumbnailCardView;
    public static final int[] appBar = ru.tinkoff.core.components.uikit.R.styleable.TuiAppBar;
    public static final int[] R = ru.tinkoff.core.components.uikit.R.styleable.RoundedView;
    public static final int[] STYLE_ATTRS = ru.tinkoff.core.components.uikit.R.styleable.TuiBottomSheetStyle;
    public static final int[] shadowLayoutAttrs = ru.tinkoff.core.components.uikit.R.styleable.ShadowGrabberLayout;
    public static final int[] ImageAppearance = ru.tinkoff.core.components.uikit.R.styleable.ImageAppearance;
    public static final int[] AnimationAppearance = ru.tinkoff.core.components.uikit.R.styleable.AnimationAppearance;
    public static final int[] textFieldAttrs = ru.tinkoff.core.components.uikit.R.styleable.TuiTextField;
    public static final int[] textFieldLayoutAttrs = ru.tinkoff.core.components.uikit.R.styleable.TuiTextField_Layout;
    public static final int[] A = ru.tinkoff.core.components.uikit.R.styleable.AccessibleImageView;
    public static final int[] SPACING_ATTRS = ru.tinkoff.core.components.uikit.R.styleable.TextFieldSpacing;

    /** The boolean the theme sets for {@code attr}, or {@code defaultValue} when it sets none. */
    public static boolean readBooleanAttr(Context context, int attr, boolean defaultValue) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            return array.getBoolean(0, defaultValue);
        } finally {
            array.recycle();
        }
    }
}
