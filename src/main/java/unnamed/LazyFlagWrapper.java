package unnamed;

/**
 * Both flags come from derived states over SplitLayoutState; every other call is forwarded to
 * delegate.
 */
public final class LazyFlagWrapper implements AnimatableState {
    public final AnimatableState delegate;
    public final DerivedSnapshotState isActiveLazy;
    public final DerivedSnapshotState isEnabledLazy;

    public LazyFlagWrapper(AnimatableState delegate, SplitLayoutState state) {
        this.delegate = delegate;
        this.isEnabledLazy = LazyValues.create(new SplitLayoutValue(state, 0));
        this.isActiveLazy = LazyValues.create(new SplitLayoutValue(state, 1));
    }

    @Override
    public final boolean isDelegateEnabled() {
        return delegate.isDelegateEnabled();
    }

    @Override
    public final boolean isEnabledFlag() {
        // Reads the state built with selector 1, while isActiveFlag reads selector 0. The cast
        // requires a Boolean value.
        return ((Boolean) this.isActiveLazy.getValue()).booleanValue();
    }

    @Override
    public final boolean isActiveFlag() {
        return ((Boolean) this.isEnabledLazy.getValue()).booleanValue();
    }

    @Override
    public final Object applyModifier(UserInputMode userInputMode, BinaryFunction binaryFunction, AbstractCoroutineState coroutineImpl) {
        return delegate.applyModifier(userInputMode, binaryFunction, coroutineImpl);
    }

    @Override
    public final float scaleValue(float f) {
        return delegate.scaleValue(f);
    }
}
