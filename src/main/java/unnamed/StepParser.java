package unnamed;

import com.google.gson.Gson;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The step blocks and step answer readers of AuthRepositoryBase, by kind. Kinds 23, 24, 26, 28
 * and 29 are request blocks (RequestExecutor.buildRequest): the step is asked with no answer of
 * the user's, so the payload stays empty. Kinds 25 and 27 read a step answer (the answer's JSON
 * object, as RequestExecutor hands it on) as the step response it is.
 */
public final class StepParser implements Function1<Object, Object> {
    private static final Gson GSON = new Gson();

    public final int kind;

    public StepParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 25:
            case 27:
                return toStepResponse(value);
            default:
                // A request block: nothing is put into the step payload.
                return kotlin.Unit.INSTANCE;
        }
    }

    /** A step answer as its step response; one that already is a step response is kept. */
    public static Listener3 toStepResponse(Object answer) {
        if (answer instanceof Listener3) {
            return (Listener3) answer;
        }
        return GSON.fromJson(GSON.toJsonTree((Map) answer), Listener3.class);
    }
}
