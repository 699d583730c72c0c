/*
 * Declares four scoring hooks whose default implementations throw on a null argument and otherwise
 * return zero.
 */
package unnamed;

public interface ObjectScorer {
    default int scoreFirst(final Object object) {
        object.getClass();
        return 0;
    }

    default int scoreSecond(final Object object) {
        object.getClass();
        return 0;
    }

    default int scoreThird(final Object object) {
        object.getClass();
        return 0;
    }

    default int scoreFourth(final Object object) {
        object.getClass();
        return 0;
    }
}
