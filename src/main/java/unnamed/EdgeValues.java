package unnamed;

/** A design token of four edge values (the first four numbers of its value array), in order. */
public final class EdgeValues {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public EdgeValues(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
