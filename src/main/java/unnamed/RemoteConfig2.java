package unnamed;

/** A kind and the object it is bound to; each kind reads its target as its own type. */
public final class RemoteConfig2 implements io.reactivex.functions.BiConsumer<Object, Object> {
    public final int kind;
    public final Object target;
    /** The provider that ModelLoaderFactory kind 2 reloads when its view is attached. */
    public Provider5 provider;

    /** Kind 17 (MessageSender's connection): the messages kept while the page cannot take them. */
    public final java.util.concurrent.ConcurrentLinkedQueue<BufferEntry> buffer = new java.util.concurrent.ConcurrentLinkedQueue<>();

    /** Kind 14 (a biometric prompt, target: whether it is hosted in a fragment): where the prompt is shown. */
    public androidx.fragment.app.FragmentManager fragmentManager;

    /** Kind 2 (SchemaRegistry's schema factory): the source of each message class's layout. */
    public Object delegate;

    /** Kind 2: the schema factory of SchemaRegistry, reading layouts from the served protobuf runtime. */
    public RemoteConfig2(int kind) {
        this(kind, null);
        if (kind == 2) {
            this.delegate = new com.google.crypto.tink.shaded.protobuf.LiteMessageInfoSource();
        }
    }

    public RemoteConfig2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The node-provider calls that AccessibilityNodeProviderAdapter forwards. This config builds no
     * virtual nodes: no node for any id, no focus, no action taken, no extra data.
     */
    public final NodeInfoWrapper getNodeInfo(int virtualViewId) {
        return null;
    }

    public final NodeInfoWrapper findFocusNode(int focusType) {
        return null;
    }

    public final boolean performNodeAction(int virtualViewId, int action, android.os.Bundle arguments) {
        return false;
    }

    public final void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, android.os.Bundle arguments) {
    }

    /**
     * Kind 16 (a dependency request's measurement stop): hands the request's result or error to the
     * target two-argument function.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object value, Object error) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) target).invoke(value, error);
    }

    /** The object this config is bound to, under the name MessageSender reads it. */
    public final Object getParams() {
        return target;
    }

    /** Takes out every kept entry, oldest first (the ones to send now). */
    public final java.util.List<BufferEntry> pending() {
        java.util.ArrayList<BufferEntry> entries = new java.util.ArrayList<>();
        BufferEntry entry;
        while ((entry = buffer.poll()) != null) {
            entries.add(entry);
        }
        return entries;
    }

    /** Keeps entry until the page can take it; the entry is returned as kept. */
    public final BufferEntry enqueue(BufferEntry entry) {
        buffer.add(entry);
        return entry;
    }

    /**
     * Kind 14: shows the prompt of info (its texts) in fragmentManager's host, unlocking crypto's
     * cipher when crypto is given. A prompt that is still showing is replaced. Without a fragment
     * manager, or once its state is saved, nothing is shown.
     */
    public final void authenticate(Object info, Object crypto) {
        androidx.fragment.app.FragmentManager manager = fragmentManager;
        if (manager == null || manager.isStateSaved()) {
            return;
        }
        androidx.fragment.app.Fragment showing = manager.findFragmentByTag(BiometricFragment.TAG);
        if (showing instanceof BiometricFragment) {
            ((BiometricFragment) showing).dismiss();
        }
        manager.beginTransaction()
                .add(BiometricFragment.create((BiometricPromptText) info, (CipherSource) crypto), BiometricFragment.TAG)
                .commitAllowingStateLoss();
    }
}
