package unnamed;

/** The density an intrinsic measurement runs in: turns a dp value into whole pixels. */
public interface DensityScope {
    int toPx(float dp);
}
