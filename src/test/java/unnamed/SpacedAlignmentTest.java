package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SpacedAlignmentTest {
    /** 2 px per dp, so a 5.dp gap is 10 px. */
    private static final Density DENSITY = new Density() {
        @Override
        public float getDensity() {
            return 2f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    /** Centers the block: half of the leftover space goes before it. */
    private static final BinaryFunction CENTER = new BinaryFunction() {
        @Override
        public Object apply(Object remaining, Object direction) {
            return ((Integer) remaining) / 2;
        }
    };

    private static int[] place(boolean reverse, LayoutDirection direction, int total, int... sizes) {
        int[] out = new int[sizes.length];
        new SpacedAlignment(5f, reverse, CENTER).arrangeWithSpacing(DENSITY, total, sizes, direction, out);
        return out;
    }

    @Test
    public void itemsAreSpacedByTheGapAndTheBlockIsAligned() {
        // 10 + 10 gap + 20 = 40 used of 100; the 60 left is split, so the block starts at 30.
        assertArrayEquals(new int[]{30, 50}, place(false, LayoutDirection.Ltr, 100, 10, 20));
    }

    @Test
    public void reverseInRtlPlacesTheLastItemFirst() {
        // Item 1 (20) at 0, gap 10, item 0 (10) at 30: 40 used of 100, shifted by 30.
        assertArrayEquals(new int[]{60, 30}, place(true, LayoutDirection.Rtl, 100, 10, 20));
    }

    @Test
    public void anItemNeverEndsPastTheAvailableSpace() {
        // 30 + 10 + 30 needs 70 of 50: the second item is pulled back to end at 50, nothing left to align.
        assertArrayEquals(new int[]{0, 20}, place(false, LayoutDirection.Ltr, 50, 30, 30));
    }

    @Test
    public void aStartBiasPlacesContentAtTheRightEdgeInRtl() {
        // 40 px of content in 100 px: the start edge is x 0 left to right and x 60 right to left.
        assertEquals(0, new VerticalBias(-1f).align(40, 100, LayoutDirection.Ltr));
        assertEquals(60, new VerticalBias(-1f).align(40, 100, LayoutDirection.Rtl));
    }
}
