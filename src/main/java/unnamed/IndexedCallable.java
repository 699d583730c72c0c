package unnamed;

import java.util.concurrent.Callable;

import retrofit2.Call;

public final class IndexedCallable implements Callable {
	public final int index;
	public final Call source;

	/** The captured value of a kind without a call (kind 14: the offline-auth storage). */
	public final Object target;

	public IndexedCallable(EmptyMarker emptySlot, Call call, int i) {
		this.index = i;
		this.source = call;
		this.target = null;
	}

	public IndexedCallable(int i, Object target) {
		this.index = i;
		this.source = null;
		this.target = target;
	}

	@Override
	public final Object call() throws Exception {
		int i = this.index;
		Call streamDecoder = this.source;
		// Both paths call RetrofitCalls.process, so index does not change the result.
		switch (i) {
			case 14:
				// The offline-auth onboarding chain starts from the auth storage itself; its steps
				// read what they need from it.
				return this.target;
			case 0:
				return RetrofitCalls.process(streamDecoder);
		}
		return RetrofitCalls.process(streamDecoder);
	}
}
