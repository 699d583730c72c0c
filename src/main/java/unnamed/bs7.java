package unnamed;

/** Parent data of a row or column child: a is its weight, b whether it fills the weighted space. */
public final class bs7 {
    public float a;
    public boolean b;
}
