/*
 * Implements an onboarding screen as a FrameLayout that inflates a fixed layout, shows pages in a
 * RecyclerViewPager with a dot indicator, and fills the title, subtitle, footer and buttons around
 * the pager for the current page. setPages hands the list to the adapter, sets the visibility of
 * the indicator and buttons, and either resets to index 0 or switches to an empty state.
 * setCurrentPage is the path that refreshes the surrounding views for a page, inside a delayed
 * transition when the lazily created transitions manager has a session. showProgress puts the
 * primary button into its loading state and shows the touch interceptor, and the next
 * setCurrentPage clears the loading state of both buttons. onMeasure shares five text lines
 * between title and subtitle, and a close click either calls closeListener or fades the whole view
 * out.
 */
package ru.tinkoff.core.components.uikit.onboarding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.tinkoff.core.components.uikit.R;
import ru.tinkoff.core.components.uikit.loadingButton.UiKitLoadingButton;
import ru.tinkoff.lib.recyclerviewpager.RecyclerViewPager;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import unnamed.StyleableAttrs;
import unnamed.StringUtils;
import unnamed.TransitionSession;
import unnamed.CustomAction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.PagerIndicatorAttacher;
import unnamed.Action;
import unnamed.OnboardingPage;
import unnamed.OnboardingPagesAdapter;
import unnamed.TransitionsManager;
import unnamed.ActionClickListener;
import unnamed.OnboardingViewHolder;
import unnamed.TypedArrayUtils;
import unnamed.DelayedEndRunnable;
import unnamed.TransitionEndAction;
import unnamed.ComposeHelpers;
import unnamed.BinaryFunction;
import unnamed.EmptyList2;
import unnamed.LazyValue3;

public final class OnboardingView extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Field initializers run after the FrameLayout constructor returns, so getContext() already
     * holds the context passed in.
     */
    public final OnboardingPagesAdapter adapter = new OnboardingPagesAdapter(getContext());
    public final RecyclerViewPager recyclerView;
    public final ScrollingPagerIndicator pagerIndicator;
    public final TextView title;
    public final TextView subTitle;
    public final TextView footerText;
    public final UiKitLoadingButton primaryButton;
    public final UiKitLoadingButton secondaryButton;
    public final ImageButton closeButton;
    /**
     * The manager is built on the first getTransitionsManager call. onDetachedFromWindow clears
     * its session and transition, and onCloseClick creates a new transition when it finds none.
     */
    public final LazyValue3 transitionsManager$delegate = new LazyValue3(TransitionsManager::new);
    public final FrameLayout touchInterceptor;
    public final FrameLayout customActionContainer;
    public final ConstraintLayout defaultActionsContainer;
    public final LinearLayout titleContainer;
    /**
     * The index is not bounds-checked when set, so onMeasure and setCurrentPage compare it with
     * pages.size() before reading from the list.
     */
    public int currentPage;
    public BinaryFunction pageSelectedListener;
    /**
     * Read from styleable index 2, default false. When true, the title container fades out and
     * back in through alpha animations instead of joining the layout transition.
     */
    public boolean keepTitleStatic;
    public Action closeListener;

    public final List<OnboardingPage> getPages() {
        return pages;
    }

    /**
     * The adapter keeps the same list reference as this view. Example: with one page the indicator
     * is GONE, the primary button is VISIBLE and page 0 is shown. With an empty list the texts and
     * the secondary button are hidden, the default actions and the close button are shown, and
     * currentPage keeps its old value.
     */
    public final void setPages(List<OnboardingPage> pages) {
        this.pages = pages;
        OnboardingPagesAdapter adapter = this.adapter;
        adapter.pages = pages;
        int size = pages.size();
        Context adapterContext = adapter.context;
        // The margin is one of two dimension resources, chosen by whether there is more than one
        // page.
        adapter.pageMargin = size > 1 ? adapterContext.getResources().getDimensionPixelOffset(2131165449)
                : adapterContext.getResources().getDimensionPixelOffset(2131165450);
        // Notifies the adapter's observers that the data set changed
        adapter.notifyDataSetChanged();
        pagerIndicator.setVisibility(pages.size() > 1 ? View.VISIBLE : View.GONE);
        primaryButton.setVisibility(!pages.isEmpty() ? View.VISIBLE : View.GONE);
        // setCurrentPage reads pages.get at the index it is given, so it is only reached when the
        // list has at least one entry.
        if (!pages.isEmpty()) {
            setCurrentPage(DEFAULT_INDEX);
        } else {
            title.setVisibility(View.GONE);
            subTitle.setVisibility(View.GONE);
            footerText.setVisibility(View.GONE);
            secondaryButton.setVisibility(View.GONE);
            setCustomActionViewVisible(false);
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts empty, so onMeasure skips its line limiting until pages are set.
     */
    public List pages = EmptyList2.INSTANCE;

    public OnboardingView(Context context) {
        // Mask 6 sets bits 2 and 4, so the delegate constructor replaces both attrs and
        // defStyleAttr with null and 0.
        this(context, null, 0, 6, null);
    }

    public OnboardingView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and replaces only defStyleAttr with 0.
        this(context, attrs, 0, 4, null);
    }

    public OnboardingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this view, which the findViewById lookups below depend on. A
        // view whose type differs from its cast throws ClassCastException.
        LayoutInflater.from(context).inflate(R.layout.dfs_onboarding, this, true);

        View v0 = findViewById(R.id.indicator);
        this.pagerIndicator = (ScrollingPagerIndicator) v0;

        v0 = findViewById(R.id.actionPrimary);
        primaryButton = (UiKitLoadingButton) v0;

        v0 = findViewById(R.id.title);
        this.title = (TextView) v0;

        v0 = findViewById(R.id.subTitle);
        this.subTitle = (TextView) v0;

        v0 = findViewById(R.id.footer);
        this.footerText = (TextView) v0;

        v0 = findViewById(R.id.actionSecondary);
        this.secondaryButton = (UiKitLoadingButton) v0;

        v0 = findViewById(R.id.closeButton);
        this.closeButton = (ImageButton) v0;

        v0 = findViewById(R.id.onboardingContainer);
        this.recyclerView = (RecyclerViewPager) v0;

        v0 = findViewById(R.id.touchInterceptor);
        this.touchInterceptor = (FrameLayout) v0;

        v0 = findViewById(R.id.titleContainer);
        this.titleContainer = (LinearLayout) v0;

        v0 = findViewById(R.id.customActionContainer);
        this.customActionContainer = (FrameLayout) v0;

        v0 = findViewById(R.id.defaultActionContainer);
        this.defaultActionsContainer = (ConstraintLayout) v0;

        // Each ActionClickListener gets this view and a distinct int: 0 and 1 for the two buttons,
        // 2 for the footer and 3 for the close button.
        primaryButton.setOnClickListener(new ActionClickListener(this, 0));
        secondaryButton.setOnClickListener(new ActionClickListener(this, 1));
        // LinkMovementMethod makes link spans in the footer text respond to taps, alongside the
        // footer's own click listener.
        footerText.setMovementMethod(LinkMovementMethod.getInstance());
        footerText.setOnClickListener(new ActionClickListener(this, 2));
        recyclerView.setLoopEnabled(false);
        recyclerView.setAdapter(adapter);
        // Registers the page change listener only once
        OnboardingViewHolder pageChangedListener = new OnboardingViewHolder(this);
        ArrayList listeners = recyclerView.pageListeners;
        if (listeners == null) {
            recyclerView.pageListeners = new ArrayList<>();
            recyclerView.pageListeners.add(pageChangedListener);
        } else if (!listeners.contains(pageChangedListener)) {
            recyclerView.pageListeners.add(pageChangedListener);
        }
        pagerIndicator.b(recyclerView, new PagerIndicatorAttacher());
        closeButton.setOnClickListener(new ActionClickListener(this, 3));
        // Attributes are only read when the view is inflated from XML with an attribute set.
        if (attrs != null) {
            setUpAttributes(attrs);
        }
    }

    public OnboardingView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    private void setUpAttributes(AttributeSet attrs) {
        // The integer indices below are positions in StyleableAttrs.OnboardingView. No default
        // style attribute or resource is applied.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, StyleableAttrs.OnboardingView, 0, 0);
        try {
            TypedArrayUtils.getStringOrResource(4, getContext(), typedArray);
            primaryButton.setProgressColor(typedArray.getColor(3, getContext().getColor(R.color.dfs_onboarding_action_primary_text_default)));
            secondaryButton.setProgressColor(typedArray.getColor(6, getContext().getColor(R.color.dfs_onboarding_action_secondary_text_default)));
            pagerIndicator.setSelectedDotColor(typedArray.getColor(7, getContext().getColor(R.color.dfs_onboarding_action_secondary_text_default)));
            pagerIndicator.setDotColor(typedArray.getColor(1, getContext().getColor(R.color.dfs_onboarding_page_indicator_dot_default)));
            touchInterceptor.setBackgroundColor(typedArray.getColor(5, 0));
            // The layout's drawable for the close button is replaced only when the attribute
            // supplies one.
            Drawable closeButtonDrawable = typedArray.getDrawable(0);
            if (closeButtonDrawable != null) {
                closeButton.setImageDrawable(closeButtonDrawable);
            }

            this.keepTitleStatic = typedArray.getBoolean(2, false);
        } finally {
            // The TypedArray is recycled in finally, so it is returned even if a read throws.
            typedArray.recycle();
        }
    }

    public final void setCurrentPage(int i) {
        // The old index is read before it is overwritten so both pages can be compared. An old
        // index past the end of the current list falls back to the new one. The new index must be
        // valid for the current list, so this is never called with an empty list.
        int prevPageIndex = currentPage < pages.size() ? currentPage : i;
        currentPage = i;
        // The listener gets the new index and its page before any transition or view update.
        BinaryFunction listener = pageSelectedListener;
        if (listener != null) {
            listener.apply(currentPage, pages.get(currentPage));
        }

        // The local currentPage holds a page and hides the field of the same name, so the field is
        // read through this.
        OnboardingPage prevPage = (OnboardingPage) pages.get(prevPageIndex);
        OnboardingPage currentPage = (OnboardingPage) pages.get(this.currentPage);
        // Without a session, the view changes below apply at once with no animation.
        TransitionSession transitionSession = getTransitionsManager().getSession();
        if (transitionSession != null) {
            // The title is excluded only when the old and new titles are equal. For example "A" to
            // "A" does not animate, but "A" to "B" does.
            transitionSession.excludeTarget(title, ComposeHelpers.areEqual(prevPage.title, currentPage.title));
            transitionSession.excludeTarget(subTitle, true);
            transitionSession.excludeTarget(footerText, true);
            // In static-title mode the container, title and subtitle stay out of the transition
            // because setupTitleSubtitleWithoutMoving animates them by alpha.
            if (this.keepTitleStatic) {
                transitionSession.excludeTarget(titleContainer, true);
                transitionSession.excludeTarget(title, true);
                transitionSession.excludeTarget(subTitle, true);
            }

            transitionSession.excludeTarget(recyclerView, true);
            transitionSession.addEndAction(new TransitionEndAction(0, this));
            // beginDelayedTransition captures the current state, so it must run before the view
            // changes that follow, which are then animated.
            TransitionManager.beginDelayedTransition(this, transitionSession);
        }

        if (this.keepTitleStatic) {
            setupTitleSubtitleWithoutMoving(currentPage);
        } else {
            setupTitleSubtitle(currentPage);
        }

        // Passing null hides the footer after each page change.
        setupFooterTextView(null);
        setUpPrimaryButton(currentPage.primaryActionText);
        setUpSecondaryButton(currentPage.secondaryActionText);
        setupCustomActionView(null);

        // The close button stays visible only in the empty-list state of setPages.
        closeButton.setVisibility(View.GONE);
    }

    public final void showProgress() {
        TransitionSession session = getTransitionsManager().getSession();
        if (session != null) {
            session.excludeTarget(recyclerView, true);
            session.addEndAction(new TransitionEndAction(0, this));
            TransitionManager.beginDelayedTransition(this, session);
        }
        // updateVisibility runs only on the change from not loading to loading, so repeated calls
        // do not repeat it. setClickable(false) blocks further taps while loading.
        boolean wasLoading = primaryButton.loading;
        primaryButton.loading = true;
        primaryButton.setClickable(false);
        primaryButton.invalidate();
        if (!wasLoading) {
            primaryButton.updateVisibility();
        }
        // Shows the touch interceptor, whose background color comes from styleable index 5.
        setProgressVisible(true);
    }

    private void setupTitleSubtitle(OnboardingPage onboardingPage) {
        title.setText(onboardingPage.title);
        // A null or blank title hides the TextView. The subtitle is always cleared and hidden
        // here.
        title.setVisibility(onboardingPage.title != null && !StringUtils.isBlank(onboardingPage.title) ? View.VISIBLE : View.GONE);
        subTitle.setText(null);
        subTitle.setVisibility(View.GONE);
    }

    private void setupTitleSubtitleWithoutMoving(OnboardingPage onboardingPage) {
        // Fades the container to alpha 0 over 200 ms before DelayedEndRunnable runs. animateInPage
        // below sets the text and restores alpha 1 over the same 200 ms.
        titleContainer.animate().alpha(0.0F).setDuration(200L)
                .withEndAction(new DelayedEndRunnable(this, 29, onboardingPage));
    }

    private void setupFooterTextView(CharSequence text) {
        if (text != null && !StringUtils.isBlank(text)) {
            footerText.setText(text);
            footerText.setVisibility(View.VISIBLE);
        } else {
            footerText.setVisibility(View.GONE);
        }
    }

    private void setUpPrimaryButton(String text) {
        // This undoes showProgress: loading is cleared, clicks are enabled again, and
        // updateVisibility runs only if the button was loading.
        boolean wasLoading = primaryButton.loading;
        primaryButton.loading = false;
        primaryButton.setClickable(true);
        primaryButton.invalidate();
        if (wasLoading) {
            primaryButton.updateVisibility();
        }
        // The primary button's visibility is not changed here. setPages sets it from whether the
        // list is empty.
        primaryButton.setText(text);
    }

    private void setUpSecondaryButton(String text) {
        boolean wasLoading = secondaryButton.loading;
        secondaryButton.loading = false;
        secondaryButton.setClickable(true);
        secondaryButton.invalidate();
        if (wasLoading) {
            secondaryButton.updateVisibility();
        }
        // Only null hides the secondary button, so an empty string still leaves it VISIBLE.
        secondaryButton.setVisibility(text != null ? View.VISIBLE : View.GONE);
        secondaryButton.setText(text);
    }

    private void setupCustomActionView(CustomAction customAction) {
    }

    /**
     * Exactly one of the two action containers is visible after each call.
     */
    private void setCustomActionViewVisible(boolean visible) {
        if (visible) {
            customActionContainer.setVisibility(View.VISIBLE);
            defaultActionsContainer.setVisibility(View.GONE);
        } else {
            customActionContainer.setVisibility(View.GONE);
            defaultActionsContainer.setVisibility(View.VISIBLE);
        }
    }

    private void setProgressVisible(boolean visible) {
        if (visible) {
            touchInterceptor.setVisibility(View.VISIBLE);
        } else {
            touchInterceptor.setVisibility(View.GONE);
        }
    }

    private TransitionsManager getTransitionsManager() {
        return (TransitionsManager) transitionsManager$delegate.getValue();
    }

    public final void setPageSelectedListener(BinaryFunction listener) {
        pageSelectedListener = listener;
    }

    public final BinaryFunction getPageSelectedListener() {
        return pageSelectedListener;
    }

    public final Action getCloseListener() {
        return closeListener;
    }

    public final void setCloseListener(Action closeListener) {
        this.closeListener = closeListener;
    }

    public final int getCurrentPage() {
        return currentPage;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TransitionsManager transitionsManager = getTransitionsManager();
        // Clearing both fields means the session becomes null until something sets it again, and
        // onCloseClick builds a new Fade.
        transitionsManager.session = null;
        transitionsManager.transition = null;
        Iterator iterator = this.pages.iterator();
        while (iterator.hasNext()) {
            iterator.next();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first measure lays out the title, so getLineCount reflects the available width
        // before the limits are set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Guards against an empty list or an index left over from a longer list.
        if (currentPage < pages.size()) {
            String currentTitleText = ((OnboardingPage) pages.get(currentPage)).title;
            // Limits are applied only when the TextView shows the current page's title, or when
            // both are empty. During the alpha swap the title can still hold the previous page's
            // text, and then nothing changes.
            if (!ComposeHelpers.areEqual(title.getText(), currentTitleText)
                    && (title.getText().length() != 0 || (currentTitleText != null && currentTitleText.length() != 0))
            ) {
                return;
            }
            CharSequence titleText = title.getText();
            boolean isEmpty = titleText == null || titleText.length() == 0;
            // Title and subtitle share five lines. A 2-line title gets 2 and the subtitle 3, a
            // 7-line title gets 5 and the subtitle 0, and an empty title gets 0 and leaves 5 for
            // the subtitle.
            int maxLinesForTitle = isEmpty ? 0 : Math.min(title.getLineCount(), 5);
            title.setMaxLines(maxLinesForTitle);
            subTitle.setMaxLines(5 - title.getMaxLines());
            // A second measure is needed so the new max-line limits affect the measured size.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * A registered closeListener takes precedence and nothing else happens. Otherwise a 200 ms
     * Fade is created once, cached in the manager, and begun on the parent before the view is set
     * to GONE, so the hiding is animated.
     */
    public static void onCloseClick(OnboardingView view, View clickedView) {
        Action listener = view.closeListener;
        if (listener != null) {
            listener.invoke(clickedView);
            return;
        }
        TransitionsManager transitionsManager = view.getTransitionsManager();
        if (transitionsManager.transition == null) {
            Fade newTransition = new Fade();
            newTransition.setDuration(200L);
            transitionsManager.transition = newTransition;
        }
        Transition transition = transitionsManager.transition;
        if (transition != null) {
            ViewParent p = view.getParent();
            TransitionManager.beginDelayedTransition((ViewGroup) p, transition);
        }

        view.setVisibility(View.GONE);
    }

    /**
     * Applies the page's title and subtitle, then fades the title container back to full alpha
     * over 200 ms.
     */
    public static void animateInPage(OnboardingView view, OnboardingPage onboardingPage) {
        view.setupTitleSubtitle(onboardingPage);
        view.titleContainer.animate().alpha(1.0f).setDuration(200L);
    }
}
