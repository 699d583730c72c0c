/*
 * Lays out the visible children in a single horizontal row. Children with a positive declared
 * width get that width plus margins first, and the others split the remaining width in proportion
 * to their weights. onMeasure builds one rectangle per child with measureChildren from the base
 * layout params and, while any child has a queued animation, a second time from the override
 * values in ExtendedLayoutParams2; each child is then measured at the wider width and shorter
 * height of the two. interceptChild queues a PendingAnimation and posts animationRunner,
 * startAnimation attaches a 200 ms fade animator, and cancelAnimation drops queued entries.
 */
package ru.tinkoff.core.components.sf.smartfieldz.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import unnamed.AnimationUpdateListener;
import unnamed.CallbackDispatcher;
import unnamed.ComposeUtils2;
import unnamed.ErrorThrower;
import unnamed.ExtendedLayoutParams2;
import unnamed.FieldAnimatorListener;
import unnamed.GravityLayoutParams;
import unnamed.MathUtils;
import unnamed.PendingAnimation;
import unnamed.PositionCalculator;
import unnamed.PostedActionRunnable;
import kotlin.reflect.KMutableProperty0;
import unnamed.Provider5;
import unnamed.ResultHolder3;

public final class WeightedLinearLayout extends ZBaseContainerView implements b {
    public static final int NO_FLAGS3 = 0;
    /**
     * Posted on the next animation frame by interceptChild, and removed before each post so that
     * several requests in one frame leave a single pending run.
     */
    public final PostedActionRunnable animationRunner;
    /**
     * Per-child rectangles computed from the base layout params, reused across measures and also
     * read by the second pass of measureChildren.
     */
    public final ArrayList<Rect> firstPassRects;
    public final int maxExtraPx;
    /**
     * Cap on how far each weighted child's rectangle reaches past its own share into neighbouring
     * space on either side, 11 dp converted to pixels for this context.
     */
    public final ArrayList<PendingAnimation> pendingAnimations;
    /**
     * Rectangles built from the override params while an animation is queued, otherwise a copy of
     * firstPassRects.
     */
    public final ArrayList<Rect> secondPassRects;
    /**
     * Scratch list that is filled and emptied within each onMeasure call.
     */
    public final ArrayList<View> visibleChildren;

    public WeightedLinearLayout(Context context) {
        super(context, null, NO_FLAGS3, NO_FLAGS3);

        firstPassRects = new ArrayList<>();
        secondPassRects = new ArrayList<>();
        visibleChildren = new ArrayList<>();
        maxExtraPx = PositionCalculator.dpToPx(context, 11);

        pendingAnimations = new ArrayList<>();
        animationRunner = new PostedActionRunnable(25, this);
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Default params are ExtendedLayoutParams2, the only type checkLayoutParams accepts.
        return new ExtendedLayoutParams2(0);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new ExtendedLayoutParams2(Objects.requireNonNull(getContext()), attributeSet);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Foreign params are copied into ExtendedLayoutParams2 so the casts in measureChildren and
        // onMeasure succeed.
        return wrapLayoutParams(p);
    }

    @Override
    public final boolean interceptChild(final View child, boolean refreshChildAtEndOfAnimation, Provider5 providerCallable) {
        // A view that is not a direct child is rejected through ErrorThrower; the false return is
        // reached only if that call comes back.
        if (child.getParent() == this) {
            // Any earlier entry for the child is cancelled and flagged removed first, so this path
            // leaves at most one queued entry per view.
            cancelAnimation(child,true);
            // A new animation is queued only when the child's current visible state differs from
            // the requested flag; an already VISIBLE child with the flag true returns false and
            // nothing is posted.
            if (child.getVisibility() == View.VISIBLE != refreshChildAtEndOfAnimation) {
                PendingAnimation newAnimation = new PendingAnimation(child, refreshChildAtEndOfAnimation, providerCallable);
                pendingAnimations.add(newAnimation);

                // Removing before posting keeps a single pending run of animationRunner however
                // many children were queued in this frame.
                removeCallbacks(animationRunner);
                postOnAnimation(animationRunner);
                return true;
            } else {
                return false;
            }
        } else {
            ErrorThrower.failIllegalState("View is not a child");
            return false;
        }
    }

    @Override
    public GravityLayoutParams createDefaultLayoutParams() {
        return new ExtendedLayoutParams2(0);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Anything other than ExtendedLayoutParams2 is rebuilt through generateLayoutParams before
        // use.
        return layoutParams instanceof ExtendedLayoutParams2;
    }

    @Override
    public GravityLayoutParams convertLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return wrapLayoutParams(layoutParams);
    }

    /**
     * Picks the most specific copy constructor. ExtendedLayoutParams2 is tested before
     * GravityLayoutParams because it is also a GravityLayoutParams (createDefaultLayoutParams
     * returns it as one), so it goes through its own copy constructor; null yields fresh params
     * built with 0.
     */
    public static ExtendedLayoutParams2 wrapLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams == null) {
            return new ExtendedLayoutParams2(0);
        } else if (layoutParams instanceof ExtendedLayoutParams2) {
            return new ExtendedLayoutParams2((ExtendedLayoutParams2) layoutParams);
        } else if (layoutParams instanceof GravityLayoutParams) {
            return new ExtendedLayoutParams2((GravityLayoutParams) layoutParams);
        } else {
            return layoutParams instanceof ViewGroup.MarginLayoutParams ? new ExtendedLayoutParams2((ViewGroup.MarginLayoutParams) layoutParams) : new ExtendedLayoutParams2(layoutParams);
        }
    }

    /**
     * Linear search by equals that returns null when the view has nothing queued; onMeasure uses
     * this to detect animating children.
     */
    public final PendingAnimation findAnimation(View targetView) {
        return pendingAnimations.stream()
            .filter(animation -> animation.view.equals(targetView))
            .findFirst()
            .orElse(null);
    }

    public final void startAnimation(final PendingAnimation animation, final KMutableProperty0 field, final Number fromValue, final Number toValue) {
        final View view = animation.view;
        final boolean visibility = animation.visible;

        final float startAlpha;
        // Showing fades alpha from 0 to 1, and hiding fades it from 1 to 0.
        startAlpha = visibility ? 0.0F : 1.0F;

        final float endAlpha;
        endAlpha = visibility ? 1.0F : 0.0F;

        // The animator only runs a 0 to 1 fraction; AnimationUpdateListener receives the start and
        // end values, the property and the alpha range to apply.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.addUpdateListener(new AnimationUpdateListener(fromValue, toValue, field, view, startAlpha, endAlpha));

        animator.addListener(new FieldAnimatorListener(view, field, endAlpha, visibility, animation, WeightedLinearLayout.this));
        animator.setDuration(200L);
        // Stored on the PendingAnimation so cancelAnimation can cancel it; this method does not
        // start it.
        animation.animator = animator;
    }

    /**
     * Fills targetRectangles, indexed like measurableChildren, in three steps: horizontal spans,
     * then child heights, then stretching the children without a positive declared height to the
     * tallest. With isSecondPass, the non-null fields intParam, floatParam, index and
     * secondFloatParam replace width, weight, height and the height factor. An empty list leaves
     * targetRectangles untouched.
     */
    public final void measureChildren(ArrayList<View> measurableChildren, int horizontalSpace, ArrayList<Rect> targetRectangles, boolean isSecondPass) {
        if (!measurableChildren.isEmpty()) {
            if (!measurableChildren.isEmpty()) {
                // Rectangles are reused between calls and only ever grown, so entries beyond the
                // current child count keep stale values.
                while (targetRectangles.size() < measurableChildren.size()) {
                    targetRectangles.add(new Rect());
                }

                float totalWeight = 0.0F;
                int remainingHorizontalSpace = horizontalSpace;

                Iterator<View> childIterator = measurableChildren.iterator();

                // Fixed-width children take their space first; weighted children share the rest
                int index = 0;
                while (childIterator.hasNext()) {
                    View child = childIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ComposeUtils2.throwIndexOverflow();
                        throw null;
                    }

                    ExtendedLayoutParams2 lp = (ExtendedLayoutParams2) child.getLayoutParams();
                    // Only a positive declared width counts as fixed; zero or negative values such
                    // as MATCH_PARENT and WRAP_CONTENT make the child weighted.
                    if (child.getLayoutParams().width > 0) {
                        int childWidth;
                        if (isSecondPass) {
                            Integer widthOverride = lp.intParam;
                            childWidth = widthOverride != null ? widthOverride : lp.width;
                        } else {
                            childWidth = lp.width;
                        }

                        // The fixed span includes horizontal margins and is subtracted from the
                        // space the weighted children share.
                        int measuredSize = childWidth + (lp.leftMargin + lp.rightMargin);
                        remainingHorizontalSpace -= measuredSize;
                        Rect fixedRect = targetRectangles.get(index);
                        // Reset to start at 0 because the second loop offsets it by the running
                        // left edge; without the reset, a reused rectangle would drift on every
                        // measure.
                        fixedRect.left = 0;
                        fixedRect.right = measuredSize;
                    } else {
                        float childWeight = lp.weight;
                        if (isSecondPass) {
                            Float weightOverride = lp.floatParam;
                            if (weightOverride != null) {
                                childWeight = weightOverride;
                            }
                        }

                        totalWeight += childWeight;
                    }

                    index = nextIndex;
                }

                int nextLeftBound = 0;

                index = 0;

                for (View child : measurableChildren) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ComposeUtils2.throwIndexOverflow();
                        throw null;
                    }

                    int childSpan;
                    if (child.getLayoutParams().width > 0) {
                        targetRectangles.get(index).offset(nextLeftBound, 0);
                        childSpan = targetRectangles.get(index).width();
                    } else {
                        float availableWeightedSpace = (float) remainingHorizontalSpace;
                        ExtendedLayoutParams2 curLp = (ExtendedLayoutParams2) child.getLayoutParams();
                        float childLayoutWeight = curLp.weight;
                        if (isSecondPass) {
                            Float extraWeight = curLp.floatParam;
                            if (extraWeight != null) {
                                childLayoutWeight = extraWeight;
                            }
                        }

                        // With horizontalSpace 300, one fixed child of width 100 and weights 1 and
                        // 2, 200 px remain, giving spans round(66.67)=67 and round(133.33)=133 at
                        // 100..167 and 167..300. Rounding can make the spans sum to a pixel more
                        // or less than the remainder.
                        childSpan = MathUtils.roundToInt(childLayoutWeight * availableWeightedSpace / totalWeight);
                        // The rectangle then spreads up to maxExtraPx past its span on each side,
                        // but never past either edge. With maxExtraPx 11, the spans above become
                        // 89..178 and 156..300; they overlap their neighbours while nextLeftBound
                        // still advances by the bare span.
                        int leftExtraPadding = Math.min(nextLeftBound, maxExtraPx);
                        int rightBound = nextLeftBound + childSpan;
                        int rightExtraPadding = Math.min(horizontalSpace - rightBound, maxExtraPx);
                        Rect targetRect = targetRectangles.get(index);
                        targetRect.left = nextLeftBound - leftExtraPadding;
                        targetRect.right = rightBound + rightExtraPadding;
                    }

                    nextLeftBound += childSpan;
                    index = nextIndex;
                }
            }

            int contentSpace = 0;

            int index = 0;
            for (View child : measurableChildren) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeUtils2.throwIndexOverflow();
                    throw null;
                }

                int childHeight;
                ExtendedLayoutParams2 lp = (ExtendedLayoutParams2) child.getLayoutParams();
                // Fixed-height children use their declared height plus vertical margins and are
                // not measured here.
                if (child.getLayoutParams().height > 0) {
                    int declaredHeight;
                    if (isSecondPass) {
                        Integer heightOverride = lp.index;
                        declaredHeight = heightOverride != null ? heightOverride : lp.height;
                    } else {
                        declaredHeight = lp.height;
                    }

                    childHeight = declaredHeight;
                    childHeight += lp.topMargin + lp.bottomMargin;
                } else {
                    int segmentWidth = targetRectangles.get(index).width();
                    if (isSecondPass) {
                        // In the second pass, the segment is never narrower than the first pass
                        // gave this index.
                        segmentWidth = Math.max(segmentWidth, firstPassRects.get(index).width());
                    }

                    int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(segmentWidth - (lp.leftMargin + lp.rightMargin), View.MeasureSpec.EXACTLY);
                    // A height spec of 0 is UNSPECIFIED with size 0, so the child reports its
                    // natural height for the exact width.
                    child.measure(widthMeasureSpec, 0);
                    childHeight = PositionCalculator.measuredHeight(child);
                    float heightFactor = 1.0F;
                    if (isSecondPass) {
                        Float factorOverride = lp.secondFloatParam;
                        if (factorOverride != null) {
                            heightFactor = factorOverride;
                        }
                    }

                    // The natural height is scaled by the override factor, for example 80 px with
                    // factor 0.5 gives 40; outside the second pass the factor stays 1.
                    childHeight = MathUtils.roundToInt(childHeight * heightFactor);
                }

                Rect childRect = targetRectangles.get(index);
                childRect.top = 0;
                childRect.bottom = childHeight;
                int chilHeight = childHeight;
                // contentSpace ends as the tallest height in the row, counting fixed-height
                // children too.
                contentSpace = Math.max(contentSpace, chilHeight);
                index = nextIndex;
            }

            int childIndex = 0;

            int foundMatchingHeight;
            for (View view : measurableChildren) {
                foundMatchingHeight = childIndex + 1;
                if (childIndex < 0) {
                    ComposeUtils2.throwIndexOverflow();
                    throw null;
                }

                View child = view;
                // Only children without a positive declared height are stretched to contentSpace;
                // fixed-height children keep their own height.
                if (child.getLayoutParams().height <= 0) {
                    Rect curRect = targetRectangles.get(childIndex);
                    curRect.top = 0;
                    curRect.bottom = contentSpace;
                }

                childIndex = foundMatchingHeight;
            }
        }

    }

    /**
     * Drops the view's queued animation, sets its removed flag when addToQueue is true, and
     * cancels its animator if startAnimation has built one. Does nothing when no animation is
     * queued for the view.
     */
    public final void cancelAnimation(View view, boolean addToQueue) {
        PendingAnimation animation = findAnimation(view);
        if (animation != null) {
            pendingAnimations.remove(animation);
            if (addToQueue) {
                animation.removed = true;
            }

            Animator animator = animation.animator;
            if (animator != null) {
                animator.cancel();
            }
        }

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Child placement is not done here; it is handed to PositionCalculator.dispatchWhenLaidOut
        // with a CallbackDispatcher over this layout and a fresh ResultHolder3.
        ResultHolder3 layoutRef = new ResultHolder3();
        PositionCalculator.dispatchWhenLaidOut(this, new CallbackDispatcher(this, 14, layoutRef));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int containerWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightValue = View.MeasureSpec.getSize(heightMeasureSpec);

        // With no children, the height is only the vertical padding, whatever the height mode.
        if (getChildCount() == 0) {
            setMeasuredDimension(containerWidth, PositionCalculator.verticalPadding(this));
            return;
        }

        int totalChildCount = getChildCount();

        int maxMeasuredHeight = 0;

        for (int childIndex = 0; childIndex < totalChildCount; childIndex++) {
            View child = getChildAt(childIndex);
            // GONE children are skipped entirely, while INVISIBLE ones still take space.
            if (child.getVisibility() != View.GONE) {
                visibleChildren.add(child);
            }
        }

        int horizontalSpace = containerWidth - (getPaddingLeft() + getPaddingRight());
        if (!visibleChildren.isEmpty()) {
            // The first pass always uses the base params, and the second pass reads its results.
            measureChildren(visibleChildren, horizontalSpace, firstPassRects, false);

            boolean hasAnimatingChildren = false;
            if (!visibleChildren.isEmpty()) {
                for (View child : visibleChildren) {
                    if (findAnimation(child) != null) {
                        hasAnimatingChildren = true;
                        break;
                    }
                }
            }

            // Without queued animations, the second-pass rectangles are copied from the first, so
            // the max and min below reduce to the first-pass values.
            if (hasAnimatingChildren) {
                measureChildren(visibleChildren, horizontalSpace, secondPassRects,  true);
            } else {
                int index1 = 0;

                for (Rect rect : firstPassRects) {
                    int nextIndex = index1 + 1;
                    if (index1 < 0) {
                        ComposeUtils2.throwIndexOverflow();
                        throw null;
                    }

                    Rect curRect = rect;
                    // Grows secondPassRects by one per step until the sizes match, which keeps it
                    // long enough for the get below.
                    if (secondPassRects.size() < firstPassRects.size()) {
                        secondPassRects.add(new Rect());
                    }

                    (secondPassRects.get(index1)).set(curRect);
                    index1 = nextIndex;
                }
            }

            int index2 = 0;
            for (View child : visibleChildren) {
                int nextIndex = index2 + 1;
                if (index2 < 0) {
                    ComposeUtils2.throwIndexOverflow();
                    throw null;
                }

                // Width takes the wider and height the shorter of the two passes: first-pass
                // 120x40 and second-pass 90x60 measure the child exactly at 120x40 minus margins.
                int maxChildWidth = Math.max(firstPassRects.get(index2).width(), secondPassRects.get(index2).width());
                int maxChildHeight = Math.min(firstPassRects.get(index2).height(), secondPassRects.get(index2).height());

                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                ViewGroup.MarginLayoutParams widthParams = (ViewGroup.MarginLayoutParams) layoutParams;
                int widthMeasureSpec_adjusted = View.MeasureSpec.makeMeasureSpec(maxChildWidth - (widthParams.leftMargin + widthParams.rightMargin), View.MeasureSpec.EXACTLY);

                layoutParams = child.getLayoutParams();
                ViewGroup.MarginLayoutParams heightParams = (ViewGroup.MarginLayoutParams) layoutParams;
                int heightMeasureSpec_adjusted = View.MeasureSpec.makeMeasureSpec(maxChildHeight - (heightParams.topMargin + heightParams.bottomMargin), View.MeasureSpec.EXACTLY);

                child.measure(widthMeasureSpec_adjusted, heightMeasureSpec_adjusted);
                int childMeasuredHeight = PositionCalculator.measuredHeight(child);
                // Tracks the tallest measured child for the wrap-content height below.
                maxMeasuredHeight = Math.max(maxMeasuredHeight, childMeasuredHeight);


                index2 = nextIndex;
            }
        }

        // visibleChildren is a reused field, so it must be emptied here or the next measure would
        // append duplicates.
        visibleChildren.clear();

        int measuredHeight;
        // UNSPECIFIED adds the vertical padding to the tallest child, AT_MOST caps that sum at the
        // spec size, and EXACTLY uses the spec size unchanged.
        switch (heightMode) {
            case View.MeasureSpec.UNSPECIFIED:
                measuredHeight = PositionCalculator.verticalPadding(this) + maxMeasuredHeight;
                break;

            case View.MeasureSpec.AT_MOST:
                measuredHeight = Math.min(maxMeasuredHeight + PositionCalculator.verticalPadding(this), heightValue);
                break;
            default:
                measuredHeight = heightValue;
        }

        setMeasuredDimension(containerWidth, measuredHeight);
    }



    @Override
    public void onViewRemoved(View view) {
        super.onViewRemoved(view);
        // The removed child's animation is cancelled and flagged removed, so no entry for a
        // detached view stays in pendingAnimations.
        cancelAnimation(view, true);
    }

    private static void getInnerOffset$annotations() {
    }
}
