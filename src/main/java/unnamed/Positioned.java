package unnamed;

/** A layout's intrinsic sizes, read in the given layout scope. */
public interface Positioned {
    int getMinIntrinsicWidth(Object scope);

    int getMaxIntrinsicWidth(Object scope);

    int getMinIntrinsicHeight(Object scope);

    int getMaxIntrinsicHeight(Object scope);
}
