package unnamed;

/** The call-center action of a screen that offers the call options in a CallOptionsDialog (LoaderTask kind 7). */
public abstract class CallCenterV2Action<T> extends FragmentPresenter<T> {
}
