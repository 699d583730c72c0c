/*
 * Describes one pointer's change between two moments: id, current and previous position, pressed
 * state and time, pressure, event type, scroll delta and optional historical samples. Consumption
 * is shared along the parent chain: a change with a parent delegates isConsumed and consume to it,
 * so the root's flags decide for the whole chain. Positions and scroll delta are longs rendered
 * through Length.toDisplay.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {
    /**
     * When set, consumption is read from and written to this change instead of the own flags.
     */
    public PointerInputChange parent;
    public final long pointerId;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long uptimeMillis;
    public final float pressure;
    /**
     * Null unless the second constructor supplies samples; toString then prints an empty list.
     */
    public ArrayList historical;
    public final int type;
    public final long scrollDelta;
    public long historicalOffset;
    /**
     * Both flags start from the same constructor value; either one set marks the root consumed.
     */
    public boolean consumedInternal;
    public boolean consumedLocal;

    /**
     * Recurses to the root; only the root's two flags are ever read.
     */
    public final boolean isConsumed() {
        if (this.parent != null) {
            return this.parent.isConsumed();
        }
        return this.consumedInternal || this.consumedLocal;
    }

    /**
     * Sets both flags on the root only; nodes below it keep their own flags unchanged.
     */
    public final void consume() {
        if (this.parent == null) {
            this.consumedInternal = true;
            this.consumedLocal = true;
        } else if( this.parent !=null){
            this.parent.consume();
        }
    }

    public PointerInputChange(
            final long pointerId,
            final long uptimeMillis,
            final long position,
            final boolean pressed,
            final float pressure,
            final long previousUptimeMillis,
            final long previousPosition,
            final boolean previousPressed,
            final boolean consumedInternal,
            final int type,
            final long scrollDelta
    ) {
        this.pointerId=pointerId;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta=scrollDelta;
        // The first constructor leaves historical null and the offset at 0 and seeds both
        // consumption flags from consumedInternal.
        this.historicalOffset = 0;
        this.consumedInternal = consumedInternal;
        this.consumedLocal = consumedInternal;
    }

    public PointerInputChange(
            final long pointerId,
            final long uptimeMillis,
            final long position,
            boolean pressed,
            float pressure, final long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            int type,
            ArrayList historical,
            long scrollDelta,
            long historicalOffset) {
        // Always starts unconsumed by passing false, then stores the historical samples and their
        // offset.
        this(pointerId,uptimeMillis,position,pressed,pressure,previousUptimeMillis,previousPosition,previousPressed,false,type,scrollDelta);
        this.historical = historical;
        this.historicalOffset=historicalOffset;
    }

    @Override
    public final String toString() {
        final String pointerIdToString = ComposeUtils2.pointerIdToString(pointerId);
        final String display = Length.toDisplay(position);
        final long uptimeMillis = this.uptimeMillis;
        final String display2 = Length.toDisplay(previousPosition);
        final boolean consumed = isConsumed();
        final String nameOf = PointerEventTypes.nameOf(type);
        Object historical = this.historical;
        if (historical == null) {
            historical = EmptyList2.EMPTY;
        }
        // isConsumed here is the value resolved through the parent chain, not this object's own
        // flags.
        return "PointerInputChange(id=" + pointerIdToString + ", uptimeMillis=" + uptimeMillis + ", " + "position=" + display + ", pressed=" + pressed + ", " + "pressure=" + pressure + ", previousUptimeMillis=" + previousUptimeMillis + ", previousPosition=" + display2 + ", " + "previousPressed=" + previousPressed + ", isConsumed=" + consumed + ", type=" + nameOf + ", historical=" + historical + ",scrollDelta=" + Length.toDisplay(scrollDelta) + ')';
    }
}
