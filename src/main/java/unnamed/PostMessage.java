/*
 * Immutable message record carrying a type, an optional payload, a request id, an optional status,
 * a creation time, a delivery strategy and a JSON map of extra fields. The mask constructor fills
 * in defaults and always supplies a fresh DefaultDeliveryStrategy. The full constructor
 * null-checks, stores the fields, and derives creativeId from the extras once. copy can replace
 * only the payload and the request id.
 */
package unnamed;

@l68(with = PostMessageSerializer.class)
public final class PostMessage {
	public static final PostMessageCompanion Companion = new PostMessageCompanion();
	public final String type;
	public final SerializableSealedType value;
	public final String requestId;
	public final Short status;
	public final long createdAtTimestamp;
	public final DeliveryStrategy strategy;
	public final JsonMapNode extraFields;
	/** The creative the message belongs to: the text of its extra field "creativeId", null when it has none. */
	public final String creativeId;

	public PostMessage(String type, SerializableSealedType value, String str, Short sh, long j, JsonMapNode extraFields, int i) {
		// Bits 2, 4, 8, 16 and 64 of i swap in null, the empty string, null, the current time and
		// an empty map. For example, i = 18 drops value and takes the clock instead of j, while
		// keeping str, sh and extraFields.
		this(type, (i & 2) != 0 ? null : value, (i & 4) != 0 ? "" : str, (i & 8) != 0 ? null : sh, (i & 16) != 0 ? System.currentTimeMillis() : j, new DefaultDeliveryStrategy(), (i & 64) != 0 ? new JsonMapNode(EventOptions.EMPTY) : extraFields);
	}

	public PostMessage(String type, SerializableSealedType value, String str, Short sh, long j, DeliveryStrategy strategy, JsonMapNode extraFields) {
		// getClass serves as a null check: a null type, request id or extras throws
		// NullPointerException here.
		type.getClass();
		str.getClass();
		extraFields.getClass();
		this.type = type;
		this.value = value;
		this.requestId = str;
		this.status = sh;
		this.createdAtTimestamp = j;
		this.strategy = strategy;
		this.extraFields = extraFields;
		Object creative = extraFields.content.get("creativeId");
		this.creativeId = creative instanceof JsonTextNode ? ((JsonTextNode) creative).content : null;
	}

	/** The native call this message belongs to: the text of its extra field "callbackId", null when it has none. */
	public final String getCallbackId() {
		Object id = this.extraFields.content.get("callbackId");
		return id instanceof JsonTextNode ? ((JsonTextNode) id).content : null;
	}

	/** What the message carries: its value. */
	public final SerializableSealedType getPayload() {
		return this.value;
	}

	/**
	 * Here a set bit keeps the old field and a clear bit takes the argument. i = 2 keeps the
	 * payload and sets requestId to str, and i = 6 returns an equal copy.
	 */
	public static PostMessage copy(PostMessage postMessage, SerializableSealedType newValue, String str, int i) {
		String type = postMessage.type;
		SerializableSealedType value = (i & 2) != 0 ? postMessage.value : newValue;
		String requestId = (i & 4) != 0 ? postMessage.requestId : str;
		Short status = postMessage.status;
		long createdAtTimestamp = postMessage.createdAtTimestamp;
		DeliveryStrategy strategy = postMessage.strategy;
		JsonMapNode extraFields = postMessage.extraFields;
		postMessage.getClass();
		type.getClass();
		requestId.getClass();
		strategy.getClass();
		extraFields.getClass();
		return new PostMessage(type, value, requestId, status, createdAtTimestamp, strategy, extraFields);
	}

	/**
	 * creativeId is left out because it is derived from extraFields, which is compared.
	 */
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof PostMessage)) {
				return false;
			}
			PostMessage postMessage = (PostMessage) obj;
			if (!ComposeHelpers.equalsNullSafe(this.type, postMessage.type)) {
				return false;
			}
			if (!ComposeHelpers.equalsNullSafe(this.value, postMessage.value)) {
				return false;
			}
			if (!ComposeHelpers.equalsNullSafe(this.requestId, postMessage.requestId)) {
				return false;
			}
			if (!ComposeHelpers.equalsNullSafe(this.status, postMessage.status)) {
				return false;
			}
			if (this.createdAtTimestamp != postMessage.createdAtTimestamp) {
				return false;
			}
			if (!ComposeHelpers.equalsNullSafe(this.strategy, postMessage.strategy)) {
				return false;
			}
			if (!ComposeHelpers.equalsNullSafe(this.extraFields, postMessage.extraFields)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * type can be dereferenced without a check because the constructor rejects null; a null value
	 * or status adds 0.
	 */
	public final int hashCode() {
		int hashCode = this.type.hashCode() * 31;
		SerializableSealedType node = this.value;
		int k = StringUtils2.hashWithString(this.requestId, (hashCode + (node == null ? 0 : node.hashCode())) * 31, 31);
		Short sh = this.status;
		return this.extraFields.content.hashCode() + ((this.strategy.hashCode() + StringUtils2.hashWithLong(this.createdAtTimestamp, (k + (sh != null ? sh.hashCode() : 0)) * 31, 31)) * 31);
	}

	public final String toString() {
		return "PostMessage(type=" + this.type + ", value=" + this.value + ", requestId=" + this.requestId + ", status=" + this.status + ", createdAtTimestamp=" + this.createdAtTimestamp + ", strategy=" + this.strategy + ", extraFields=" + this.extraFields + ")";
	}
}
