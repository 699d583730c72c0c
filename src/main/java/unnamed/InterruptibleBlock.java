package unnamed;

/** A blocking block run so that cancelling its coroutine interrupts its thread (WebViewSuspendBlock kind 9); d runs it. */
public interface InterruptibleBlock {
    Object d();
}
