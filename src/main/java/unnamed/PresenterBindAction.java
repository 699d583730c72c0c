package unnamed;

/** Kind 0: binds the presenter to its view (FragmentPresenter.onBind); PresenterObserver runs it. */
public final class PresenterBindAction implements Runnable {
    public final FragmentPresenter presenter;
    public final int kind;

    public PresenterBindAction(FragmentPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.onBind();
    }
}
