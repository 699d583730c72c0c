/*
 * Holds one request's target, three callbacks, options and key, plus the pending request and index
 * that are set after construction. cancel chooses how to cancel from the type of the pending
 * request.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RequestHolder {

  public final ContinuationOwner owner;

  public final Object target;
  public final Function3 transformation;
  public final Function3 secondTransformation;

  public final IndexedBase options;
  public final Function3 thirdTransformation;
  public int index;

  public Object pendingRequest;
  public final Object key;

  public RequestHolder(ContinuationOwner requestCoordinator, Object toClose, Function3 successLambdaHandler, Function3 errorLambdaHandler, PrefixType tag, IndexedBase requestOptions, Function3 progressCallback) {
    this.owner = requestCoordinator;
    this.target = toClose;
    // The constructor's success, error and progress handlers land in transformation,
    // secondTransformation and thirdTransformation in that order.
    this.transformation = successLambdaHandler;
    this.secondTransformation = errorLambdaHandler;
    this.key = tag;
    this.options = requestOptions;
    this.thirdTransformation = progressCallback;
    // -1 means no index has been assigned yet; cancel passes it to cancelRequest as is.
    this.index = -1;
  }

  /**
   * A RequestSegment cancels by this index through the owner's tracker. A Cancellable is cancelled
   * directly. Anything else, including null, is ignored.
   */
  public final void cancel() {
    Object it = this.pendingRequest;
    if (it instanceof RequestSegment) {
      RequestSegment requestManager = (RequestSegment) it;
      int index = this.index;
      Object requestTracker = this.owner.tracker;
      requestManager.cancelRequest(index, requestTracker);
      return;
    }
    // The empty branch keeps a Cancellable as is, and any other type becomes null so that nothing
    // is disposed.
    if (it instanceof Cancellable) {;
    } else {
      it = null;
    }
    Cancellable cancelableRequest = (Cancellable)it;
    if (cancelableRequest != null) {
      cancelableRequest.dispose();
    }
  }
}
