package unnamed;

import com.google.gson.Gson;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

/**
 * The step blocks and step answer readers of AuthRepositoryBase, by kind. Kinds 23 and 24 are the
 * code screen's request blocks, CaseDispatcher's of the same kind: 23 asks for the code again
 * ("resend"), 24 asks for it at the contact number ("otp" with choosed_primary_contact). Kinds 26,
 * 28 and 29 are request blocks (RequestExecutor.buildRequest): the step is asked with no answer of
 * the user's, so the payload stays empty. Kind 25 reads a step answer (the answer's JSON object,
 * as RequestExecutor.answer hands it on) as the step response it is. Kind 27 (resetState) takes
 * the step's result as RequestExecutor.execute hands it on (the next operation's result).
 */
public final class StepParser implements Function1<Object, Object> {
    /**
     * Reads step answers. A text field the answer leaves out reads as "" (the step store and the
     * operation factory take the tokens, user name, phones and question as text); the others as null.
     */
    private static final Gson GSON = new com.google.gson.GsonBuilder()
            .registerTypeAdapter(Listener3.class, (com.google.gson.InstanceCreator<Listener3>) type -> {
                Listener3 response = new Listener3(null, "", "", "", null, false, null, null, "", "", "", null, null,
                        null, null);
                response.token = "";
                return response;
            })
            .create();

    public final int kind;

    public StepParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
            case 24:
                return new CaseDispatcher(kind).invoke(value);
            case 25:
                return toStepResponse(value);
            case 27:
                return value;
            default:
                // A request block: nothing is put into the step payload.
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A step answer as its step response; one that already is a step response is kept. The
     * answer's "extras" object becomes the response's extras as JSON tree values.
     */
    public static Listener3 toStepResponse(Object answer) {
        if (answer instanceof Listener3) {
            return (Listener3) answer;
        }
        Map map = (Map) answer;
        Listener3 response = GSON.fromJson(GSON.toJsonTree(map), Listener3.class);
        Object extras = map.get("extras");
        if (extras instanceof Map) {
            response.extras = ((JsonMapNode) JsonTreeSerializer.toAppTree(Json.Default.parseToJsonElement(GSON.toJson(extras)))).content;
        }
        return response;
    }
}
