package unnamed;

import java.util.concurrent.Callable;

public final class IndexedCallable implements Callable {
	public final int index;
	public final Call source;

	public IndexedCallable(EmptySlot emptySlot, Call call, int i) {
		this.index = i;
		this.source = call;
	}

	@Override
	public final Object call() {
		int i = this.index;
		Call streamDecoder = this.source;
		// Both paths call EmptySlot.process, so index does not change the result.
		switch (i) {
			case 0:
				return EmptySlot.process(streamDecoder);
		}
		return EmptySlot.process(streamDecoder);
	}
}
