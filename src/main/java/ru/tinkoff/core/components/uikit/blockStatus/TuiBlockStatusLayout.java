/*
 * Lays out a status block made of role-tagged children (content, title, description and footer),
 * whose roles come from XML layout params. The constructor reads seven spacing dimensions and an
 * optional text-block maximum width from styled attributes, and setters can change them later.
 * Each setter requests a new layout only when its value actually changes. Measuring and
 * positioning are delegated to one layout state object, built in the constructor with a holder per
 * role and several spacing updaters bound to this view. onMeasure drives that object, tries an
 * unbounded height first when visible content exists, and records in contentFitsHeight whether the
 * result fit the parent's limit.
 */
package ru.tinkoff.core.components.uikit.blockStatus;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import unnamed.AccessibilityTextFieldLayout;
import unnamed.AccessibilityViews;
import unnamed.AvatarStyleable;
import unnamed.CollectionHelpers;
import unnamed.CommandCheck;
import unnamed.DefaultArgsMarker;
import unnamed.DeferredUiAction;
import unnamed.DelegatingAdapter;
import unnamed.DimensionListener;
import unnamed.DispatchingFunction;
import unnamed.DispatchingTask;
import unnamed.EqualityUtils;
import unnamed.ObservableDimension;
import unnamed.RoleDelegate;
import unnamed.RoleViewGroup;
import unnamed.SpaceUpdater;
import unnamed.SpannableUtils;
import unnamed.StatusRole;
import unnamed.StatusRoleParser;
import unnamed.ThemeWrapperUtils;
import unnamed.ViewLayoutHolder;
import unnamed.ViewLayoutUtils;

public final class TuiBlockStatusLayout extends RoleViewGroup {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Spacing values as pixel offsets, changed through their setters, which skip equal values,
    * notify the dimension's listener when one is set and then request layout.
    */
   public final ObservableDimension contentSpaceToTop;
   public final ObservableDimension textBlockSpaceToTop;
   public final ObservableDimension textBlockSpaceToBottom;
   public final ObservableDimension footerSpaceToBottom;
   public final ObservableDimension verticalSpaceBetweenTextBlockAndFooter;
   public final ObservableDimension verticalSpaceBetweenTitleAndDescription;
   public final ObservableDimension verticalSpaceBetweenContentAndTextBlock;
   public final CommandCheck textBlockMaxWidthHolder;
   public final AccessibilityTextFieldLayout layoutState;
   /**
    * Reset to true at the start of every measure pass, and set to false only when visible content,
    * measured without a height limit, is taller than a bounded parent height.
    */
   public boolean contentFitsHeight;

   @Override
   public final boolean checkLayoutParams(ViewGroup.LayoutParams params) {
      // Only params produced by generateLayoutParams(AttributeSet) carry a parsed role, so any
      // other params type is rejected here, and ViewGroup then tries to convert it through
      // generateLayoutParams(LayoutParams).
      return params instanceof StatusRoleParser;
   }

   @Override
   public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
      // Adding a child from code without params, for example addView(view), ends here and throws,
      // because no role could be assigned; children must come from XML or bring StatusRoleParser
      // params.
      throw new IllegalStateException("No LayoutParams for TuiBlockStatusLayout");
   }

   @Override
   public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
      // Reached when a child's params fail checkLayoutParams; instead of converting them, the call
      // fails and names the rejected params.
      throw new IllegalStateException("Invalid LayoutParams for TuiBlockStatusLayout: " + p.toString());
   }

   @Override
   public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
      Context context = this.getContext();
      StatusRoleParser params = new StatusRoleParser(Objects.requireNonNull(context), attrs);
      // The role is parsed from the same XML attributes as the params and stored on them, so every
      // params object this class creates already has its role.
      params.role = params.parseAttributes(context, attrs);
      return params;
   }

   public final int getContentSpaceToTop() {
      return this.contentSpaceToTop.value;
   }

   /**
    * Equal values return early, so repeated calls cause no listener callback and no layout
    * request; for example, calling with 16 twice notifies and re-lays out once. The other six
    * spacing setters follow the same pattern.
    */
   public final void setContentSpaceToTop(int value) {
      ObservableDimension dimension = this.contentSpaceToTop;
      if (dimension.value != value) {
         dimension.value = value;
         DimensionListener listener = (DimensionListener) dimension.listener;
         if (listener != null) {
            listener.onDimensionChanged(value);
         }
         ObservableDimension.requestLayoutOf(this);
      }
   }

   public final int getTextBlockSpaceToTop() {
      return this.textBlockSpaceToTop.value;
   }

   public final void setTextBlockSpaceToTop(int value) {
      ObservableDimension dimension = this.textBlockSpaceToTop;
      if (dimension.value != value) {
         dimension.value = value;
         DimensionListener listener = (DimensionListener) dimension.listener;
         if (listener != null) {
            listener.onDimensionChanged(value);
         }
         ObservableDimension.requestLayoutOf(this);
      }
   }

   public final int getTextBlockSpaceToBottom() {
      return this.textBlockSpaceToBottom.value;
   }

   public final void setTextBlockSpaceToBottom(int value) {
      ObservableDimension dimension = this.textBlockSpaceToBottom;
      if (dimension.value != value) {
         dimension.value = value;
         DimensionListener listener = (DimensionListener) dimension.listener;
         if (listener != null) {
            listener.onDimensionChanged(value);
         }
         ObservableDimension.requestLayoutOf(this);
      }
   }

   public final int getFooterSpaceToBottom() {
      return this.footerSpaceToBottom.value;
   }

   public final void setFooterSpaceToBottom(int value) {
      ObservableDimension dimension = this.footerSpaceToBottom;
      if (dimension.value != value) {
         dimension.value = value;
         DimensionListener listener = (DimensionListener) dimension.listener;
         if (listener != null) {
            listener.onDimensionChanged(value);
         }
         ObservableDimension.requestLayoutOf(this);
      }
   }

   public final int getVerticalSpaceBetweenTextBlockAndFooter() {
      return this.verticalSpaceBetweenTextBlockAndFooter.value;
   }

   public final void setVerticalSpaceBetweenTextBlockAndFooter(int value) {
      ObservableDimension dimension = this.verticalSpaceBetweenTextBlockAndFooter;
      if (dimension.value != value) {
         dimension.value = value;
         DimensionListener listener = (DimensionListener) dimension.listener;
         if (listener != null) {
            listener.onDimensionChanged(value);
         }
         ObservableDimension.requestLayoutOf(this);
      }
   }

   public final int getVerticalSpaceBetweenTitleAndDescription() {
      return this.verticalSpaceBetweenTitleAndDescription.value;
   }

   public final void setVerticalSpaceBetweenTitleAndDescription(int value) {
      ObservableDimension dimension = this.verticalSpaceBetweenTitleAndDescription;
      if (dimension.value != value) {
         dimension.value = value;
         DimensionListener listener = (DimensionListener) dimension.listener;
         if (listener != null) {
            listener.onDimensionChanged(value);
         }
         ObservableDimension.requestLayoutOf(this);
      }
   }

   public final int getVerticalSpaceBetweenContentAndTextBlock() {
      return this.verticalSpaceBetweenContentAndTextBlock.value;
   }

   public final void setVerticalSpaceBetweenContentAndTextBlock(int value) {
      ObservableDimension dimension = this.verticalSpaceBetweenContentAndTextBlock;
      if (dimension.value != value) {
         dimension.value = value;
         DimensionListener listener = (DimensionListener) dimension.listener;
         if (listener != null) {
            listener.onDimensionChanged(value);
         }
         ObservableDimension.requestLayoutOf(this);
      }
   }

   public final Integer getTextBlockMaxWidth() {
      return (Integer)this.textBlockMaxWidthHolder.value;
   }

   public final void setTextBlockMaxWidth(Integer value) {
      CommandCheck holder = this.textBlockMaxWidthHolder;
      Object oldValue = holder.value;
      View view = holder.view;
      // Equality is checked before overwriting, so the new value is always stored. Layout is
      // requested only on a real change, and only when no layout is already pending.
      boolean unchanged = EqualityUtils.areEqual(oldValue, value);
      holder.value = value;
      if (!unchanged && !view.isLayoutRequested()) {
         view.requestLayout();
      }
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      int width = right - left;
      int height = bottom - top;
      // 1 is View.LAYOUT_DIRECTION_RTL; the resulting flag is handed to the layout state along
      // with the bounds.
      boolean isRtl = this.getLayoutDirection() == 1;
      // Children are placed in this view's own coordinates, so the origin is 0,0 and only the size
      // is taken from the assigned bounds; for example, left 10, right 310, top 0, bottom 200
      // gives 300 by 200.
      this.layoutState.layout(isRtl, 0, 0, width, height);
      ViewLayoutUtils.relayoutChildren(this);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int hSpec) {
      this.contentFitsHeight = true;
      // A GONE content child counts as absent, which sends measuring down the plain single-pass
      // branch below.
      View content = this.getChildrenByRole$uikit_release().get(StatusRole.CONTENT);
      if (content != null && content.getVisibility() == View.GONE) {
         content = null;
      }

      AccessibilityTextFieldLayout measurer = this.layoutState;
      // Mode 0 is MeasureSpec.UNSPECIFIED, where there is no limit to fit. So the two-step path
      // runs only with visible content under AT_MOST or EXACTLY.
      if (content != null && MeasureSpec.getMode(hSpec) != 0) {
         // Measure with unbounded height first; remeasure with the real limit only if it does not fit.
         measurer.onMeasure(widthMeasureSpec, 0);
         if (measurer.getMeasuredHeight() > MeasureSpec.getSize(hSpec)) {
            this.contentFitsHeight = false;
            // The content's unbounded measurement no longer applies once the real limit is
            // imposed, so its layout is forced. For example, 900 measured against an AT_MOST 600
            // spec takes this branch and the final size comes from the bounded pass.
            content.forceLayout();
            measurer.onMeasure(widthMeasureSpec, hSpec);
            this.setMeasuredDimension(measurer.getMeasuredWidth(), measurer.getMeasuredHeight());
         } else {
            // When it fits, resolveSize keeps the measured height under AT_MOST and uses the spec
            // size under EXACTLY; for example, 400 measured gives 400 with AT_MOST 600 and 600
            // with EXACTLY 600.
            this.setMeasuredDimension(measurer.getMeasuredWidth(), View.resolveSize(measurer.getMeasuredHeight(), hSpec));
         }
      } else {
         // Without visible content, or with an UNSPECIFIED height, one pass with the given specs
         // is enough and its size is used as is.
         measurer.onMeasure(widthMeasureSpec, hSpec);
         this.setMeasuredDimension(measurer.getMeasuredWidth(), measurer.getMeasuredHeight());
      }

   }

   public TuiBlockStatusLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      // The context is wrapped with theme overlays before super, so getContext(), and thus the
      // attribute lookup below, uses the wrapped theme.
      super(ThemeWrapperUtils.wrapWithOverlays(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr, defStyleRes);
      // Every holder is created before any setter runs, because each setter dereferences its
      // holder and requests layout.
      this.contentSpaceToTop = new ObservableDimension(0, 2, null);
      this.textBlockSpaceToTop = new ObservableDimension(0, 2, null);
      this.textBlockSpaceToBottom = new ObservableDimension(0, 2, null);
      this.footerSpaceToBottom = new ObservableDimension(0, 2, null);
      this.verticalSpaceBetweenTextBlockAndFooter = new ObservableDimension(0, 2, null);
      this.verticalSpaceBetweenTitleAndDescription = new ObservableDimension(0, 2, null);
      this.verticalSpaceBetweenContentAndTextBlock = new ObservableDimension(0, 2, null);
      this.textBlockMaxWidthHolder = new CommandCheck(this, null);
      this.contentFitsHeight = true;
      // The role holders are listed in the order content, title, description, footer. Each
      // SpaceUpdater receives this view and a distinct index from 0 to 8. onMeasure and onLayout
      // use this object without a null check, so it must exist before the first measure.
      this.layoutState = new AccessibilityTextFieldLayout(kotlin.Unit.INSTANCE, CollectionHelpers.listOf(new ViewLayoutHolder[]{new ViewLayoutHolder(StatusRole.CONTENT, new DeferredUiAction(this, new DispatchingFunction(16, this)), null, null), new ViewLayoutHolder(StatusRole.TITLE, new DispatchingTask(this, 29, StatusRole.TITLE), null, new SpaceUpdater(this, 0), 20), new ViewLayoutHolder(StatusRole.DESCRIPTION, new DispatchingTask(this, 29, StatusRole.DESCRIPTION), null, new SpaceUpdater(this, 1), 20), new ViewLayoutHolder(StatusRole.FOOTER, new DispatchingTask(this, 29, StatusRole.FOOTER), null, new SpaceUpdater(this, 2), 20)}), new SpaceUpdater(this, 3), new SpaceUpdater(this, 4), new SpaceUpdater(this, 5), new SpaceUpdater(this, 6), new SpaceUpdater(this, 7), new SpaceUpdater(this, 8), null, new DelegatingAdapter(20, this), null, null, 15104);
      TypedArray attributes = this.getContext().obtainStyledAttributes(attrs, AvatarStyleable.STYLEABLE, defStyleAttr, defStyleRes);
      // Attributes go through the public setters, so the initial values follow the same change,
      // notify and layout path as later calls. Only the text-block top spacing is read through
      // SpannableUtils; the rest fall back to 0.
      this.setTextBlockSpaceToTop(SpannableUtils.getDimensionPixelOffsetOrZero(attributes, 4));
      this.setContentSpaceToTop(attributes.getDimensionPixelOffset(0, 0));
      this.setTextBlockSpaceToBottom(attributes.getDimensionPixelOffset(3, 0));
      this.setFooterSpaceToBottom(attributes.getDimensionPixelOffset(1, 0));
      this.setVerticalSpaceBetweenTextBlockAndFooter(attributes.getDimensionPixelOffset(6, 0));
      this.setVerticalSpaceBetweenTitleAndDescription(attributes.getDimensionPixelOffset(7, 0));
      this.setVerticalSpaceBetweenContentAndTextBlock(attributes.getDimensionPixelOffset(5, 0));
      // The max width is applied only when the attribute exists, so an absent attribute leaves the
      // holder at its constructed value instead of 0.
      if (attributes.hasValue(2)) {
         this.setTextBlockMaxWidth(attributes.getDimensionPixelOffset(2, 0));
      }

      // The TypedArray is recycled after the last read, so any new attribute read must come before
      // this line.
      attributes.recycle();
      // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility services treat the block as a node
      // of its own.
      this.setImportantForAccessibility(1);
      AccessibilityViews.setRole(this, RoleDelegate.DEFAULT);
   }

   public TuiBlockStatusLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultArgsMarker marker) {
      // Mask bits pick defaults: 2 drops attrs, 4 replaces defStyleAttr and 8 replaces defStyleRes
      // with the fixed resource ids. For example, mask 12 keeps attrs but uses both default
      // styles, while 14 also discards attrs.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 2130970241 : defStyleAttr,
            (mask & 8) != 0 ? 2132018971 : defStyleRes);
   }

   public TuiBlockStatusLayout(Context context) {
      // 14 is 2 | 4 | 8, so attrs becomes null and both default styles apply.
      this(context, null, 0, 0, 14, null);
   }

   public TuiBlockStatusLayout(Context context, AttributeSet attrs) {
      // 12 is 4 | 8, so the caller's attrs are kept and both default styles apply.
      this(context, attrs, 0, 0, 12, null);
   }

   public TuiBlockStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      // 8 keeps the caller's attrs and defStyleAttr and replaces only defStyleRes.
      this(context, attrs, defStyleAttr, 0, 8, null);
   }

   public static int minimumWidthOf(TuiBlockStatusLayout layout) {
      // Exposes the protected getSuggestedMinimumWidth, the larger of the view's minimum width and
      // its background's minimum width, to code outside the view.
      return layout.getSuggestedMinimumWidth();
   }

   public static int minimumHeightOf(TuiBlockStatusLayout layout) {
      // Height counterpart of minimumWidthOf, built from the minimum height and the background's
      // minimum height.
      return layout.getSuggestedMinimumHeight();
   }
}
