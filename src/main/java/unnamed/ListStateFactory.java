package unnamed;

/** Makes a lazy list's scroll state at a first visible item (ModifierDefaults.rememberState's initial value). */
public final class ListStateFactory implements Provider5 {
    public final int firstVisibleIndex;

    public ListStateFactory(int firstVisibleIndex) {
        this.firstVisibleIndex = firstVisibleIndex;
    }

    @Override
    public Object invoke() {
        return new ContinuationOwner2(firstVisibleIndex, 0);
    }
}
