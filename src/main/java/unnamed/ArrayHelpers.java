package unnamed;

/** An int's index in an array, or -1 (ArrayUtil.indexOf), under the name the text input layout calls. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static int indexOf(int[] array, int element) {
        return ArrayUtil.indexOf(array, element);
    }
}
