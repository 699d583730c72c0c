package unnamed;

/**
 * A queue an upstream stage shares with its downstream (RxJava's QueueFuseable): requestFusion
 * asks for a fusion mode (1 sync, 2 async, 4 boundary) and answers the mode granted, 0 for none.
 */
public interface FusableQueue extends SimpleQueue {
    int requestFusion(int mode);
}
