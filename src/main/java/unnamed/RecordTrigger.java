package unnamed;

/**
 * A {@link Trigger} that asks for a record; ContinuationRouter's last case tells these from the
 * others.
 */
public interface RecordTrigger extends Trigger {
}
