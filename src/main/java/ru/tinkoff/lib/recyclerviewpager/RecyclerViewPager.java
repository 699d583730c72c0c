/*
 * Horizontal RecyclerView pager that can loop. The caller's adapter is wrapped by a helper, either
 * looping or linear, which must be chosen before the adapter is set. The view tracks a position in
 * the wrapper, and the helper maps that position back to a real page index. Resets jump to a
 * middle wrapped position, offset so the page is centred according to pageRelativeSize, and post
 * layout tasks that run later. Touch interception and move events are refused unless paging is
 * enabled and there are at least two pages. Page listeners receive the mapped index when scrolling
 * calls change the wrapped position.
 */
package ru.tinkoff.lib.recyclerviewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.AdapterObserver;
import unnamed.DataAdapter;
import unnamed.ErrorThrower;
import unnamed.LinearPageHelper;
import unnamed.LoopPageHelper;
import unnamed.OnboardingViewHolder;
import unnamed.PagerConfig;
import unnamed.PagerHelper;
import unnamed.PagerLayoutTask;
import unnamed.PagerScrollListener;
import unnamed.StyleableAttrs2;
import unnamed.ValueSource;
import unnamed.WrapperAdapter;

public class RecyclerViewPager extends RecyclerView {
    public static final int DEFAULT_POSITION = 0;
    public final PagerConfig scrollConfig;
    public final PagerHelper pagerHelper;
    /**
     * Fixed once an adapter is set, because setLoopEnabled refuses changes after that.
     */
    public boolean loopEnabled;
    public WrapperAdapter wrapperAdapter;
    /**
     * Item count of the unwrapped adapter recorded at the last reset. A value of 0 or 1 lets
     * resetPagerState recompute middlePosition in loop mode.
     */
    public int lastAdapterCount;
    // Wrapped position the pager returns to when reset.
    public int middlePosition;
    /**
     * Chosen by setLoopEnabled. It wraps adapters, maps wrapped positions to page indices and
     * receives the relative page size.
     */
    public ValueSource loopHelper;
    public boolean pagingEnabled = true;
    public float pageRelativeSize = 1.0f;
    /**
     * Each element is cast to OnboardingViewHolder in notifyPageChanged. When the list is null,
     * notification is skipped.
     */
    public ArrayList pageListeners;
    // Current position in the wrapper adapter.
    public int currentWrappedPosition;
    public PagerScrollListener scrollListener;
    /**
     * When false, smoothScrollBy moves instantly. resetPagerState clears it only while it applies
     * its offset.
     */
    public boolean smoothScrollEnabled = true;
    /**
     * When true, resetPagerState returns at once, so adapter updates keep the current position.
     */
    public boolean scrollOnUpdateDisabled = false;
    /**
     * Kept so the observer can be unregistered from this adapter when another one is set.
     */
    private Adapter observedAdapter;
    private AdapterObserver adapterObserver;

    public RecyclerViewPager(Context context) {
        this(context, null);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_POSITION);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.scrollConfig = new PagerConfig();
        this.scrollConfig.mode = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs2.ATTRS, defStyle, 0);

            // Looping is set before page size because setLoopEnabled creates the helper that
            // setPageRelativeSize then updates.
            setLoopEnabled(a.getBoolean(0, true));
            setPagingEnabled(a.getBoolean(2, true));
            setPageRelativeSize(a.getFloat(1, 1.0f));

            a.recycle();
        } else {
            setLoopEnabled(true);
        }
        this.pagerHelper = new PagerHelper(this);
        pagerHelper.attach(this);
        addItemDecoration(this.scrollConfig);
        PagerLayoutManager manager = new PagerLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // The manager reads its item count through this back reference, so it must be set before
        // layout.
        manager.pager = this;
        this.setLayoutManager(manager);
    }

    public final void notifyPageChanged(int position) {
        if (pageListeners != null) {
            final ArrayList list = pageListeners;
            final int listListSize = list.size();
            for (int i = 0; i < listListSize; ++i) {
                OnboardingViewHolder holder = (OnboardingViewHolder) list.get(i);
                // Listeners get the mapped page index, not the wrapped position.
                holder.view.setCurrentPage(loopHelper.mapIndex(position));
            }
        }
    }

    public final void setOffsetForPosition(int position, int measuredWidth) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        // Example: width 1000 and size 0.8 give 500 - 400 = 100, so a page 800 px wide starts 100
        // px in and sits centred.
        int offset = measuredWidth / 2 - (int) (((float) measuredWidth) * pageRelativeSize / 2.0f);
        layoutManager.scrollToPositionWithOffset(position, offset);
    }

    /**
     * In loop mode with a previous count of 0 or 1 (the first adapter, or growth from a single
     * page), the middle is recomputed: the helper size if the wrapper holds more than one item,
     * else 0. Otherwise the existing middlePosition is reused. Smooth scrolling is off while the
     * offset is applied, so any smoothScrollBy during that call scrolls instantly. The unwrapped
     * count is then stored for the next reset.
     */
    public final void resetPagerState() {
        if (scrollOnUpdateDisabled) {
            return;
        }
        if (loopEnabled && lastAdapterCount <= 1) {
            // Reset adapter in loop mode
            if (wrapperAdapter.getItemCount() > 1) {
                middlePosition = loopHelper.size();
            } else {
                middlePosition = DEFAULT_POSITION;
            }
            currentWrappedPosition = middlePosition;
        }
        // Posted tasks run on a later main-loop pass, after this reset returns.
        post(new PagerLayoutTask(this, 2));
        smoothScrollEnabled = false;
        setOffsetForPosition(middlePosition, getMeasuredWidth());
        smoothScrollEnabled = true;
        lastAdapterCount = getAdapter().getItemCount();
        post(new PagerLayoutTask(this, 3));
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(adapterObserver);
            observedAdapter = null;
        }
        if (adapter == null) {
            super.setAdapter((DataAdapter) null);
            wrapperAdapter = null;
            lastAdapterCount = 0;
            middlePosition = DEFAULT_POSITION;
            currentWrappedPosition = DEFAULT_POSITION;
            return;
        }
        wrapperAdapter = loopHelper.resolve((DataAdapter) adapter);
        super.setAdapter(wrapperAdapter);
        adapterObserver = new AdapterObserver(this, 1);
        adapter.registerAdapterDataObserver(adapterObserver);
        observedAdapter = adapter;
        resetPagerState();
    }

    @Override
    public void setLayoutManager(LayoutManager layoutManager) {
        if (layoutManager instanceof PagerLayoutManager) {
            super.setLayoutManager(layoutManager);
        } else {
            ErrorThrower.failIllegalArgument("RecyclerViewPager supports only PagerLayoutManager");
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new listener is made on each attach and removed on detach, so repeated attach cycles
        // do not stack listeners.
        this.scrollListener = new PagerScrollListener(1, this);
        addOnScrollListener(scrollListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        final PagerScrollListener listener = scrollListener;
        removeOnScrollListener(listener);
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returns false without consulting RecyclerView when paging is off, there is no adapter,
        // or there are fewer than two pages, so children keep the gesture.
        return pagingEnabled && getAdapter() != null && getAdapter().getItemCount() > 1 && super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Action 2 is MotionEvent.ACTION_MOVE. Only moves are blocked, so down and up events still
        // reach RecyclerView.
        if (ev.getAction() == 2) {
            return pagingEnabled && getAdapter() != null && getAdapter().getItemCount() > 1 && super.onTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public final void smoothScrollBy(int offsetX, int offsetY) {
        if (smoothScrollEnabled) {
            super.smoothScrollBy(offsetX, offsetY);
        } else {
            scrollBy(offsetX, offsetY);
        }
    }

    /**
     * Moves to the given page, translating it into a wrapped position.
     *
     * @param position        target page position
     */
    @Override
    public final void smoothScrollToPosition(int position) {
        // The wrapped position moves by the page difference. Example: wrapped 12, current page 2
        // and target 4 give 14, so the pager stays within the same loop copy. Listeners are told
        // before the scroll starts.
        int cur = getCurrentPosition();
        currentWrappedPosition = currentWrappedPosition - cur + position;
        notifyPageChanged(currentWrappedPosition);
        super.smoothScrollToPosition(currentWrappedPosition);
    }

    @Override
    public final void scrollToPosition(int itemCount) {
        // Jumps to the wrapped position equal to the helper size and makes it the new middle.
        currentWrappedPosition = loopHelper.size();
        middlePosition = currentWrappedPosition;
        int measuredWidth = getMeasuredWidth();
        // Before the first measure the width is 0 and no offset can be computed, so a posted task
        // handles the jump later.
        if (measuredWidth == 0) {
            post(new PagerLayoutTask(this, 0));
        } else {
            setOffsetForPosition(middlePosition, measuredWidth);
        }
        notifyPageChanged(middlePosition);
        post(new PagerLayoutTask(this, 1));
    }

    /**
     * Get actual page index, mapped from the wrapped position.
     *
     * @return actual index
     */
    public int getCurrentPosition() {
        return loopHelper.mapIndex(currentWrappedPosition);
    }

    @Override
    public DataAdapter getAdapter() {
        // Returns the caller's unwrapped adapter, or null. getWrapperAdapter returns the wrapper
        // instead.
        return wrapperAdapter != null ? wrapperAdapter.adapter : null;
    }

    public int getCurrentWrappedPosition() {
        return currentWrappedPosition;
    }

    public DataAdapter getWrapperAdapter() {
        return wrapperAdapter;
    }

    public View getFirstVisibleView() {
        // Guarded because the helper is assigned only after the superclass constructor has run.
        return pagerHelper == null ? null : pagerHelper.findFirstVisibleView();
    }

    public void setPageRelativeSize(float pageSize) {
        pageRelativeSize = pageSize;
        loopHelper.setAlpha(pageSize);
    }

    public float getPageRelativeSize() {
        return pageRelativeSize;
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    /**
     * @see LoopPageHelper
     */
    public void setLoopEnabled(boolean loopEnabled) {
        // Allowed only while no adapter is set, because setAdapter uses this helper to wrap the
        // adapter. The new helper receives the current page size.
        if (this.getAdapter() == null) {
            this.loopEnabled = loopEnabled;
            if (loopEnabled) {
                this.loopHelper = new LoopPageHelper();
            } else {
                this.loopHelper = new LinearPageHelper();
            }
            this.loopHelper.setAlpha(pageRelativeSize);
        } else {
            ErrorThrower.failIllegalState("You should set looping before you set adapter");
        }
    }

    public boolean getScrollOnUpdateDisabled() {
        return this.scrollOnUpdateDisabled;
    }

    public void setScrollOnUpdateDisabled(boolean scrollOnUpdateDisabled) {
        this.scrollOnUpdateDisabled = scrollOnUpdateDisabled;
    }

    public static class PagerLayoutManager extends LinearLayoutManager {

        public RecyclerViewPager pager;

        public PagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public final void setOrientation(int orientation) {
            // 0 is LinearLayoutManager.HORIZONTAL.
            if (orientation == 0) {
                super.setOrientation(orientation);
            } else {
                ErrorThrower.failIllegalArgument("RecyclerViewPager supports only HORIZONTAL orientation for now.");
            }
        }

        @Override
        public final int getItemCount() {
            // Counts wrapper items so layout sees the full wrapped range, and returns 0 when there
            // is no adapter.
            if (pager.getWrapperAdapter() != null) {
                return this.pager.getWrapperAdapter().getItemCount();
            }
            return DEFAULT_POSITION;
        }

        @Override
        public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            PagerSmoothScroller smoothScroller =
                    new PagerSmoothScroller(pager.getContext());
            // Each call makes a new scroller with a decelerate interpolator of factor 2.0, which
            // PagerSmoothScroller passes to the scroll action.
            smoothScroller.interpolator = new DecelerateInterpolator(2.0f);
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }
    }
}
