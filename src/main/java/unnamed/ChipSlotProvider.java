/*
 * Supplies each part of a TuiChipView's layout, with variant choosing which part. Variants 0 and 1
 * build whole layout descriptions. Each child, padding and size in those layouts is another
 * ChipSlotProvider for the same chip with its own variant. The remaining variants return a single
 * child view by role or a single dimension, read from the chip each time provide runs. Because
 * providers are passed instead of values, those values are read only when something calls provide
 * on them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;

import java.util.List;

import ru.tinkoff.core.components.uikit.chip.TuiChipView;

public final class ChipSlotProvider implements Provider5 {
   public final int variant;
   public final TuiChipView chip;

   public ChipSlotProvider(TuiChipView chip, int variant) {
      this.variant = variant;
      this.chip = chip;
   }

   @Override
   public final Object provide() {
      int variant = this.variant;
      ChipRole caption = ChipRole.CAPTION;
      ChipRole startIcon = ChipRole.START_ICON;
      int noLimit = Integer.MAX_VALUE;
      ChipRole badge = ChipRole.BADGE;
      ChipRole endIcon = ChipRole.END_ICON;
      ChipRole text = ChipRole.TEXT;
      TuiChipView chip = this.chip;
      // Layout 0 uses variants 11 to 24 and layout 1 uses 2 to 10, so some pairs repeat the same
      // lookup: 2 and 17 both return the text child, 6 and 12 the top padding, 7 and 13 the bottom
      // padding, and 10 and 16 the max width. Changing one variant of a pair leaves the other
      // layout unchanged.
      switch (variant) {
      // Builds a four-slot layout in this order: start icon, a text row, badge, end icon. Padding,
      // minimum size and max width come from variants 23, 24, 12 to 16.
      case 0: {
         ChipSlotProvider startIconView = new ChipSlotProvider(chip, 11);
         ViewLayoutHolder startIconSlot = new ViewLayoutHolder(startIcon, startIconView, null, null);
         ChipSlotProvider textView = new ChipSlotProvider(chip, 17);
         kotlin.Unit unit = UnitValue.INSTANCE;
         ViewLayoutHolder textSlot = new ViewLayoutHolder(unit, textView, null, null);
         ChipSlotProvider endLabelView = new ChipSlotProvider(chip, 18);
         ViewLayoutHolder endLabelSlot = new ViewLayoutHolder(unit, endLabelView, null, null);
         ChipSlotProvider textRatio = new ChipSlotProvider(chip, 19);
         SlotGravity gravity = new SlotGravity(15);
         ChipSlotProvider textSpacing = new ChipSlotProvider(chip, 20);
         SlotSize size = new SlotSize(textSpacing, textSpacing);
         // The text row places the text and end-label slots side by side. Variant 19 supplies its
         // division ratio, and variant 20's spacing is used for both arguments of its SlotSize.
         DualPaneLayout textRow = new DualPaneLayout(ChipRole.TEXT, textSlot, endLabelSlot, textRatio, null, null, null, null, null, null, null, gravity, null, null, size, 57328);
         ChipSlotProvider badgeView = new ChipSlotProvider(chip, 21);
         ViewLayoutHolder badgeSlot = new ViewLayoutHolder(badge, badgeView, null, null);
         ChipSlotProvider endIconView = new ChipSlotProvider(chip, 22);
         List slots = CollectionsKt.listOf(new LayoutChild[]{startIconSlot, textRow, badgeSlot, new ViewLayoutHolder(endIcon, endIconView, null, null)});
         DynamicHolder layoutAction = new DynamicHolder(9, chip);
         ChipSlotProvider paddingStart = new ChipSlotProvider(chip, 23);
         ChipSlotProvider paddingEnd = new ChipSlotProvider(chip, 24);
         ChipSlotProvider paddingTop = new ChipSlotProvider(chip, 12);
         ChipSlotProvider paddingBottom = new ChipSlotProvider(chip, 13);
         ChipSlotProvider minWidth = new ChipSlotProvider(chip, 14);
         ChipSlotProvider minHeight = new ChipSlotProvider(chip, 15);
         ChipSlotProvider maxWidth = new ChipSlotProvider(chip, 16);
         return new OverlappingLazyLayout(unit, slots, paddingStart, paddingEnd, paddingTop, paddingBottom, minWidth, minHeight, maxWidth, layoutAction, null, null, null, 31232);
      }
      // Builds a two-slot layout of the text child and the caption child. Padding, minimum size
      // and max width come from variants 4 to 10.
      case 1: {
         ViewLayoutHolder[] slotArray = new ViewLayoutHolder[2];
         ChipSlotProvider textView = new ChipSlotProvider(chip, 2);
         slotArray[0] = new ViewLayoutHolder(text, textView, null, null);
         ChipSlotProvider captionView = new ChipSlotProvider(chip, 3);
         slotArray[1] = new ViewLayoutHolder(caption, captionView, null, null);
         List slots = ComposeUtils2.listOfArray(slotArray);
         DynamicHolder holder = new DynamicHolder(2, chip);
         ChipSlotProvider paddingStart = new ChipSlotProvider(chip, 4);
         ChipSlotProvider paddingEnd = new ChipSlotProvider(chip, 5);
         ChipSlotProvider paddingTop = new ChipSlotProvider(chip, 6);
         ChipSlotProvider paddingBottom = new ChipSlotProvider(chip, 7);
         ChipSlotProvider minWidth = new ChipSlotProvider(chip, 8);
         ChipSlotProvider minHeight = new ChipSlotProvider(chip, 9);
         ChipSlotProvider maxWidth = new ChipSlotProvider(chip, 10);
         kotlin.Unit unit = UnitValue.INSTANCE;
         return new AccessibilityTextFieldLayout(unit, slots, paddingStart, paddingEnd, paddingTop, paddingBottom, minWidth, minHeight, maxWidth, holder, null, null, 14848);
      }
      case 2:
         return chip.childrenByRole.get(text);
      case 3:
         return chip.childrenByRole.get(caption);
      // Start inset is padding plus the dimens' start margin, stored as a Number and truncated to
      // int; for example, padding 12 and margin 8 give 20. Variant 23, used by layout 0, returns
      // the padding alone.
      case 4: {
         int paddingStart = chip.getPaddingStart();
         return ((Number) chip.getDimens().marginStartProperty.value).intValue() + paddingStart;
      }
      case 5: {
         int paddingEnd = chip.getPaddingEnd();
         return ((Number) chip.getDimens().marginEndProperty.value).intValue() + paddingEnd;
      }
      case 6:
         return chip.getPaddingTop();
      case 7:
         return chip.getPaddingBottom();
      case 8:
         return TuiChipView.suggestedMinimumWidthOf(chip);
      case 9:
         return TuiChipView.suggestedMinimumHeightOf(chip);
      // A chip with no max width reports Integer.MAX_VALUE, 2147483647, so the layout gets no
      // limit.
      case 10: {
         Integer maxWidth = chip.getMaxWidth();
         return maxWidth != null ? maxWidth.intValue() : noLimit;
      }
      case 11:
         return chip.childrenByRole.get(startIcon);
      case 12:
         return chip.getPaddingTop();
      case 13:
         return chip.getPaddingBottom();
      case 14:
         return TuiChipView.suggestedMinimumWidthFor(chip);
      case 15:
         return TuiChipView.suggestedMinimumHeightFor(chip);
      case 16: {
         Integer maxWidth = chip.getMaxWidth();
         return maxWidth != null ? maxWidth.intValue() : noLimit;
      }
      case 17:
         return chip.childrenByRole.get(text);
      case 18:
         return chip.childrenByRole.get(ChipRole.END_LABEL);
      case 19:
         return TuiChipView.textDivisionRatioOf(chip);
      case 20:
         return ((Number) chip.getDimens().spacingProperty.value).intValue();
      case 21:
         return chip.childrenByRole.get(badge);
      case 22:
         return chip.childrenByRole.get(endIcon);
      case 23:
         return chip.getPaddingStart();
      // The default branch serves variant 24, and also any variant not listed above, returning the
      // raw end padding without the margin.
      default:
         return chip.getPaddingEnd();
      }
   }
}
