/*
 * Builds a multi-page onboarding screen: a toolbar with a left action, a right action and a
 * progress indicator, a ViewPager2 fed by an OnboardingAdapter, and a floating container for
 * per-page buttons. The constructor inflates the layout, finds these child views, applies styled
 * attributes and wires the pager. setPages replaces the adapter's page list and jumps to the first
 * page. setPage and scrollToPage move the pager, and c refreshes toolbar controls, progress,
 * buttons and currentPage for a given index. currentPage decides whether the icon setters touch
 * the left action, and dispatchDraw clips every child to a path, rebuilt by f, that rounds only
 * the top corners.
 */
package ru.tinkoff.core.components.uikit.onboardingflow;

import kotlin.collections.CollectionsKt;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.t.core.auth.feature.openbanking.ui.uikit.OpenBankingFragment;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import ru.tinkoff.core.components.uikit.floatingcontainer.TuiFloatingContainer;
import ru.tinkoff.core.components.uikit.onboardingflow.internal.TuiOnboardingCustomTemplate;
import ru.tinkoff.core.components.uikit.progress.TuiProgressBarView;

import unnamed.Action;
import unnamed.AlternateStep;
import unnamed.PagerAnimationConfig;
import unnamed.AnimatorCallback;
import unnamed.AttrValidator;
import unnamed.AvatarStyleable;
import unnamed.BackListener;
import unnamed.ButtonsBuilder;
import unnamed.ClickListener;
import unnamed.ClickListenerAdapter;
import unnamed.CloseListener;
import unnamed.CollectionArrays;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DefaultStep;
import unnamed.DelegatedProperty;
import unnamed.ErrorThrower;
import unnamed.FragmentPageListener;
import unnamed.ViewErrors;
import unnamed.InsetsListeners;
import unnamed.ItemViewHolder;
import unnamed.LazyValue;
import unnamed.OnboardingAdapter;
import unnamed.OnboardingStep;
import unnamed.Page;
import unnamed.PageChangeCallback;
import unnamed.PageClickListener;
import unnamed.PageControls;
import unnamed.PageSelectedListener;
import unnamed.PageViewHolder;
import unnamed.PageVisibility;
import unnamed.ProgressUpdateListener;
import unnamed.FlowSavedState;
import unnamed.ToolbarBehavior;
import unnamed.TotpCallbackSwitch;
import unnamed.OnboardingInsetsListener;
import unnamed.OnboardingPageTransformer;

public final class TuiOnboardingFlow extends FrameLayout {
  public static final int DEFAULT_FLAG;

  static {
    DEFAULT_FLAG = 0;
  }

  /**
   * Holds the close icon on every page except the first; c hides it on page 0.
   */
  public final ImageView rightAction;
  /**
   * Shows the close icon on page 0 and the back icon on later pages; e sets its image, visibility,
   * description and click listener.
   */
  public final ImageView leftAction;
  /**
   * Its max is the page count, and its progress is the 1-based page number, so index 2 of 5 shows
   * 3 of 5.
   */
  public final TuiProgressBarView pageIndicator;
  public Toolbar navigationBar;
  public final TuiFloatingContainer floatingContainer;

  public ViewPager2 contentPager;

  /**
   * Shared with scrollToPage: holds the pager, the running animator, the per-scroll duration and
   * the interpolator. A duration of -1 means none was set, and the animator's own default is used.
   */
  public final PagerAnimationConfig animationConfig;

  public CloseListener closeListener;
  public BackListener backListener;

  /**
   * Written only by c after the controls are refreshed, saved by onSaveInstanceState, and read by
   * the icon and tint setters to pick which views to update.
   */
  public int currentPage;
  public PageSelectedListener pageSelectedListener;

  public Drawable backIcon;
  public ColorStateList backIconTint;

  public Drawable closeIcon;
  public ColorStateList closeIconTint;

  /**
   * Radius for the top-left and top-right corners of clipPath. The bottom corners are always
   * square.
   */
  public float topCornerRadius;
  public Drawable pageBackground;

  /**
   * Source of getPages. It is built with a callback bound to updateNavigationBarBackground, so it
   * can recolor the toolbar when a page scrolls.
   */
  public final OnboardingAdapter pageAdapter;

  /**
   * Reused by f on every rebuild so the path is recomputed without new Rect objects.
   */
  public final Rect clipBounds;
  public final Path clipPath;

  /**
   * Passed to each page content's onModeChanged when setPages runs.
   */
  public int bindingMode;

  /**
   * Registered in onAttachedToWindow and unregistered in onDetachedFromWindow, so it is active
   * only while attached.
   */
  public final PageChangeCallback pageChangeCallback;

  /**
   * Rebuilds clipPath from the current size. The radii array holds x/y pairs clockwise from the
   * top-left, so the first four values round the two top corners and the last four zeros keep the
   * bottom square. For example, a 400x800 view with radius 24 gives a 0,0,400,800 rectangle with
   * 24px top corners. onSizeChanged and setTopCornerRadius call this, and dispatchDraw consumes
   * the result.
   */
  public final void f() {
    Path path = this.clipPath;
    path.reset();
    int width = this.getWidth();
    int height = this.getHeight();
    Rect bounds = this.clipBounds;
    bounds.set(0, 0, width, height);
    float radius = this.topCornerRadius;
    float[] radii;
    radii = new float[]{radius, radius, radius, radius, 0.0F, 0.0F, 0.0F, 0.0F};
    path.addRoundRect(new RectF(bounds), radii, Path.Direction.CW);
  }

  /**
   * Static helper that takes the flow explicitly. It sets the indicator's page description, then
   * makes the first content child marked important for accessibility come after the last visible
   * toolbar child in traversal order, and finally sends a hover-enter event to the first visible
   * toolbar child.
   */
  public static final void updatePageAccessibility(TuiOnboardingFlow flow, TuiOnboardingCustomTemplate template, int pageIndex) {
    flow.setupPageIndicatorAccessibility(pageIndex);
    View firstVisibleAction = null;
    ViewGroup content;
    if (template != null) {
      // A null template leaves content null, which skips the search and leaves firstImportant
      // null.
      content = (ViewGroup) template.findViewById(2131362463);
    } else {
      content = null;
    }
    int index = 0;
    View firstImportant;
    // Breaking out of the labeled block keeps the found child. Falling off the end sets
    // firstImportant to null. Only children set to IMPORTANT_FOR_ACCESSIBILITY_YES (1) match; AUTO
    // children are skipped.
    search: {
      if (content != null) {
        int next;
        for (int i = 0; i < content.getChildCount(); i = next) {
          next = i + 1;
          firstImportant = content.getChildAt(i);
          // The loop bound keeps i in range, so a null child is reported as an index error and the
          // method stops without changing traversal.
          if (firstImportant == null) {
            ViewErrors.childIndexOutOfBounds();
            return;
          }
          if (firstImportant.getImportantForAccessibility() == 1) {
            break search;
          }
        }
      }
      firstImportant = null;
    }
    // Page content is read after the last visible navigation bar item.
    ViewGroup bar = flow.getNavigationBar$uikit_release();
    View lastVisibleAction = null;
    int next;
    // Each visible child overwrites lastVisibleAction, so after the loop it holds the last visible
    // one, or null if none are visible.
    for (int i = 0; i < bar.getChildCount(); i = next) {
      next = i + 1;
      View child = bar.getChildAt(i);
      if (child == null) {
        ViewErrors.childIndexOutOfBounds();
        return;
      }
      if (child.getVisibility() == View.VISIBLE) {
        lastVisibleAction = child;
      }
    }
    if (lastVisibleAction != null && firstImportant != null) {
      firstImportant.setAccessibilityTraversalAfter(lastVisibleAction.getId());
    }
    ViewGroup barAgain = flow.getNavigationBar$uikit_release();
    int nextIndex;
    // index is still 0 from its declaration, so this pass starts from the first child and stops at
    // the first visible one.
    for (; index < barAgain.getChildCount(); index = nextIndex) {
      nextIndex = index + 1;
      View child = barAgain.getChildAt(index);
      if (child == null) {
        ViewErrors.childIndexOutOfBounds();
        return;
      }
      if (child.getVisibility() == View.VISIBLE) {
        firstVisibleAction = child;
        break;
      }
    }
    if (firstVisibleAction != null) {
      // Event type 128 is AccessibilityEvent.TYPE_VIEW_HOVER_ENTER, sent to the first visible
      // toolbar action.
      firstVisibleAction.sendAccessibilityEvent(128);
    }
  }

  /**
   * Receives page views through the adapter callback. The toolbar takes the page background only
   * when the view is a custom template scrolled down (scrollY > 0). Any other view, or a template
   * at the top, gives a transparent background.
   */
  public static final void updateNavigationBarBackground(TuiOnboardingFlow flow, View view) {
    Drawable background;
    if (view instanceof TuiOnboardingCustomTemplate) {
      TuiOnboardingCustomTemplate template = (TuiOnboardingCustomTemplate) view;
      // Only the ToolbarBehavior type of visibility behavior is handled. Any other value goes to
      // the error path and the background is left unchanged.
      if (!(template.getToolbarBackgroundVisibilityBehavior() instanceof ToolbarBehavior)) {
        ErrorThrower.throwNoWhenBranchMatched();
        return;
      }
      if (template.getScrollY() > 0) {
        background = flow.pageBackground;
        flow.getNavigationBar$uikit_release().setBackground(background);
        return;
      }
    }
    // Color 0 has zero alpha, so the toolbar becomes fully transparent.
    background = new ColorDrawable(0);
    flow.getNavigationBar$uikit_release().setBackground(background);
  }

  /**
   * Formats a string resource with the 1-based page number and the indicator's max; index 1 of 3
   * pages formats 2 and 3. API 30 and above get it as stateDescription, older versions as
   * contentDescription, both with a leading space. The indicator's progress accessibility role is
   * then turned off.
   */
  private final void setupPageIndicatorAccessibility(int pageIndex) {
    this.getPages().get(pageIndex).getClass();
    this.getPages().get(pageIndex).getClass();
    Context context = this.getContext();
    TuiProgressBarView indicator = this.pageIndicator;
    String contentDescription;
    if (indicator != null) {
      contentDescription = context.getString(2131952442, pageIndex + 1, indicator.getMax());
      if (Build.VERSION.SDK_INT >= 30) {
        indicator = this.pageIndicator;
        if (indicator != null) {
          indicator.setStateDescription(" " + contentDescription);
        } else {
          ComposeHelpers.throwUninitializedProperty("pageIndicator");
          throw null;
        }
      } else {
        indicator = this.pageIndicator;
        if (indicator != null) {
          indicator.setContentDescription(" " + contentDescription);
        } else {
          ComposeHelpers.throwUninitializedProperty("pageIndicator");
          throw null;
        }
      }
      indicator = this.pageIndicator;
      if (indicator != null) {
        indicator.setHasProgressAccessibilityRole(false);
      } else {
        ComposeHelpers.throwUninitializedProperty("pageIndicator");
        throw null;
      }
    } else {
      ComposeHelpers.throwUninitializedProperty("pageIndicator");
      throw null;
    }
  }

  /**
   * Refreshes every toolbar control and the floating buttons for pageIndex, records it as
   * currentPage and notifies the page-selected listener. The animated flag only chooses animated
   * progress and whether container transitions finish at once.
   */
  public final void c(int pageIndex, boolean animated) {
    final boolean hasBack = this.getPages().get(pageIndex).backVisibility != PageVisibility.NEVER;
    final boolean closeOnOtherPages = this.getPages().get(pageIndex).closeVisibility.onOtherPages;
    final boolean closeOnFirstPage = this.getPages().get(pageIndex).closeVisibility.onFirstPage;
    PageControls pageControls = this.getPages().get(pageIndex).indicatorVisibility;
    Page page = this.getPages().get(pageIndex);
    final String closeDescription = this.getContext().getString(2131952420);
    page = this.getPages().get(pageIndex);
    final String backDescription = this.getContext().getString(2131952419);
    TuiProgressBarView indicator = this.pageIndicator;
    if (indicator != null) {
      // One page uses whenSinglePage and more than one uses whenSeveralPages; e.g. a single-page
      // flow hides the indicator when whenSinglePage is false.
      boolean showIndicator = this.getPages().size() > 1 ? pageControls.whenSeveralPages : pageControls.whenSinglePage;
      indicator.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
      if (indicator.getVisibility() == View.VISIBLE) {
        // Progress is 1-based: index 2 becomes progress 3, animated through updateProgress against
        // the current max, or set directly.
        if (animated) {
          indicator.updateProgress(pageIndex + 1, indicator.getMax(), true);
        } else {
          indicator.setProgress(pageIndex + 1);
        }
      }
      Drawable drawable;
      ColorStateList colorStateList;
      // On the first page the left slot holds close, or is hidden through e with all nulls, and
      // the right action is always hidden.
      if (pageIndex == 0) {
        drawable = this.closeIcon;
        colorStateList = this.closeIconTint;
        if (closeOnFirstPage) {
          // The click listener is built with 0 for the close action here and with 1 for the back
          // action below.
          e(drawable, colorStateList, closeDescription, new PageClickListener(this, 0));
        } else {
          this.e(null, null, null, null);
        }
        ImageView controls = rightAction;
        if (controls != null) {
          controls.setVisibility(GONE);
        } else {
          ComposeHelpers.throwUninitializedProperty("rightAction");
          throw null;
        }
      } else {
        // On later pages the left slot shows back unless the page's backVisibility is NEVER, and
        // the right action shows close when onOtherPages is set.
        if (hasBack) {
          drawable = this.backIcon;
          colorStateList = this.backIconTint;
          e(drawable, colorStateList, backDescription, new PageClickListener(this, 1));
        } else {
          this.e(null, null, null, null);
        }
        ImageView controls = rightAction;
        if (controls != null) {
          controls.setVisibility(closeOnOtherPages ? VISIBLE : GONE);
        } else {
          ComposeHelpers.throwUninitializedProperty("rightAction");
          throw null;
        }
        if (controls.getVisibility() == View.VISIBLE) {
          controls.setContentDescription(closeDescription);
        }
        // The listener is attached even when the right action is GONE, so it is ready when a later
        // page shows it.
        controls.setOnClickListener(new ClickListener(21, this));
      }
      TuiFloatingContainer controls = floatingContainer;
      if (controls != null) {
        // Old buttons are removed first. Each Action in the page's ButtonsBuilder is invoked with
        // the context to build a fresh view, added in the map's value order. A page with no
        // actions leaves the container empty.
        controls.removeAllViews();
      } else {
        ComposeHelpers.throwUninitializedProperty("floatingContainer");
        throw null;
      }
      ButtonsBuilder actions = this.getPages().get(pageIndex).actions;
      if (actions != null) {
        for (Action action : (Collection<Action>) actions.buttons.values()) {
          Context context = this.getContext();
          context.getClass();
          controls.addView((View) action.invoke(context));
        }
      }
      // For non-animated changes, such as setPage, the container's transitions are ended at once.
      if (!animated) {
        controls.endAllTransitions();
      }
      // Set before the listener runs, so setBackIcon and setCloseIcon called from it pick the
      // views matching the new page.
      this.currentPage = pageIndex;
      PageSelectedListener listener = this.pageSelectedListener;
      if (listener != null) {
        Page selectedPage = this.getPages().get(pageIndex);
        // The listener is expected to be a FragmentPageListener whose fragment is an
        // OpenBankingFragment and whose step is an OnboardingStep; these casts fail for other
        // types.
        FragmentPageListener fragmentListener = (FragmentPageListener) listener;
        OpenBankingFragment fragment = (OpenBankingFragment) fragmentListener.fragment;
        selectedPage.getClass();
        OnboardingStep step = (OnboardingStep) fragmentListener.step;
        // The selected step decides which icon the navigation buttons show.
        if (step.equals(DefaultStep.INSTANCE)) {
          DelegatedProperty[] delegatedProperties = OpenBankingFragment.delegatedProperties;
          TuiOnboardingFlow flow = fragment.getOnboardingFlow();
          LazyValue icon = fragment.defaultIcon;
          flow.setBackIcon((Drawable) icon.getValue());
          fragment.getOnboardingFlow().setCloseIcon((Drawable) icon.getValue());
          return;
        }
        // Steps matching neither DefaultStep nor AlternateStep leave both icons unchanged.
        if (step.equals(AlternateStep.INSTANCE)) {
          DelegatedProperty[] delegatedProperties = OpenBankingFragment.delegatedProperties;
          TuiOnboardingFlow flow = fragment.getOnboardingFlow();
          LazyValue icon = fragment.alternateIcon;
          flow.setBackIcon((Drawable) icon.getValue());
          fragment.getOnboardingFlow().setCloseIcon((Drawable) icon.getValue());
        }
      }
    } else {
      ComposeHelpers.throwUninitializedProperty("pageIndicator");
      throw null;
    }
  }

  /**
   * Ignores indices outside 0..lastIndex. An animated scroll to a different page runs a fake drag;
   * otherwise the pager jumps at once. Neither path calls c.
   */
  public final void scrollToPage(int pageIndex, boolean animated) {
    if (pageIndex < 0 || (double) pageIndex > (double) ComposeUtils2.lastIndex(this.getPages())) {
      return;
    }
    if (animated && pageIndex != this.currentPage) {
      int current = this.currentPage;
      boolean forward = current < pageIndex;
      int distance = Math.abs(pageIndex - current);
      final PagerAnimationConfig config = this.animationConfig;
      ViewPager2 pager = (ViewPager2) config.pager;
      if (pager != null) {
        Animator animator = (ValueAnimator) config.animator;
        if (animator != null) {
          // Cancels any earlier scroll animation so two animators never drive the same fake drag.
          animator.cancel();
        }
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; it is passed to the update listener
        // with the direction of travel.
        boolean isRtl = pager.getLayoutDirection() == 1;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{0.0F, (float) pager.getWidth()});
        long duration = config.duration;
        if (duration != -1L) {
          // The total duration is split across pages: 300 ms over a distance of 3 gives 100 ms per
          // page. distance is at least 1 here because pageIndex differs from currentPage.
          valueAnimator.setDuration(duration / distance);
        }
        Interpolator interpolator = (Interpolator) config.interpolator;
        if (interpolator != null) {
          valueAnimator.setInterpolator(interpolator);
        }
        // Each run animates from 0 to the pager width. With 2 repeats for a distance of 3, the
        // pager is dragged three page widths.
        valueAnimator.setRepeatCount(distance - 1);
        valueAnimator.addUpdateListener(new ProgressUpdateListener(isRtl, forward, pager));
        valueAnimator.addListener(new AnimatorCallback(0, pager));
        config.animator = valueAnimator;
        // beginFakeDrag returns false if a drag is already in progress. In that case the new
        // animator is stored but not started.
        if (pager.beginFakeDrag()) {
          animator = (ValueAnimator) config.animator;
          if (animator != null) {
            animator.start();
          }
        }
      }
    } else {
      // Any fake drag in progress is ended first, so the direct jump is not overridden by a
      // leftover drag.
      this.getContentPager$uikit_release().endFakeDrag();
      this.getContentPager$uikit_release().setCurrentItem(pageIndex, false);
    }
  }

  /**
   * Clips every child, including the toolbar and floating container, to the rounded-top path built
   * by f.
   */
  @Override
  public final void dispatchDraw(Canvas canvas) {
    canvas.getClass();
    canvas.clipPath(this.clipPath);
    super.dispatchDraw(canvas);
  }

  /**
   * Configures the left action. A null drawable hides it and leaves its click listener and tint as
   * they were. A null description keeps the previous one. A non-null tint is resolved for the
   * current drawable state. A null action clears the listener.
   */
  public final void e(Drawable drawable, ColorStateList iconTint, String contentDescription, Action action) {
    ImageView controls = leftAction;
    if (controls != null) {
      controls.setImageDrawable(drawable);
    } else {
      ComposeHelpers.throwUninitializedProperty("leftAction");
      throw null;
    }
    int visibility = drawable != null ? View.VISIBLE : View.GONE;
    controls.setVisibility(visibility);
    if (contentDescription != null) {
      controls.setContentDescription(contentDescription);
    }
    if (drawable != null) {
      if (iconTint != null) {
        int colorForState = iconTint.getColorForState(getDrawableState(), iconTint.getDefaultColor());
        controls.setColorFilter(colorForState);
      }
      controls.setOnClickListener(action != null ? new ClickListenerAdapter(0, action) : null);
    }
  }

  /**
   * Returns -1 when no duration has been set.
   */
  public final long getAnimationDuration() {
    return this.animationConfig.duration;
  }

  public final Interpolator getAnimationInterpolator() {
    return (Interpolator) this.animationConfig.interpolator;
  }

  public final Drawable getBackIcon() {
    return this.backIcon;
  }

  public final ColorStateList getBackIconTint() {
    return this.backIconTint;
  }

  public final BackListener getBackListener() {
    return this.backListener;
  }

  public final Drawable getCloseIcon() {
    return this.closeIcon;
  }

  public final ColorStateList getCloseIconTint() {
    return this.closeIconTint;
  }

  public final CloseListener getCloseListener() {
    return this.closeListener;
  }

  /**
   * Fails through ComposeHelpers if the pager has not been assigned yet.
   */
  public final ViewPager2 getContentPager$uikit_release() {
    ViewPager2 controls = this.contentPager;
    if (controls != null) {
      return controls;
    } else {
      ComposeHelpers.throwUninitializedProperty("contentPager");
      throw null;
    }
  }

  public final int getCurrentPage() {
    return this.currentPage;
  }

  public final Toolbar getNavigationBar$uikit_release() {
    Toolbar controls = this.navigationBar;
    if (controls != null) {
      return controls;
    } else {
      ComposeHelpers.throwUninitializedProperty("navigationBar");
      throw null;
    }
  }

  public final Drawable getPageBackground() {
    return this.pageBackground;
  }

  public final PageSelectedListener getPageSelectedListener() {
    return this.pageSelectedListener;
  }

  /**
   * Returns the adapter's list, which after setPages is a copy of the caller's list.
   */
  public final List<Page> getPages() {
    return this.pageAdapter.getPages();
  }

  public final Drawable getProgressBackground() {
    TuiProgressBarView controls = this.pageIndicator;
    if (controls != null) {
      return controls.getProgressBackground();
    } else {
      ComposeHelpers.throwUninitializedProperty("pageIndicator");
      throw null;
    }
  }

  public final float getTopCornerRadius() {
    return this.topCornerRadius;
  }

  /**
   * The adapter is set again only when onDetachedFromWindow cleared it, so a first attach keeps
   * the one set in the constructor.
   */
  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    this.getContentPager$uikit_release().registerOnPageChangeCallback(this.pageChangeCallback);
    if (this.getContentPager$uikit_release().getAdapter() == null) {
      this.getContentPager$uikit_release().setAdapter(this.pageAdapter);
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    this.getContentPager$uikit_release().unregisterOnPageChangeCallback(this.pageChangeCallback);
    this.getContentPager$uikit_release().setAdapter(null);
  }

  /**
   * Before the normal measure pass, measures the floating container at full width with unbounded
   * height and passes its height to the current page model's floatingHeightCallback.
   */
  @Override
  public final void onMeasure(int widthSpec, int heightSpec) {
    // makeMeasureSpec(0, 0) is size 0 in UNSPECIFIED mode, so the container reports its natural
    // height.
    int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
    TuiFloatingContainer controls = floatingContainer;
    if (controls == null) {
      ComposeHelpers.throwUninitializedProperty("floatingContainer");
      throw null;
    }
    controls.measure(widthSpec, unspecified);
    int currentItemIndex = this.getContentPager$uikit_release().getCurrentItem();
    // Skips the callback when the pager's current item is beyond the page list, for example before
    // any pages are set.
    if (currentItemIndex < this.getPages().size()) {
      int currentItem = this.getContentPager$uikit_release().getCurrentItem();
      Action heightCallback = this.pageAdapter.getModel(currentItem).floatingHeightCallback;
      heightCallback.invoke(controls.getMeasuredHeight());
    }
    super.onMeasure(widthSpec, heightSpec);
  }

  @Override
  public final void onRestoreInstanceState(Parcelable saved) {
    saved.getClass();
    FlowSavedState custom = (FlowSavedState) saved;
    this.setPage(custom.page);
    super.onRestoreInstanceState(custom.getSuperState());
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    // Wraps the superclass state and adds currentPage, which onRestoreInstanceState reapplies
    // through setPage.
    Parcelable superState = super.onSaveInstanceState();
    FlowSavedState custom = new FlowSavedState(superState);
    custom.page = this.currentPage;
    return custom;
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    this.f();
  }

  /**
   * Read on each animated scrollToPage, so a change applies from the next scroll.
   */
  public final void setAnimationDuration(long duration) {
    this.animationConfig.duration = duration;
  }

  public final void setAnimationInterpolator(Interpolator interpolator) {
    this.animationConfig.interpolator = interpolator;
  }

  /**
   * Equal values are ignored. The left action is updated only past page 0, because page 0 shows
   * the close icon there. Its visibility is not changed.
   */
  public final void setBackIcon(Drawable value) {
    if (!ComposeHelpers.areEqual(value, this.backIcon)) {
      this.backIcon = value;
      if (this.currentPage > 0) {
        ImageView controls = this.leftAction;
        if (controls != null) {
          controls.setImageDrawable(value);
        } else {
          ComposeHelpers.throwUninitializedProperty("leftAction");
          throw null;
        }
      }
    }
  }

  /**
   * A null tint clears the left action's color filter; otherwise the tint is resolved for the
   * current drawable state. As with the icon, page 0 is left alone.
   */
  public final void setBackIconTint(ColorStateList value) {
    if (!ComposeHelpers.areEqual(this.backIconTint, value)) {
      this.backIconTint = value;
      if (this.currentPage > 0) {
        ImageView controls = this.leftAction;
        if (controls == null) {
          ComposeHelpers.throwUninitializedProperty("leftAction");
          throw null;
        }
        if (value != null) {
          int colorForState = value.getColorForState(getDrawableState(), value.getDefaultColor());
          controls.setColorFilter(colorForState);
        } else {
          controls.clearColorFilter();
        }
      }
    }
  }

  public final void setBackListener(BackListener listener) {
    this.backListener = listener;
  }

  /**
   * The right action always takes the new close icon. The left action takes it only on page 0,
   * where it holds close rather than back.
   */
  public final void setCloseIcon(Drawable value) {
    if (!ComposeHelpers.areEqual(value, this.closeIcon)) {
      this.closeIcon = value;
      ImageView controls = this.rightAction;
      if (controls == null) {
        ComposeHelpers.throwUninitializedProperty("rightAction");
        throw null;
      }
      controls.setImageDrawable(value);
      if (this.currentPage == 0) {
        controls = this.leftAction;
        if (controls != null) {
          controls.setImageDrawable(value);
        } else {
          ComposeHelpers.throwUninitializedProperty("leftAction");
          throw null;
        }
      }
    }
  }

  /**
   * Mirrors setCloseIcon: the right action always gets the resolved color or a cleared filter, and
   * the left action only on page 0.
   */
  public final void setCloseIconTint(ColorStateList value) {
    if (!ComposeHelpers.areEqual(this.closeIconTint, value)) {
      this.closeIconTint = value;
      ImageView controls = this.leftAction;
      ImageView rightView = this.rightAction;
      if (value != null) {
        int colorForState = value.getColorForState(this.getDrawableState(), value.getDefaultColor());
        if (rightView != null) {
          rightView.setColorFilter(colorForState);
        } else {
          ComposeHelpers.throwUninitializedProperty("rightAction");
          throw null;
        }
        if (this.currentPage == 0) {
          if (controls != null) {
            controls.setColorFilter(colorForState);
          } else {
            ComposeHelpers.throwUninitializedProperty("leftAction");
            throw null;
          }
        }
      } else {
        if (rightView != null) {
          rightView.clearColorFilter();
        } else {
          ComposeHelpers.throwUninitializedProperty("rightAction");
          throw null;
        }

        if (this.currentPage == 0) {
          if (controls != null) {
            controls.clearColorFilter();
          } else {
            ComposeHelpers.throwUninitializedProperty("leftAction");
            throw null;
          }
        }
      }
    }
  }

  public final void setCloseListener(CloseListener listener) {
    this.closeListener = listener;
  }

  public final void setContentPager$uikit_release(ViewPager2 pager) {
    pager.getClass();
    this.contentPager = pager;
  }

  public final void setNavigationBar$uikit_release(Toolbar toolbar) {
    toolbar.getClass();
    this.navigationBar = toolbar;
  }

  /**
   * Ignores numbers outside 0..size-1; with 5 pages, setPage(5) does nothing. The toolbar is made
   * visible, the pager jumps without animation, then c refreshes the controls.
   */
  public final void setPage(int pageNumber) {
    if (pageNumber >= 0 && pageNumber < this.getPages().size()) {
      this.getNavigationBar$uikit_release().setVisibility(View.VISIBLE);
      this.scrollToPage(pageNumber, false);
      this.c(pageNumber, false);
    }
  }

  /**
   * The pager, the adapter and the floating container each get a separate mutableCopy result. The
   * field keeps the given drawable, which updateNavigationBarBackground also uses for the toolbar.
   */
  public final void setPageBackground(Drawable value) {
    if (!ComposeHelpers.areEqual(value, this.pageBackground)) {
      this.pageBackground = value;
      this.getContentPager$uikit_release().setBackground(value != null ? CollectionArrays.mutableCopy(value) : null);
      Drawable adapterBackground;
      if (value != null) {
        adapterBackground = CollectionArrays.mutableCopy(value);
      } else {
        adapterBackground = null;
      }
      OnboardingAdapter adapter = this.pageAdapter;
      // The adapter is given the new background and fully refreshed only when it differs by
      // areEqual from the adapter's current one.
      if (!ComposeHelpers.areEqual(adapterBackground, adapter.getBackground())) {
        adapter.setBackground(adapterBackground);
        adapter.notifyDataSetChanged();
      }
      TuiFloatingContainer controls = this.floatingContainer;
      if (controls != null) {
        controls.setBackground(value != null ? CollectionArrays.mutableCopy(value) : null);
      } else {
        ComposeHelpers.throwUninitializedProperty("floatingContainer");
        throw null;
      }
    }
  }

  public final void setPageSelectedListener(PageSelectedListener listener) {
    this.pageSelectedListener = listener;
  }

  /**
   * An empty list is rejected with an illegal-argument error. Otherwise the list is copied into a
   * new ArrayList, so later changes to the caller's list do not reach the adapter.
   */
  public final void setPages(List<Page> pages) {
    pages.getClass();
    if (!pages.isEmpty()) {
      ArrayList<Page> finalPages = new ArrayList<>(pages);
      OnboardingAdapter adapter = this.pageAdapter;
      adapter.getClass();
      int itemCount = adapter.getPages().size();

      // Before the swap, each holder currently found at positions 0..oldCount-1 is rebound to its
      // existing model. Positions with no holder, or a recycler that is gone, are skipped.
      for (int i = 0; i < itemCount; i++) {
        Reference recyclerRef = adapter.getRecyclerViewRef();
        RecyclerView recyclerView;
        ItemViewHolder holder;
        if (recyclerRef != null && (recyclerView = (RecyclerView) recyclerRef.get()) != null) {
          holder = (ItemViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
        } else {
          holder = null;
        }
        PageViewHolder pageHolder = holder instanceof PageViewHolder ? (PageViewHolder) holder : null;
        if (pageHolder != null) {
          pageHolder.bind(adapter.getModel(i));
        }
      }
      adapter.setPages(finalPages);
      adapter.notifyDataSetChanged();

      TuiProgressBarView controls = this.pageIndicator;
      if (controls != null) {
        // Max becomes the new page count and progress starts at 1; setPage(0) then resets the
        // pager and controls to the first page.
        controls.setMax(this.getPages().size());
        TuiProgressBarView indicator = this.pageIndicator;
        if (indicator != null) {
          indicator.setProgress(1);
          if (!pages.isEmpty()) {
            this.setPage(0);
          }

          Iterator<Page> iterator = this.getPages().iterator();

          // Every page's content is told the current bindingMode after the pages are installed.
          while (iterator.hasNext()) {
            Page page = iterator.next();
            page.content.onModeChanged.invoke(this.bindingMode);
          }

          return;
        }

        ComposeHelpers.throwUninitializedProperty("pageIndicator");
        throw null;
      }

      ComposeHelpers.throwUninitializedProperty("pageIndicator");
      throw null;
    }
    ErrorThrower.throwIllegalArgument("On-boarding should have at least 1 page.");
  }

  /**
   * The background must be non-null, and the view is redrawn after the indicator takes it.
   */
  public final void setProgressBackground(Drawable background) {
    background.getClass();
    TuiProgressBarView controls = this.pageIndicator;
    if (controls != null) {
      controls.setProgressBackground(background);
      this.invalidate();
    } else {
      ComposeHelpers.throwUninitializedProperty("pageIndicator");
      throw null;
    }
  }

  /**
   * A value equal to the current radius is ignored. Otherwise the clip path is rebuilt and the
   * view redrawn.
   */
  public final void setTopCornerRadius(float value) {
    if (this.topCornerRadius == value) {
      return;
    }
    this.topCornerRadius = value;
    this.f();
    this.invalidate();
  }

  /**
   * The mask 12 (4|8) makes defStyleAttr and defStyleRes defaults while keeping attrs.
   */
  public TuiOnboardingFlow(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 0, 12, (DefaultConstructorMarker) null);
  }

  public TuiOnboardingFlow(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0, 8, (DefaultConstructorMarker) null);
  }

  /**
   * The mask 14 (2|4|8) makes attrs null and uses the default style attribute and style resource.
   */
  public TuiOnboardingFlow(Context context) {
    this(context, null, 0, 0, 14, (DefaultConstructorMarker) null);
  }

  /**
   * Each set bit in mask replaces one argument with its default: 2 for attrs, 4 for defStyleAttr,
   * 8 for defStyleRes.
   */
  public TuiOnboardingFlow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
    this(context,
            (mask & 2) != 0 ? null : attrs,
            (mask & 4) != 0 ? 2130970596 : defStyleAttr,
            (mask & 8) != 0 ? 2132018930 : defStyleRes);
  }

  /**
   * Order matters here. The helper fields are created before inflation, the child views are looked
   * up before any setter runs because the setters touch them, and the pager is wired last.
   */
  public TuiOnboardingFlow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    PagerAnimationConfig config = new PagerAnimationConfig();
    config.pager = null;
    config.duration = -1L;
    config.interpolator = null;
    animationConfig = config;
    pageAdapter = new OnboardingAdapter(this,
            new TotpCallbackSwitch(1, this, TuiOnboardingFlow.class,
                    "updateNavigationBarBackground",
                    "updateNavigationBarBackground(Landroid/view/View;)V",
                    0, 0, 13));
    clipBounds = new Rect();
    clipPath = new Path();
    pageChangeCallback = new PageChangeCallback(this);
    View.inflate(context, 2131558673, this);
    // -1 is MATCH_PARENT for both width and height.
    setLayoutParams(new LayoutParams(-1, -1));
    View navigationBarView = findViewById(2131361894);
    navigationBarView.getClass();
    setNavigationBar$uikit_release((Toolbar) navigationBarView);
    View pageIndicatorView = findViewById(2131362489);
    pageIndicatorView.getClass();
    this.pageIndicator = (TuiProgressBarView) pageIndicatorView;
    View leftActionView = findViewById(2131362347);
    leftActionView.getClass();
    this.leftAction = (ImageView) leftActionView;
    View rightActionView = findViewById(2131362565);
    rightActionView.getClass();
    this.rightAction = (ImageView) rightActionView;
    View contentPagerView = findViewById(2131362098);
    contentPagerView.getClass();
    setContentPager$uikit_release((ViewPager2) contentPagerView);
    View floatingContainerView = findViewById(2131362224);
    floatingContainerView.getClass();
    this.floatingContainer = (TuiFloatingContainer) floatingContainerView;
    Context ctx = this.getContext();
    ctx.getClass();
    // Attributes are read in this order: 6 page background, 7 optional progress background, 2 and
    // 3 back icon and tint, 4 and 5 close icon and tint, 8 top radius, 0 duration, 1 interpolator.
    TypedArray a = ctx.obtainStyledAttributes(attrs, AvatarStyleable.L, defStyleAttr, defStyleRes);
    this.setPageBackground(a.getDrawable(6));

    Drawable progressBackground;

    if (a.hasValue(7)) {
      AttrValidator.checkAttribute(a, 7);
      progressBackground = a.getDrawable(7);
      progressBackground.getClass();
      this.setProgressBackground(progressBackground);
    }

    // currentPage is still 0 here, so setBackIcon only stores the icon, while setCloseIcon below
    // updates both actions.
    this.setBackIcon(a.getDrawable(2));
    this.setBackIconTint(a.getColorStateList(3));
    this.setCloseIcon(a.getDrawable(4));
    this.setCloseIconTint(a.getColorStateList(5));
    // The default is the current radius, 0, so without the attribute the setter returns early and
    // the path is first built in onSizeChanged.
    this.setTopCornerRadius(a.getDimension(8, topCornerRadius));
    this.setAnimationDuration(a.getInt(0, a.getResources().getInteger(2131427433)));

    int interpolatorResId = a.getResourceId(1, 2130772025);
    setAnimationInterpolator(AnimationUtils.loadInterpolator(getContext(), interpolatorResId));

    // Every attribute is read before this line; the TypedArray must not be used after recycle.
    a.recycle();

    // Swiping is disabled, so pages change only through setPage and scrollToPage().
    getContentPager$uikit_release().setUserInputEnabled(false);
    // Because the adapter is set here, the first onAttachedToWindow finds it non-null and leaves
    // it in place.
    this.getContentPager$uikit_release().setAdapter(this.pageAdapter);
    this.getContentPager$uikit_release().setPageTransformer(new OnboardingPageTransformer());
    // scrollToPage() animates this pager. The field stays null until this line, and scrollToPage() does nothing in its
    // animated path while it is null.
    this.animationConfig.pager = this.getContentPager$uikit_release();
    // Window insets for the whole flow are handled by OnboardingInsetsListener.
    OnboardingInsetsListener insetsListener = new OnboardingInsetsListener(this);
    InsetsListeners.setOnApplyWindowInsetsListener(this, insetsListener);
  }

}
