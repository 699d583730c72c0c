package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.view.View;

import org.junit.Test;

/** A card places its content at the start, centre or end that its horizontal gravity names. */
public class SharingStrategyTest {
    private static final int LTR = View.LAYOUT_DIRECTION_LTR;
    private static final int RTL = View.LAYOUT_DIRECTION_RTL;

    @Test
    public void leftAndRightSwapInRightToLeftWhileRelativeGravityKeepsItsSide() {
        assertEquals(Position.START, SharingStrategy.resolveAlignment(Gravity.LEFT | Gravity.TOP, LTR));
        assertEquals(Position.END, SharingStrategy.resolveAlignment(Gravity.LEFT, RTL));
        assertEquals(Position.END, SharingStrategy.resolveAlignment(Gravity.RIGHT, LTR));
        assertEquals(Position.START, SharingStrategy.resolveAlignment(Gravity.RIGHT, RTL));
        assertEquals(Position.END, SharingStrategy.resolveAlignment(Gravity.END, RTL));
        assertEquals(Position.START, SharingStrategy.resolveAlignment(Gravity.START, RTL));
        assertEquals(Position.CENTER, SharingStrategy.resolveAlignment(Gravity.CENTER, LTR));
    }
}
