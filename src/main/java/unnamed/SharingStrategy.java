/*
 * A sharing-start policy whose started answers any subscription count with a source built around
 * SharingCommand.START. The static helpers work alongside it. create builds a value from an
 * identifier token made from a string, and of takes an existing token with an empty source.
 * resolveAlignment maps gravity bits and a layout direction to START, CENTER or END.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

public final class SharingStrategy implements SharingStarter {
    public static SharingStrategy EAGER;
    public static SharingStrategy LAZY;
    public final int type;

    public SharingStrategy(final int type) {
        this.type = type;
    }

    @Override
    public FlowSource started(final SubscriptionCount subscriptionCount) {
        return new Channel2(6, SharingCommand.START);
    }

    public static final SharingValue create(final String owner, final String value, final String source, final String errorMessage) {
        final Token2 e = Token2.identifier(value);
        return new SharingValue(owner, e, source, errorMessage);
    }

    public static Position resolveAlignment(final int gravity, final int layoutDirection) {
        // The mask keeps only the horizontal bits and the relative flag, so vertical bits never
        // change the result.
        switch (gravity & 0x800007) {
            default: {
                return Position.START;
            }
            case 1: {
                return Position.CENTER;
            }
            case 3: {
                // Case 3 gives END when layoutDirection is 1 and START otherwise; case 5 is its
                // mirror.
                if (layoutDirection == 1) {
                    return Position.END;
                }
                return Position.START;
            }
            case 5: {
                if (layoutDirection == 1) {
                    return Position.START;
                }
                return Position.END;
            }
            // Only 8388613 is listed among relative values, so a masked 0x800003 falls to default
            // and gives START.
            case 8388613: {
                return Position.END;
            }
        }
    }

    public static final SharingValue of(final String owner, final Token2 source, final String errorMessage) {
        return new SharingValue(owner, source, "", errorMessage);
    }

    @Override
    public String toString() {
        // Only type 1 has a named form; other types use Object's default text.
        return switch (this.type) {
            default -> super.toString();
            case 1 -> "SharingStarted.Eagerly";
        };
    }
}
