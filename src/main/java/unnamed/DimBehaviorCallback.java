/*
 * Bottom-sheet callback whose behaviour depends on kind. Kind 0 ignores sliding and cancels the
 * dialog when the sheet reaches state 5. Any other kind ignores state changes and, on each slide,
 * recomputes the dim. The dim is the sheet's visible fraction below a start offset, multiplied by
 * the dialog's dimAmount. It is written either into the shared dim layer registry or directly to
 * the dialog window.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.view.View;
import android.view.Window;

import java.lang.ref.Reference;

import com.google.android.material.bottomsheet.BottomSheetInternals;

import ru.tinkoff.core.components.uikit.bottomsheet.TuiBottomSheetBehavior;

public final class DimBehaviorCallback extends SheetCallback {
    public final int kind;
    public final SheetDialog dialog;

    public DimBehaviorCallback(SheetDialog dialog, int kind) {
        super();
        this.kind = kind;
        this.dialog = dialog;
    }

    private final void ignoreStateChange(View view, int state) {
    }

    private final void ignoreSlide(View view) {
    }

    @Override
    public final void onSlide(View bottomSheet) {
        // Kind 0 leaves the dim untouched while sliding.
        switch (this.kind) {
            case 0:
                break;
            default: {
                SheetDialog dialog = this.dialog;
                TuiBottomSheetBehavior behavior = (TuiBottomSheetBehavior) dialog.getBehavior();
                Float fraction = null;
                // A zero parent height leaves fraction null, so the dim is not changed on this
                // slide.
                if (BottomSheetInternals.parentHeight(behavior) != 0) {
                    Reference reference = BottomSheetInternals.viewRef(behavior);
                    if (reference != null) {
                        View sheet = (View) reference.get();
                        if (sheet != null) {
                            // offset is the lower of the two resting positions on screen, because
                            // it is the larger top offset.
                            int offset = Math.max(BottomSheetInternals.collapsedOffset(behavior), BottomSheetInternals.expandedOffset(behavior));
                            int parentHeight = BottomSheetInternals.parentHeight(behavior);
                            // start is the top position at which the dim is full. It equals
                            // offset, or half the parent height when offset equals the parent
                            // height, and is never above parentHeight minus the sheet height. For
                            // example, with parentHeight 1000, offset 600 and a sheet height of
                            // 300, start is max(600, 700) = 700.
                            int start = Math.max(offset == parentHeight ? parentHeight / 2 : offset, parentHeight - sheet.getHeight());
                            float progress;
                            // When start is not below parentHeight, the divisor would be zero or
                            // negative, so progress is fixed at 0 and the dim is full.
                            if (start < parentHeight) {
                                int top = sheet.getTop();
                                // A top at or above start gives 0; below start the value falls
                                // toward -1 as top nears parentHeight. With start 700 and top 850,
                                // progress is (700-850)/300 = -0.5, so alpha is 0.5.
                                progress = ((float) start - (top < start ? start : top)) / (parentHeight - start);
                            } else {
                                progress = 0.0F;
                            }

                            float alpha = ComposeUtils2.coerceInFloat(1.0F - Math.abs(progress), 0.0F, 1.0F);
                            if (behavior.getState() == 2) {
                                // While settling, keep the dim from moving away from the last value
                                Integer target = behavior.getPendingTargetTop();
                                Float saved = behavior.getSavedVelocity();
                                // The clamp keeps the dim moving in one direction while settling:
                                // moving up toward the target, alpha never drops below the saved
                                // value, and moving down, it never rises above it.
                                if (target != null && saved != null) {
                                    int targetOffset = behavior.topOffsetFor(target);
                                    if (targetOffset < sheet.getTop()) {
                                        float savedValue = saved;
                                        if (alpha < savedValue) {
                                            alpha = savedValue;
                                        }
                                    } else if (targetOffset > sheet.getTop()) {
                                        float savedValue = saved;
                                        if (alpha > savedValue) {
                                            alpha = savedValue;
                                        }
                                    }
                                }

                                // The saved-velocity slot stores the last alpha for the next
                                // settling frame; it is written even when no target is pending.
                                behavior.setSavedVelocity(alpha);
                            }

                            fraction = alpha;
                        }
                    }
                }

                if (fraction != null) {
                    float dim = fraction * dialog.dimAmount;
                    // With a shared dim, the amount is recorded only for a layer that is currently
                    // active, and then all layers are reapplied; otherwise the window's own dim
                    // amount is set.
                    if (dialog.isDimShared()) {
                        DimLayer layer = dialog.dimLayer.getValue();
                        if (!DimLayerRegistry.activeLayers.contains(layer)) {
                            break;
                        }
                        DimLayerRegistry.dimAmounts.put(layer, dim);
                        DimLayerRegistry.applyAll();
                        break;
                    }

                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setDimAmount(dim);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        switch (this.kind) {
            case 0:
                // For kind 0, reaching state 5 cancels the dialog; any other state is ignored.
                if (newState == 5) {
                    this.dialog.cancel();
                }
                return;
            default:
                return;
        }
    }
}
