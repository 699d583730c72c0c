package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * Layout arithmetic shared by the form containers. The class is also the base of a screen owner's
 * states (InitialState, FailureState), which carry none of its members.
 */
public class PositionCalculator {
    /** The output prefix of a raw key: no bytes (the Tink primitives look their raw keys up under it). */
    public static final byte[] RAW_PREFIX = new byte[0];
    public static final byte[] EMPTY_BYTE_ARRAY = RAW_PREFIX;

    public PositionCalculator() {
    }

    /**
     * A provider source's config (ProviderSupplier4's lazy value): in a new holder when wrap is
     * true, else as the source holds it.
     */
    public static Object resolve(ProviderSource source, boolean wrap) {
        return wrap ? new ProviderConfigHolder(source.config) : source.config;
    }

    /**
     * Content that appears with enter and disappears with exit as visible changes (Compose's
     * AnimatedVisibility; ScreenComponents' label). content takes the visibility scope.
     */
    public static void show(boolean visible, Modifier3 modifier, EnterSpec enter, ExitSpec exit, String label,
            Transition2 content, ComposeContext composer, int changed) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter.transition, exit.transition,
                label != null ? label : "AnimatedVisibility",
                (scope, inner, innerChanged) -> {
                    content.render(scope, inner, innerChanged);
                    return kotlin.Unit.INSTANCE;
                },
                composer.composer, changed & 0xE, 0);
    }

    /**
     * One child of an animated content (Compose's AnimatedEnterExitImpl as AnimatedContent runs it):
     * shown while visible holds for the state the transition goes to, and kept after that while
     * shouldDispose, asked with both phases PostExit, says no (an exit that holds). It enters and
     * exits with the fade and scale parts of enter and exit (TransitionFactory). content takes the
     * visibility scope.
     */
    public static void renderScaffold(ThemeState transition, Action visible, Modifier3 modifier, ValidationEventListener enter,
            FlowWrapper exit, BinaryFunction shouldDispose, Transition2 content, ComposeContext composer, int changed) {
        boolean shown = Boolean.TRUE.equals(visible.invoke(transition.current().value()));
        boolean kept = shown || !Boolean.TRUE.equals(shouldDispose.invoke(VisibilityPhase.PostExit, VisibilityPhase.PostExit));
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(kept, modifier,
                TransitionFactory.enter(enter.data()), TransitionFactory.exit(exit.transition),
                "AnimatedContent",
                (scope, inner, innerChanged) -> {
                    content.render(scope, inner, innerChanged);
                    return kotlin.Unit.INSTANCE;
                },
                composer.composer, 0, 0);
    }

    /**
     * A screen's back button (ComposableLambdaWrapper's top bar): Material's icon button labelled
     * "Back" that runs onClick; a null modifier is Modifier.
     */
    public static void measure(int changed, ComposeContext composer, Provider5 onClick, androidx.compose.ui.Modifier modifier) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> label = (inner, innerChanged) -> {
            NotificationUi.text("Back", SectionRowUi.titleStyle(14), inner);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                true, null, label, composer.composer, changed & 0xE, (modifier == null ? 1 << 1 : 0) | 1 << 3);
    }

    /**
     * content with style as Material's text style and colors' primary colour as the content colour
     * (ComposeContent's name text). The modifier and the two trailing slots are not given by the caller.
     */
    public static void layout(androidx.compose.ui.text.TextStyle style, TextColors colors, Modifier3 modifier, Transition2 content,
            Object second, Object third, ComposeContext composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] values = {
            androidx.compose.material.TextKt.getLocalTextStyle().provides(style), ContentLocals.color(colors.primary)};
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content.lambda,
                composer.composer, 0);
    }

    /** Runs the action for every child, in order. */
    public static void forEachChild(ViewGroup parent, Action action) {
        for (int index = 0; index < parent.getChildCount(); index++) {
            action.invoke(parent.getChildAt(index));
        }
    }

    /** Lays the children out by running the action for each of them. */
    public static void dispatchWhenLaidOut(ViewGroup parent, Action action) {
        forEachChild(parent, action);
    }

    /** Top plus bottom padding. */
    public static int getVerticalPadding(View view) {
        return view.getPaddingTop() + view.getPaddingBottom();
    }

    public static int verticalPadding(View view) {
        return getVerticalPadding(view);
    }

    /** Measured height plus the vertical margins. */
    public static int measuredHeight(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        int margins = 0;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            margins = ((ViewGroup.MarginLayoutParams) params).topMargin + ((ViewGroup.MarginLayoutParams) params).bottomMargin;
        }
        return child.getMeasuredHeight() + margins;
    }

    /** Measured width plus the horizontal margins. */
    public static int outerWidth(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        int margins = 0;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            margins = ((ViewGroup.MarginLayoutParams) params).leftMargin + ((ViewGroup.MarginLayoutParams) params).rightMargin;
        }
        return child.getMeasuredWidth() + margins;
    }

    /** dp to whole pixels, rounded. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** The value {@code fraction} of the way from {@code start} to {@code end}, rounded. */
    public static int lerp(int start, float fraction, int end) {
        return Math.round(start + (end - start) * fraction);
    }

    /** The default pointer icon (Android's arrow, PointerIcon.TYPE_DEFAULT). */
    public static final DefaultsHolder2 DEFAULT = new PointerIconType(android.view.PointerIcon.TYPE_DEFAULT);

    /** Layout constraints with the four bounds (Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight)). */
    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Layout constraints with the four bounds, the height ones kept first where both do not fit. */
    public static long createBounded(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Tells accessibility services that view has just taken the focus. */
    public static void notifyFocused(View view) {
        view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
