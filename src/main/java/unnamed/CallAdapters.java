package unnamed;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Lets service methods return {@link RequestInput}: the call runs as RxJava's Single (retrofit's
 * RxJava2 adapter does the work) and is handed back as a request. Methods returning the app's call
 * type ({@link WebServiceCall}) get Retrofit's call under that type.
 */
public final class CallAdapters extends CallAdapter.Factory {
    private static final RxJava2CallAdapterFactory SINGLES = RxJava2CallAdapterFactory.create();

    public static CallAdapters create() {
        return new CallAdapters();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) == WebServiceCall.class) {
            return serviceCallAdapter(getParameterUpperBound(0, (ParameterizedType) returnType));
        }
        if (getRawType(returnType) != RequestInput.class) {
            return null;
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Type singleType = TypeToken.getParameterized(Single.class, bodyType).getType();
        final CallAdapter<Object, Object> single = (CallAdapter<Object, Object>) SINGLES.get(singleType, annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return single.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                return RequestInput.from((Single<Object>) single.adapt(call));
            }
        };
    }

    /**
     * The app's call type (WebServiceCall) over Retrofit's call; an answer of kga (nothing) is read as Void, so
     * its body is not parsed.
     */
    private static CallAdapter<Object, Object> serviceCallAdapter(final Type bodyType) {
        final boolean noBody = bodyType == kga.class;
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return noBody ? Void.class : bodyType;
            }

            @Override
            public Object adapt(Call<Object> call) {
                return new WrappedCall(call, noBody);
            }
        };
    }
}
