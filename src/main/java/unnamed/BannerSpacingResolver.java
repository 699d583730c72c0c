/*
 * Answers the CardDefaults2 spacing and alignment queries for one owner view, reading every size
 * from that view's dimens. Each method branches on kind, casts owner and the position argument to
 * the matching view and enum, and maps the enum (mostly by ordinal) to one dimens entry or to 0.
 * The owner must therefore match kind, or the casts throw ClassCastException. Dimens entries hold
 * a boxed value that is read through Number.intValue or Boolean.booleanValue. In the banner
 * branch, centerVertically drives the alignment, start spacing and top spacing of the ordinal-2
 * slot together.
 */
package unnamed;

import android.view.ViewGroup;

import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView;

// kind 0 lays out text field accessories, any other kind lays out notification banner slots
public final class BannerSpacingResolver implements CardDefaults2 {
    public final int kind;
    public final ViewGroup owner;


    public BannerSpacingResolver(ViewGroup owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final int getBottomSpacing(Object position) {
        int variant = this.kind;
        ViewGroup viewGroup = this.owner;
        switch (variant) {
            case 0: {
                // The position arrives as Object through the interface, and this cast fixes it to
                // AccessoryState for text-field owners.
                AccessoryState accessoryState = (AccessoryState) position;
                TuiTextField tuiTextField = (TuiTextField) viewGroup;
                // Ordinal 0 takes accessoryStartBottomSpacing, ordinals 1 to 3 share
                // accessoryOffset(), and any later ordinal gets 0.
                int ordinal = accessoryState.ordinal();
                return ordinal != 0 ? (ordinal == 1 || ordinal == 2 || ordinal == 3) ? tuiTextField.getDimens().accessoryOffset() : 0 : ((Number) tuiTextField.getDimens().accessoryStartBottomSpacing.value).intValue();
            }
            default: {
                ContentSlot2 contentSlot2 = (ContentSlot2) position;
                UiKitNotificationBannerView uiKitNotificationBannerView = (UiKitNotificationBannerView) viewGroup;
                // Ordinal 1 has no bottom margin. An ordinal past 2 reaches
                // ComposeHelpers.failNoWhenBranch, and 0 is returned only if that call comes back.
                int ordinal = contentSlot2.ordinal();
                if (ordinal == 0) {
                    return ((Number) uiKitNotificationBannerView.getDimens().contentMarginBottom.value).intValue();
                }
                if (ordinal == 1) {
                    return 0;
                }
                if (ordinal == 2) {
                    return ((Number) uiKitNotificationBannerView.getDimens().endViewMarginBottom.value).intValue();
                }
                ComposeHelpers.failNoWhenBranch();
                return 0;
            }
        }
    }

    @Override
    public final int getEndSpacing(Object position) {
        int variant = this.kind;
        ViewGroup viewGroup = this.owner;
        switch (variant) {
            case 0: {
                AccessoryState accessoryState = (AccessoryState) position;
                TuiTextField tuiTextField = (TuiTextField) viewGroup;
                // Same ordinal split as getBottomSpacing, except that ordinal 0 reads
                // accessoryStartEndSpacing.
                int ordinal = accessoryState.ordinal();
                return ordinal != 0 ? (ordinal == 1 || ordinal == 2 || ordinal == 3) ? tuiTextField.getDimens().accessoryOffset() : 0 : ((Number) tuiTextField.getDimens().accessoryStartEndSpacing.value).intValue();
            }
            default: {
                ContentSlot2 contentSlot2 = (ContentSlot2) position;
                UiKitNotificationBannerView uiKitNotificationBannerView = (UiKitNotificationBannerView) viewGroup;
                // Ordinal 0 uses drawablePadding and ordinal 1 uses contentMarginEnd. Ordinal 2
                // skips the failNoWhenBranch call and gets 0, the same 0 returned after that call
                // for any other ordinal.
                int ordinal = contentSlot2.ordinal();
                if (ordinal == 0) {
                    return ((Number) uiKitNotificationBannerView.getDimens().drawablePadding.value).intValue();
                }
                if (ordinal == 1) {
                    return ((Number) uiKitNotificationBannerView.getDimens().contentMarginEnd.value).intValue();
                }
                if (ordinal != 2) {
                    ComposeHelpers.failNoWhenBranch();
                }
                return 0;
            }
        }
    }

    @Override
    public final Alignment getAlignment(Object position) {
        // TOP and CENTER are loaded up front so each branch can return one of them; CENTER is the
        // fallback for every case not singled out below.
        Alignment alignment = Alignment.TOP;
        Alignment alignment2 = Alignment.CENTER;
        int variant = this.kind;
        ViewGroup viewGroup = this.owner;
        switch (variant) {
            case 0: {
                AccessoryState accessoryState = (AccessoryState) position;
                TuiTextField tuiTextField = (TuiTextField) viewGroup;
                // Only the CONTENT accessory follows the text gravity, and TOP is tested first.
                // Gravity.BOTTOM (80) masked with 48 gives 16, so it fails the first test and
                // returns BOTTOM, while a gravity with neither bit set stays CENTER.
                if (accessoryState == AccessoryState.CONTENT) {
                    // 48 and 80 are the vertical TOP and BOTTOM gravity bits
                    if ((tuiTextField.getTextGravity() & 48) == 48) {
                        alignment2 = alignment;
                    } else if ((tuiTextField.getTextGravity() & 80) == 80) {
                        return Alignment.BOTTOM;
                    }
                }
                return alignment2;
            }
            default: {
                ContentSlot2 contentSlot2 = (ContentSlot2) position;
                // Ordinals 0 and 1 are always centered, and only ordinal 2 consults the dimens. An
                // unknown ordinal also falls back to CENTER here instead of reaching
                // failNoWhenBranch.
                int ordinal = contentSlot2.ordinal();
                if (ordinal == 0) {
                    return alignment2;
                }
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        UiKitNotificationBannerView uiKitNotificationBannerView = (UiKitNotificationBannerView) viewGroup;
                        // The end view is centered only when centerVertically is true; otherwise it
                        // sits at the top.
                        return ((Boolean) uiKitNotificationBannerView.getDimens().centerVertically.value).booleanValue() ? alignment2 : alignment;
                    }
                    return alignment2;
                }
                return alignment2;
            }
        }
    }

    @Override
    public final int getSpacingBetween(Object position, Object started) {
        int variant = this.kind;
        ViewGroup viewGroup = this.owner;
        switch (variant) {
            case 0: {
                // Three ordered pairs use accessorySpacing: two starts in a row, two ends in a
                // row, or the clear accessory followed by an end. Failing those, a pair whose
                // second element is ACTION_BUTTON_END gets 0. Every other pair, for example
                // CONTENT then ACCESSORY_END, gets itemSpacing.
                AccessoryState accessoryState = (AccessoryState) position;
                AccessoryState accessoryState2 = (AccessoryState) started;
                TuiTextField tuiTextField = (TuiTextField) viewGroup;
                return (accessoryState == AccessoryState.ACCESSORY_START && accessoryState2 == AccessoryState.ACCESSORY_START) ? ((Number) tuiTextField.getDimens().accessorySpacing.value).intValue() : (accessoryState == AccessoryState.ACCESSORY_END && accessoryState2 == AccessoryState.ACCESSORY_END) ? ((Number) tuiTextField.getDimens().accessorySpacing.value).intValue() : (accessoryState == AccessoryState.CLEAR_ACCESSORY_END && accessoryState2 == AccessoryState.ACCESSORY_END) ? ((Number) tuiTextField.getDimens().accessorySpacing.value).intValue() : accessoryState2 == AccessoryState.ACTION_BUTTON_END ? 0 : ((Number) tuiTextField.getDimens().itemSpacing.value).intValue();
            }
            default: {
                ContentSlot2 contentSlot2 = (ContentSlot2) position;
                ContentSlot2 contentSlot22 = (ContentSlot2) started;
                UiKitNotificationBannerView uiKitNotificationBannerView = (UiKitNotificationBannerView) viewGroup;
                // Only CONTENT followed by END_VIEW uses endViewMarginEnd. Every other pair
                // uses contentMarginStart.
                return (contentSlot2 == ContentSlot2.CONTENT && contentSlot22 == ContentSlot2.END_VIEW) ? ((Number) uiKitNotificationBannerView.getDimens().endViewMarginEnd.value).intValue() : ((Number) uiKitNotificationBannerView.getDimens().contentMarginStart.value).intValue();
            }
        }
    }

    @Override
    public final int getStartSpacing(Object position) {
        int variant = this.kind;
        ViewGroup viewGroup = this.owner;
        switch (variant) {
            case 0: {
                AccessoryState accessoryState = (AccessoryState) position;
                TuiTextField tuiTextField = (TuiTextField) viewGroup;
                switch (accessoryState) {
                    case CONTENT:
                        // Content gets start padding only while the accessibility layout is off.
                        // When it is enabled, and for every other accessory, the result is 0.
                        if (!tuiTextField.accessibilityHelper.exceedsThreshold()) {
                            return ((Number) tuiTextField.getDimens().contentStartSpacing.value).intValue();
                        }
                        break;
                    default:
                        break;
                }
                return 0;
            }
            default: {
                ContentSlot2 contentSlot2 = (ContentSlot2) position;
                UiKitNotificationBannerView uiKitNotificationBannerView = (UiKitNotificationBannerView) viewGroup;
                // Ordinal 0 is the only slot with an unconditional start margin (startViewMargin);
                // ordinal 1 gets 0 through the shared return below.
                int ordinal = contentSlot2.ordinal();
                if (ordinal == 0) {
                    return ((Number) uiKitNotificationBannerView.getDimens().startViewMargin.value).intValue();
                }
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // A centered end view gets no start spacing, so the same centerVertically
                        // flag must agree with getGravity and getTopSpacing.
                        return !((Boolean) uiKitNotificationBannerView.getDimens().centerVertically.value) ? ((Number) uiKitNotificationBannerView.getDimens().endViewMarginStart.value).intValue() : 0;
                    }
                    ComposeHelpers.failNoWhenBranch();
                }
                return 0;
            }
        }
    }

    @Override
    public final int getTopSpacing(Object position) {
        int n = this.kind;
        ViewGroup viewGroup = this.owner;
        switch (n) {
            case 0: {
                AccessoryState accessoryState = (AccessoryState) position;
                TuiTextField tuiTextField = (TuiTextField) viewGroup;
                // Same rule as getStartSpacing: CONTENT gets contentTopSpacing while
                // accessibilityHelper.exceedsThreshold() is false, and every other case gets 0.
                switch (accessoryState) {
                    case CONTENT:
                        if (!tuiTextField.accessibilityHelper.exceedsThreshold()) {
                            return ((Number) tuiTextField.getDimens().contentTopSpacing.value).intValue();
                        }
                        break;
                    default:
                        break;
                }
                return 0;
            }
            default: {
                ContentSlot2 contentSlot2 = (ContentSlot2) position;
                UiKitNotificationBannerView uiKitNotificationBannerView = (UiKitNotificationBannerView) viewGroup;
                int ordinal = contentSlot2.ordinal();
                if (ordinal == 0) {
                    return ((Number) uiKitNotificationBannerView.getDimens().contentMarginTop.value).intValue();
                }
                if (ordinal != 1) {
                    // An end view that is not centered gets endViewMarginTop. When
                    // centerVertically is true, its top offset is dropped, in step with
                    // getAlignment returning CENTER for the same slot.
                    if (ordinal == 2) {
                        return !((Boolean) uiKitNotificationBannerView.getDimens().centerVertically.value) ? ((Number) uiKitNotificationBannerView.getDimens().endViewMarginTop.value).intValue() : 0;
                    }
                    ComposeHelpers.failNoWhenBranch();
                }
                return 0;
            }
        }
    }
}
