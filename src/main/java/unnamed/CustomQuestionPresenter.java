/*
 * Backs a security-question step. reset loads the offered questions through the executor's
 * interactor on a scheduler and keeps the subscription for dispose. setHint records the typed
 * question, and replaceText resolves it against the loaded list, then starts the executor with
 * question and answer. Length limits and whether a custom question is allowed come from extras,
 * defaulting to 150 and true.
 */
package unnamed;

import com.t.core.auth.auth.auth.operations.CreateSecurityQuestionExecutor;

import java.util.ArrayList;
import java.util.Iterator;

public final class CustomQuestionPresenter extends InputFieldModel {
    public final CreateSecurityQuestionExecutor executor;
    public final ExtrasBundle extras;
    /**
     * Starts as an empty subscription, so dispose works before reset has run.
     */
    public CloseableHandle subscription;
    /**
     * Searched by replaceText; while it is null, every question is built as a new entry.
     */
    public ArrayList questions;
    public boolean hasCustomQuestion;
    public final MainThreadValue resultHolder;
    public String customQuestion;

    public CustomQuestionPresenter(CreateSecurityQuestionExecutor createSecurityQuestionExecutor, ExtrasBundle extrasBundle) {
        this.executor = createSecurityQuestionExecutor;
        this.extras = extrasBundle;
        this.subscription = EmptySubscription.INSTANCE;
        this.hasCustomQuestion = true;
        this.resultHolder = new MainThreadValue();
    }

    @Override // unnamed.InputFieldModel
    public final void dispose() {
        this.subscription.close();
    }

    @Override // unnamed.InputFieldModel
    public final void onSubmit() {
        this.executor.submit();
    }

    @Override // unnamed.InputFieldModel
    public final void onSkip() {
        this.executor.skip();
    }

    @Override // unnamed.InputFieldModel
    public final String getTag() {
        // Gives the custom question only when extras allow one and hasCustomQuestion is set,
        // otherwise null.
        if (isValid() && this.hasCustomQuestion) {
            return this.customQuestion;
        }
        return null;
    }

    @Override // unnamed.InputFieldModel
    public final int getSelectionStart() {
        Integer num = (Integer) this.extras.get("extra_custom_question_max_length");
        // A missing extra gives a limit of 150 characters, the same default as the answer limit.
        return num != null ? num.intValue() : 150;
    }

    @Override // unnamed.InputFieldModel
    public final int getSelectionEnd() {
        Integer num = (Integer) this.extras.get("extra_custom_question_answer_max_length");
        return num != null ? num.intValue() : 150;
    }

    @Override // unnamed.InputFieldModel
    public final void reset() {
        // The questions the step offers: the step answer's entries, as the repository hands them out.
        OperationStream lastOperation = new EventStream(this.executor.interactor.fetchAccounts().toSingle().toObservable())
                .subscribeOn(ObserveMode.LATEST)
                .observeOn(SchedulerProvider.getScheduler());
        // The subscriber pairs a success handler built on this presenter with a separate error
        // handler.
        SwitchLambda2 mapToState = new SwitchLambda2(11, this);
        DispatchAdapter subscribe = new DispatchAdapter(27, mapToState);
        MultiCaseFunction logError = new MultiCaseFunction(1);
        ConsumerFunction subscribeBatch = new ConsumerFunction(5, logError);
        ActionSubscriber subscriber = new ActionSubscriber(subscribe, 2, subscribeBatch);
        lastOperation.subscribe(subscriber);
        // Stored so dispose can close it.
        this.subscription = subscriber;
    }

    @Override // unnamed.InputFieldModel
    public final MainThreadValue getFormatter() {
        return this.resultHolder;
    }

    @Override // unnamed.InputFieldModel
    public final boolean isValid() {
        Boolean bool = (Boolean) this.extras.get("extra_can_set_custom_question");
        // A missing extra permits a custom question.
        return bool != null ? bool.booleanValue() : true;
    }

    @Override // unnamed.InputFieldModel
    public final void replaceText(String question, String answer) {
        Object obj;
        ArrayList arrayList = this.questions;
        SecurityQuestion entry = null;
        // Reuses the first listed entry whose text equals the question, compared null-safely. With
        // no list or no match, a new entry with no id is built.
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (ComposeHelpers.equalsNullSafe(((SecurityQuestion) obj).getSecond(), question)) {
                    break;
                }
            }
            entry = (SecurityQuestion) obj;
        }
        // For example, with entries "A" and "B" loaded, question "B" reuses that entry and its id,
        // while "C" gets a new entry.
        if (entry == null) {
            entry = new SecurityQuestion(null, question);
        }
        CreateSecurityQuestionExecutor createSecurityQuestionExecutor = this.executor;
        // Question and answer are set before start, so the executor runs with them.
        createSecurityQuestionExecutor.question = entry;
        createSecurityQuestionExecutor.answer = answer;
        createSecurityQuestionExecutor.start();
    }

    /** The custom question entered so far; empty while there is none. */
    @Override // unnamed.InputFieldModel
    public final String userQuestion() {
        return customQuestion != null ? customQuestion : "";
    }

    /** The answer the executor holds so far; empty while there is none. */
    @Override // unnamed.InputFieldModel
    public final String answer() {
        String answer = executor.answer;
        return answer != null ? answer : "";
    }

    @Override // unnamed.InputFieldModel
    public final void setHint(String question) {
        // Stored as typed; getTag and userQuestion read it back.
        this.customQuestion = question;
    }
}
