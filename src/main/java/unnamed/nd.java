package unnamed;

import kotlinx.datetime.format.DayOfWeekNames;
import kotlinx.datetime.format.Padding;

/**
 * Steps of the RFC 1123 date format (DateTimeOp kind 4) run on its builder: M is the form without a
 * day of the week (nothing), N the day of the week ("Mon, "), O the seconds (":ss"). u (kind 3) is
 * the placement of a layout with nothing to place (ViewMeasurePolicy's empty holder).
 */
public final class nd extends MergedLambdaBase implements iq3 {
    public static final nd M = new nd(0);
    public static final nd N = new nd(1);
    public static final nd O = new nd(2);
    public static final nd u = new nd(3);

    public final int kind;

    public nd(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object A(Object obj) {
        if (kind == 3) {
            return kga.a;
        }
        ab2 builder = (ab2) obj;
        switch (kind) {
            case 0:
                break;
            case 1:
                builder.components().dayOfWeek(DayOfWeekNames.Companion.getENGLISH_ABBREVIATED());
                tc2.v(builder, ", ");
                break;
            default:
                x76.t(builder, ':');
                builder.components().second(Padding.ZERO);
                break;
        }
        return kga.a;
    }
}
