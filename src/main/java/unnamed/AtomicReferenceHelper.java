/*
 * Implements the ComposeHelpers operations with plain field writes and a compare-and-set done
 * under the owner's monitor. The two setters write a Waiter's next and thread fields directly.
 * Each of the three other methods replaces one Owner field only if that field still holds the
 * expected reference.
 */
package unnamed;

public final class AtomicReferenceHelper extends ComposeHelpers {
	@Override
	public final void notifyWrite(Waiter waiter, Waiter next) {
		waiter.next = next;
	}

	@Override
	public final void reportThreadEvent(Waiter waiter, Thread queue) {
		waiter.thread = queue;
	}

	@Override
	public final boolean applyRecords(Owner owner, Record expectedValue, Record newValue) {
		synchronized(owner) {
			// The check uses reference identity, not equals. Locking owner makes the check and the
			// write one step for any thread that also synchronizes on owner.
			if (owner.record != expectedValue) {
				return false;
			}

			owner.record = newValue;
		}

		return true;
	}

	@Override
	public final boolean applyObjectRecords(Owner owner, Object expectedValue, Object newValue) {
		synchronized(owner) {
			if (owner.state != expectedValue) {
				return false;
			}

			owner.state = newValue;
		}

		return true;
	}

	@Override
	public final boolean mergeRecords(Owner owner, Waiter expectedValue, Waiter newValue) {
		synchronized(owner) {
			if (owner.waiter != expectedValue) {
				return false;
			}

			owner.waiter = newValue;
		}

		return true;
	}
}
