package ru.tinkoff.core.components.log.time.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Proxy;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Response;
import unnamed.SynchronizedLazy;
import unnamed.TimeService;

public class TimeApiClientTest {
    @SuppressWarnings("unchecked")
    private static TimeApiClient client(Response<TimeResponse> response) {
        Call<TimeResponse> call = (Call<TimeResponse>) Proxy.newProxyInstance(
            Call.class.getClassLoader(), new Class<?>[] {Call.class},
            (proxy, method, args) -> method.getName().equals("execute") ? response : null);
        TimeService service = () -> call;
        return new TimeApiClient(new SynchronizedLazy<>(() -> service));
    }

    @Test
    public void okAnswerGivesTheServerTime() {
        TimeResponse answer = new TimeResponse("OK", new TimeResponse.TimePayload(1_700_000_000_123L));

        assertEquals(1_700_000_000_123L, client(Response.success(answer)).fetchTimePayload().getMilliseconds());
    }

    @Test
    public void httpFailureOrOtherResultCodeFails() {
        TimeApiClient httpFailure = client(Response.error(503, ResponseBody.create("", (MediaType) null)));
        TimeApiClient refused = client(Response.success(new TimeResponse("INTERNAL_ERROR", null)));

        assertEquals("Failed to execute time request",
            assertThrows(TimeRequestException.class, httpFailure::fetchTimePayload).getMessage());
        assertEquals("Time request failed with code: INTERNAL_ERROR",
            assertThrows(TimeRequestException.class, refused::fetchTimePayload).getMessage());
    }
}
