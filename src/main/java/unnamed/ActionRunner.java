/*
 * Packs a shape config, id, scale and callback so that applying it to a ComposeContext and a
 * non-null Integer renders them through ShapeSurface.render with fixed changed flags, then returns
 * the unit value.
 */
package unnamed;

public final class ActionRunner implements BinaryFunction {

    public final Transition2 callback;
    public final long id;
    public final ShapeConfig target;

    public final float scale;

    public ActionRunner(ShapeConfig shapeConfig, long id, float scale, Transition2 transition2, int flags) {
        this.target = shapeConfig;
        this.id = id;
        this.scale = scale;
        this.callback = transition2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        int flags = Analytics2.changedFlags(3073);
        ShapeSurface.render(this.target, this.id, this.scale, this.callback, composer, flags);
        return UnitValue.INSTANCE;
    }
}
