/*
 * Sits between an upstream handle and a downstream observer, and passes itself to the downstream
 * as the handle to close. onSubscribe must run before close or isClosed, since both read upstream.
 * In mode 1, a success or an error sets upstream to DISPOSED and clears downstream before
 * forwarding, so only the first result gets through.
 */
package unnamed;

// Mode 0 forwards to a CompletionObserver; mode 1 forwards one result to an ImageStreamSource and then drops it
public final class ObserverWrapper implements ResultCallback4, CloseableHandle, ImageStreamSource {
	public final int mode;
	public CloseableHandle upstream;
	public Object downstream;

	public ObserverWrapper(CompletionObserver downstream) {
		this.mode = 0;
		this.downstream = downstream;
	}

	@Override
	public void onComplete() {
		((CompletionObserver) this.downstream).onComplete();
	}

	@Override
	public final void close() {
		switch (mode) {
			case 0:
				// In mode 0, close only delegates to the upstream handle.
				this.upstream.close();
				return;
			default:
				// Clearing downstream first means any result arriving later is dropped; upstream
				// is then closed and replaced with DISPOSED.
				this.downstream = null;
				this.upstream.close();
				this.upstream = DisposableState.DISPOSED;
				return;
		}
	}

	@Override
	public final void onSubscribe(CloseableHandle disposable) {
		switch (mode) {
			case 0:
				this.upstream = disposable;
				((CompletionObserver)this.downstream).onSubscribe(this);
				return;
			default:
				// Only a handle accepted by DisposableState.validate replaces upstream and is
				// announced downstream.
				if (DisposableState.validate(this.upstream, disposable)) {
					this.upstream = disposable;
					((ImageStreamSource)this.downstream).onSubscribe(this);
				}
				return;
		}
	}

	@Override
	public void onSuccess(Object value) {
		this.upstream = DisposableState.DISPOSED;
		ImageStreamSource target = (ImageStreamSource) this.downstream;
		if (target != null) {
			this.downstream = null;
			target.onSuccess(value);
		}
	}

	@Override
	public void onNext(Object value) {
	}

	@Override
	public final boolean isClosed() {
		switch (mode) {
			case 0: return this.upstream.isClosed();
			default: return this.upstream.isClosed();
		}
	}

	@Override
	public final void onError(Throwable error) {
		switch (mode) {
			case 0:
				((CompletionObserver)this.downstream).onError(error);
				return;
			default:
				this.upstream = DisposableState.DISPOSED;
				ImageStreamSource downstream = (ImageStreamSource) this.downstream;
				if (downstream != null) {
					this.downstream = null;
					downstream.onError(error);
				}
		}
	}

	/**
	 * Mode 1 starts with no upstream or downstream; both are set later in onSubscribe.
	 */
	public ObserverWrapper() {
		this.mode = 1;
	}
}
