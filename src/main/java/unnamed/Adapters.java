/*
 * Bundles small unrelated adapters in one class, and each instance implements several callback
 * interfaces at once. Only createContainer reads the int variant, so the static instances differ
 * only in the container they create. Two static helpers build a text-swap animation and combine a
 * provider's stream with an initial false value into a flow. The instance methods wrap byte
 * arrays, create key agreements with an optional provider, turn a pattern string into slots,
 * create a Worker by reflection and rewrap Firebase component factories.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.components.ComponentRegistrar;

import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.crypto.KeyAgreement;

public final class Adapters implements ValueTransform, ValueProducer, AnalyticsEventCheck, TextParser, ContainerFactory, BufferSupplier, KeyAgreementFactory, FlowFactory {

    public static final Adapters VARIANT_1 = new Adapters(1);
    public static final Adapters VARIANT_2 = new Adapters(2);
    public static final Adapters VARIANT_3 = new Adapters(3);
    public static final Adapters VARIANT_4 = new Adapters(4);
    public static final Adapters VARIANT_5 = new Adapters(5);
    public static final Adapters VARIANT_6 = new Adapters(6);
    public static final Adapters VARIANT_7 = new Adapters(7);
    public static final Adapters VARIANT_9 = new Adapters(9);
    /**
     * Characters that parse treats as placeholders: each one yields a default slot, and any other
     * character yields a slot built for that character.
     */
    public static final char[] datePatternChars = {'d', 'D', 'm', 'M', 'y', 'Y', 'h', 'H', 's', 'S'};
    public static final Adapters VARIANT_10 = new Adapters(10);
    public static final Adapters VARIANT_11 = new Adapters(11);
    /**
     * Only createContainer reads this: 22 gives an ArrayList, and any other value gives a
     * DefaultContainer, including 13 and 29 from the other constructors.
     */
    public final int variant;

    public Adapters(int variant) {
        this.variant = variant;
    }

    public Adapters(TokenResolver resolver) {
        this.variant = 13;
    }

    public Adapters(Host host) {
        this.variant = 29;
        String name = Host.name;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    /**
     * First sets the start state: the seconds view is opaque at rest, the minutes view is
     * transparent and shifted right by half its width, and the to group is shown and opaque. It
     * then returns an unstarted set that waits 200 ms and runs for 400 ms. The set fades the
     * seconds view and slides it left by 1.5 widths, fades out from, and fades the minutes view in
     * while sliding it back to 0. For example, a 100 px minutes view starts at translationX 50 and
     * ends at 0. The caller must start the set, and an EndActionListener holding transitionInfo is
     * attached to it.
     */
    public static AnimatorSet buildTransitionAnimator(TextView secondsTextView, TextView minutesTextView, Provider5 transitionInfo, ViewGroup from, ViewGroup to) {
        Property alpha = android.view.View.ALPHA;
        ObjectAnimator secondsFadeOut = ObjectAnimator.ofFloat(secondsTextView, alpha, new float[]{1.0F, 0.0F});
        Property translationX = android.view.View.TRANSLATION_X;
        ObjectAnimator secondsTranslationOut = ObjectAnimator.ofFloat(secondsTextView, translationX, new float[]{0.0F, -1.5F * (float) secondsTextView.getWidth()});
        // With no from group, an ofInt(0) animator with no target takes the slot, so playTogether
        // still gets five animators.
        ValueAnimator appInfoFadeOutAnimator = (from != null) ? ObjectAnimator.ofFloat(from, alpha, new float[]{1.0F, 0.0F}) : ValueAnimator.ofInt(0);
        ObjectAnimator minutesFadeIn = ObjectAnimator.ofFloat(minutesTextView, alpha, new float[]{0.0F, 1.0F});
        ObjectAnimator minutesTranslationIn = ObjectAnimator.ofFloat(minutesTextView, translationX, new float[]{(float) minutesTextView.getWidth() / 2.0F, 0.0F});
        secondsTextView.setVisibility(View.VISIBLE);
        secondsTextView.setAlpha(1.0F);
        secondsTextView.setTranslationX(0.0F);
        minutesTextView.setVisibility(View.VISIBLE);
        minutesTextView.setAlpha(0.0F);
        // Widths are read at this point, so the views should already be measured; a view with
        // width 0 does not slide at all.
        minutesTextView.setTranslationX((float) minutesTextView.getWidth() / 2.0F);
        if (to != null) {
            to.setVisibility(View.VISIBLE);
        }

        if (to != null) {
            to.setAlpha(1.0F);
        }

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setStartDelay(200L);
        animatorSet.setDuration(400L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(secondsFadeOut, secondsTranslationOut, appInfoFadeOutAnimator, minutesFadeIn, minutesTranslationIn);
        animatorSet.addListener(new EndActionListener(1, transitionInfo));
        return animatorSet;
    }

    /**
     * Builds the source stream from provider and combines it with a stream that starts at
     * Boolean.FALSE, using a ResultType that wraps a BuildParamsAction. The BuildParamsAction
     * holds nextStepAction, page, pdfUrl and args. The result is then passed through i with the IO
     * scheduler and through f with SchedulerProvider's scheduler.
     */
    public static CombinedFlow combineWithDispatcher(final Provider5 nextStepAction, ValueSource provider, int page, boolean pdfUrl, KeyValuePair... args) {

        // A null provider fails here with NullPointerException, before any stream is built.
        provider.getClass();
        final io.reactivex.Observable source = ConversionUtils.createInvoker(new SourceBinding(provider, null, 7));
        io.reactivex.Observable initial = io.reactivex.Observable.just(Boolean.FALSE);
        final BuildParamsAction action = new BuildParamsAction(nextStepAction, page, pdfUrl, args);
        return RequestInput.combineLatest(source, initial, new ResultType(10, action)).i(BackgroundSchedulers.IO).f(SchedulerProvider.getScheduler());
    }

    @Override
    public AnalyticsEvent ensureValid(AnalyticsEvent event) {
        // Returns the event unchanged; only a null event fails, with NullPointerException.
        event.getClass();
        return event;
    }

    @Override
    public Class getBufferClass() {
        return ByteBuffer.class;
    }

    /**
     * Maps each character of message to one slot in order, so the array length always equals the
     * message length. For example, "dd.MM" gives default slots at 0, 1, 3 and 4 and a slot built
     * for '.' at 2. An empty message is reported through failIllegalArgument, and null comes back
     * only if that call returns.
     */
    @Override
    public NumberFormat2[] parse(CharSequence message) {
        message.getClass();
        if (message.length() == 0) {
            ErrorThrower.failIllegalArgument("Trying to create slots from empty string");
            return null;
        } else {
            Collection slots = new ArrayList(message.length());

            for (int index = 0; index < message.length(); ++index) {
                char ch = message.charAt(index);
                NumberFormat2 slot = ArrayUtil.contains(datePatternChars, ch) ? NumberFormatFactory.createDefault() : NumberFormatFactory.createFor(ch);
                slots.add(slot);
            }

            return (NumberFormat2[]) slots.toArray(new NumberFormat2[0]);
        }
    }

    @Override
    public Object produce(StateHolder9 data) {
        Object executor = data.getInstanceForKey(new QualifiedKey(com.google.firebase.annotations.concurrent.Lightweight.class, Executor.class));
        executor.getClass();
        return kotlinx.coroutines.ExecutorsKt.from((Executor) executor);
    }

    @Override
    public Object createContainer() {
        switch (variant) {
            case 22:
                return new ArrayList<>();
            default:
                return new DefaultContainer();
        }
    }

    @Override
    public Object createKeyAgreement(String algorithm, Provider provider) {
        try {
            return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Loads the class, requires it to be a Worker subclass and calls its (Context,
     * WorkerParameters) constructor. A failure at either step is logged with the class name and
     * rethrown. An instance whose isUsed is already true is rejected through ValueTypeError.fail,
     * because each call must return a fresh worker; null comes back only if fail returns.
     */
    public Worker createWorker2(Context appContext, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        appContext.getClass();
        workerClassName.getClass();
        Class workerClass;

        try {
            // asSubclass throws ClassCastException for a class that is not a Worker, and that
            // error is logged as an invalid class.
            workerClass = Class.forName(workerClassName).asSubclass(Worker.class);
            workerClass.getClass();
        } catch (Throwable e) {
            WorkManagerLogger.getInstance().logErrorWithCause(LogTags.TAG, "Invalid class: ".concat(workerClassName), e);
            throw e;
        }

        Worker worker;
        try {
            Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
            instance.getClass();
            worker = (Worker) instance;
        } catch (Throwable e) {
            WorkManagerLogger.getInstance().logErrorWithCause(LogTags.TAG, "Could not instantiate ".concat(workerClassName), e);
            throw e;
        }

        Worker result;
        if (worker.isUsed()) {
            ValueTypeError.fail("WorkerFactory (", this.getClass().getName(), ") returned an instance of a ListenableWorker (", workerClassName, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
            result = null;
        } else {
            result = worker;
        }

        return result;
    }

    @Override
    public Object wrapBuffer(byte[] buf) {
        // ByteBuffer.wrap shares the array rather than copying it, so later writes to buf show up
        // in the buffer.
        return ByteBuffer.wrap(buf);
    }

    /**
     * Keeps the registrar's order. Each named component gets its factory replaced by a
     * ComponentFactoryWrapper that holds the name and the original component, and unnamed
     * components pass through unchanged.
     */
    public List processComponents(ComponentRegistrar registrar) {
        ArrayList ret = new ArrayList();
        for (com.google.firebase.components.Component component : registrar.getComponents()) {
            String name = component.getName();
            if (name != null) {
                ComponentFactoryWrapper factory = new ComponentFactoryWrapper(name, 3, component);
                component = component.withFactory(factory);
            }
            ret.add(component);
        }
        return ret;
    }

    @Override
    public Object apply3(Object request) {
        // A plain cast: null passes, and any value that is not a ResultHolder throws
        // ClassCastException.
        return (ResultHolder) request;
    }

    @Override
    public Object apply(Object value) {
        // Class.cast lets null through and throws ClassCastException for any value that is not a
        // CastTarget.
        return CastTarget.class.cast(value);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original Throwable is thrown as it is and no RuntimeException is
        // ever returned. Callers write throw rethrow(e) only to satisfy the compiler.
        throw (T) thrown;
    }
}
