/*
 * Positions a badge's parts inside the bounds rect. layoutIconBounds places an icon, and
 * layoutText splits the horizontal span between a start (primary) and an end (secondary) text
 * rect, giving both the text layout's vertical band. Widths come from LabelMeasurement, and
 * spacing and alignment come from BadgeAttributes. bounds, iconStart and iconEnd are read, not
 * computed, here.
 */
package unnamed;

import android.graphics.Rect;
import android.text.StaticLayout;

public final class TextLayoutBounds {

	public final BadgeAttributes attributes;
	public final LabelMeasurement measurement;
	public final Rect startRect;
	public final Rect endRect;
	public final Rect bounds;
	public int iconStart;
	public int iconEnd;
	public int spacing;
	public boolean dirty;

	public TextLayoutBounds(BadgeAttributes attributes, LabelMeasurement measurement) {
		this.attributes = attributes;
		this.measurement = measurement;
		Rect start = new Rect();
		this.startRect = start;
		Rect end = new Rect();
		this.endRect = end;
		Rect area = new Rect();
		this.bounds = area;
	}

	public final void layoutIconBounds(AccessibilityDrawable icon) {
		Rect area = this.bounds;
		int height = area.height();
		LabelMeasurement measurement = this.measurement;
		// The icon keeps its measured aspect ratio at the area's height and is centered between
		// iconStart and iconEnd. For example, 24x16 at height 32 is 48 wide, and a span of 0..100
		// gives left 26. An iconHeight of 0 makes the integer division throw.
		int iconWidth = measurement.iconWidth * height / measurement.iconHeight;
		int start = this.iconStart;
		int left = MathUtils.roundToInt((this.iconEnd - start - iconWidth) / 2.0F + start);
		icon.setBounds(left, area.top, iconWidth + left, area.bottom);
	}

	public final void layoutText(StaticLayout layout, StaticLayout fallbackLayout, int left, int right) {
		LabelMeasurement measurement = this.measurement;
		int startWidth = measurement.primaryTextWidth;
		BadgeAttributes attributes = this.attributes;
		Rect endRect = this.endRect;
		Rect startRect = this.startRect;
		int endWidth;
		if (startWidth > 0 && (endWidth = measurement.secondaryTextWidth) > 0) {
			// Both parts are shown: share the available width between them
			int available = right - left;
			int gap = attributes.textSpacing;
			int needed = startWidth + endWidth + gap;
			if (needed <= available) {
				available = needed;
			}

			// The start text keeps about 30% of the span minus half the gap, or its own width if
			// smaller. For example, span 0..200, widths 150 and 100 and gap 10 give minStart 55.
			// The end keeps 100 and the start shrinks to 90, giving 0..90 and 100..200.
			int minStart = Math.min(startWidth, MathUtils.roundToInt(available * 0.3F - gap / 2.0F));
			int usable = available - gap;
			int maxEnd = usable - minStart;
			if (endWidth > maxEnd) {
				endWidth = maxEnd;
			}

			int maxStart = usable - endWidth;
			int start = startWidth > maxStart ? maxStart : startWidth;
			startRect.left = left;
			startRect.right = left + start;
			endRect.right = right;
			endRect.left = right - endWidth;
		} else {
			// With only one part, it starts at left and is cut at right. With neither, both rects
			// keep their old horizontal edges.
			int onlyEnd = measurement.secondaryTextWidth;
			if (onlyEnd > 0) {
				endRect.left = left;
				endRect.right = Math.min(right, left + onlyEnd);
			} else if (startWidth > 0) {
				startRect.left = left;
				startRect.right = Math.min(right, left + startWidth);
			}
		}

		if (layout == null) {
			layout = fallbackLayout;
		}

		if (layout != null) {
			boolean alignTop = attributes.alignTop;
			Rect area = this.bounds;
			// Text sits attributes.topOffset below the top, or is centered vertically, and both
			// rects share this top and bottom.
			float offset = alignTop ? attributes.topOffset : (area.height() - layout.getHeight()) / 2.0F;
			int top = area.top;
			int textTop = startRect.top = MathUtils.roundToInt(offset) + top;
			int textBottom = startRect.bottom = layout.getHeight() + textTop;
			endRect.top = startRect.top;
			endRect.bottom = textBottom;
			return;
		}

		// Reached only when both layouts are null, after the horizontal edges have already been
		// written.
		ErrorThrower.failRequired("Required value was null.");
	}
}
