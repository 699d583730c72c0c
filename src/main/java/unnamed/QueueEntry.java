package unnamed;

/** An entry of a TaskQueue2 (a job holder waiting in it). */
public interface QueueEntry {
}
