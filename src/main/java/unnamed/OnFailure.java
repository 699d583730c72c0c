/*
 * SocketEvent value holding a failure cause and an optional OkHttp response. equals and hashCode
 * use both fields, so two events with equal causes and matching responses are equal.
 */
package unnamed;

public final class OnFailure implements SocketEvent {

    public final Throwable cause;
    public final okhttp3.Response response;

    public OnFailure(Throwable throwable, okhttp3.Response response) {
        this.cause = throwable;
        this.response = response;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnFailure) {
                OnFailure that = (OnFailure) other;
                // cause is dereferenced directly, so a null cause throws NullPointerException here
                // and in hashCode; the responses, which may be null, are compared with td4.u.
                return this.cause.equals(that.cause) && td4.u(this.response, that.response);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // 31 times the cause's hash plus the response's hash, where a null response adds 0.
        int result = this.cause.hashCode() * 31;
        okhttp3.Response response = this.response;
        return result + (response == null ? 0 : response.hashCode());
    }

    @Override
    public String toString() {
        return "OnFailure(cause=" + this.cause + ", response=" + this.response + ")";
    }
}
