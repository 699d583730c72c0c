package unnamed

/** Kind of an event in an event stream; ContinuationRouter case 25 tells continuous events apart. */
interface StreamEventKind

/** An event that lasts over time, as opposed to a one-off event: a subscribed chat account (SubscriptionState). */
interface ContinuousEvent : StreamEventKind
