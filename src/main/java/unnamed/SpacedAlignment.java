/*
 * Places items along one axis with a fixed gap, then shifts the whole group by whatever offset the
 * alignment function returns for the unused space. Each item is pulled back so that it ends inside
 * the total space, and the gap shrinks near the end. equals and hashCode use spacing, reverse and
 * alignment.
 */
package unnamed;

public final class SpacedAlignment implements Arrangement {
    public final float spacing;
    public final boolean reverse;
    public final BinaryFunction alignment;
    public final float resolvedSpacing;

    public SpacedAlignment(float spacing, boolean reverse, BinaryFunction alignment) {
        this.spacing = spacing;
        this.reverse = reverse;
        this.alignment = alignment;
        this.resolvedSpacing = spacing;
    }

    @Override
    public final void arrange(int totalSpace, LayoutScopeMeasurer measurer, int[] sizes, int[] outPositions) {
        // This entry point passes the measurer as the Density and always uses Ltr, so reverse
        // order never applies through it.
        arrangeWithSpacing(measurer, totalSpace, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final float getSpacing() {
        return resolvedSpacing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpacedAlignment)) {
            return false;
        } else {
            SpacedAlignment other2 = (SpacedAlignment) other;
            if (!Dp.b(spacing, other2.spacing)) {
                return false;
            } else if (reverse != other2.reverse) {
                return false;
            } else if (!alignment.equals(other2.alignment)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void arrangeWithSpacing(Density density, int totalSpace, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length != 0) {
            // This reads the field spacing; the local int spacing declared below shadows the field
            // only from that line on, and holds the last gap actually used.
            int spacePx = density.roundToPx(spacing);
            // Items run from last to first only when reverse is set and the direction is Rtl.
            boolean reverseItems = reverse && layoutDirection == LayoutDirection.Rtl;
            int occupied = 0;
            int spacing = 0;
            if (reverseItems) {
                for (int index = sizes.length - 1; -1 < index; index--) {
                    int size = sizes[index];
                    // Same placement as the forward loop, but from the last index down, so the
                    // last item lands at position 0.
                    outPositions[index] = Math.min(occupied, totalSpace - size);
                    spacing = Math.min(spacePx, totalSpace - outPositions[index] - size);
                    occupied = outPositions[index] + size + spacing;
                }
            } else {
                int index = 0;
                for (int size : sizes) {
                    // Example: total 100, sizes 20 and 30, gap 10 px. Item 0 goes at min(0, 80) =
                    // 0 with gap min(10, 80) = 10; item 1 goes at min(30, 70) = 30 with gap
                    // min(10, 40) = 10, so occupied ends at 70.
                    outPositions[index] = Math.min(occupied, totalSpace - size);
                    spacing = Math.min(spacePx, totalSpace - outPositions[index] - size);
                    occupied = outPositions[index] + size + spacing;
                    index++;
                }
            }

            // The trailing gap is dropped: 70 - 10 = 60 used, leaving 40. The alignment gets 40
            // and the direction, and if it returns 20, the positions become 20 and 50. When used
            // space is not below the total, no shift happens.
            int usedSpace = occupied - spacing;
            if (usedSpace < totalSpace) {
                Integer remaining = totalSpace - usedSpace;
                int offset = ((Number) alignment.apply(remaining, layoutDirection)).intValue();
                int index = 0;
                int itemCount = outPositions.length;
                while (index < itemCount) {
                    outPositions[index] = outPositions[index] + offset;
                    index++;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = StringUtils2.combineHash(Float.hashCode(spacing) * 31, 31, reverse);

        return alignment.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String prefix;
        // With reverse set the text has no prefix; otherwise it starts with Absolute.
        if (reverse) {
            prefix = "";
        } else {
            prefix = "Absolute";
        }

        return prefix + "Arrangement#spacedAligned(" + Dp.c(spacing) + ", " + alignment + ')';
    }
}
