/*
 * StyleSpec that forwards palette and dimensions to a wrapped spec. It also holds a LazyValue
 * built from a TaskDispatcher2 bound to this instance and to the SelfieStepListener class. The
 * properties array describes the selfieStepResponseListener getter for reflection.
 */
package unnamed;

public final class SelfieStepDelegate implements StyleSpec {
  public final StyleSpec delegate;

  public SelfieStepDelegate(StyleSpec styleSpec) {
    // A null spec fails here with NullPointerException.
    styleSpec.getClass();
    this.delegate = styleSpec;
    TaskDispatcher2 listener = new TaskDispatcher2(8, this);
    this.stepExecutor = new LazyValue(listener, ClassRefProvider.factory.classFor(SelfieStepListener.class), 1);
  }

  @Override
  public final ListenerRegistry getPalette() {
    return delegate.getPalette();
  }

  @Override
  public final Dimensions getDimensions() {
    return delegate.getDimensions();
  }

  public static final AvatarStyleKey[] properties = {
      new ReflectedFunction(SelfieStepDelegate.class,
          "selfieStepResponseListener",
          "getSelfieStepResponseListener()Lcom/t/core/auth/feature/step/selfie/domain/SelfieStepResponseListener;",
          0)};

  public final LazyValue stepExecutor;
}
