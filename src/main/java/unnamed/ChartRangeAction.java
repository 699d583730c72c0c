/*
 * Given a DrawTarget, calls its drawContent first and then passes the target, chart, minValue,
 * maxValue, a 0.0f argument, the formatter, null, 0 and 104 to hv2.N, returning Unit.INSTANCE.
 */
package unnamed;

public final class ChartRangeAction implements Action {
    public final DrawOperation chart;
    public final long minValue;
    public final long maxValue;
    public final DrawStyle formatter;

    public ChartRangeAction(DrawOperation chart, long min, long max, DrawStyle formatter) {
        this.chart = chart;
        this.minValue = min;
        this.maxValue = max;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawTarget scope = (DrawTarget) obj;
        scope.drawContent();
        hv2.N(scope, this.chart, this.minValue, this.maxValue, 0.0f, this.formatter, null, 0, 104);
        return Unit.INSTANCE;
    }
}
