package unnamed;

import java.util.concurrent.Callable;

import retrofit2.Call;

public final class IndexedCallable implements Callable {
	public final int index;
	public final Call source;

	public IndexedCallable(EmptyMarker emptySlot, Call call, int i) {
		this.index = i;
		this.source = call;
	}

	@Override
	public final Object call() throws Exception {
		int i = this.index;
		Call streamDecoder = this.source;
		// Both paths call RetrofitCalls.process, so index does not change the result.
		switch (i) {
			case 0:
				return RetrofitCalls.process(streamDecoder);
		}
		return RetrofitCalls.process(streamDecoder);
	}
}
