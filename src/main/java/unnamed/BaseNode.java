package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * A delegating modifier node that takes pointer input (Compose's DelegatingNode with a
 * PointerInputModifierNode's callbacks): by default a pointer event, a cancel and a pending change
 * leave it as it is.
 */
public abstract class BaseNode extends androidx.compose.ui.node.DelegatingNode
        implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode, TargetKey, TargetKey.Result {
    /** A hover icon node's icon and the expansion of its bounds (null in other nodes). */
    public DefaultsHolder2 icon;
    public Modifier touchBoundsExpansion;

    public BaseNode() {
    }

    /*
     * The function declaration half (kotlin-reflect's FunctionDescriptorImpl), which the function
     * declaration copies FormFieldNode and TreeNode's NoOpNode extend; unset in the Compose nodes.
     */
    public int kind;
    public BnSource annotations;
    public DeclarationNode containing;
    public KSuspendFunction original;
    public Token2 name;
    public AppDefaults source;
    /** The return type. */
    public AbstractKotlinType span;
    public java.util.List valueParameters = java.util.Collections.emptyList();
    public java.util.List typeParameters = java.util.Collections.emptyList();
    public java.util.List contextReceivers = java.util.Collections.emptyList();
    public ReceiverParam extensionReceiver;
    public ReceiverParam dispatchReceiver;
    public Value2 modality = Value2.FINAL;
    public Callback3 visibility;
    public java.util.Collection overridden = java.util.Collections.emptyList();
    /** The values kept for the declaration's users by key; none until one is put. */
    public java.util.Map userData;

    /** A function declaration of kind in containing, a copy of original (null: none), named name. */
    public BaseNode(int kind, BnSource annotations, DeclarationNode containing, KSuspendFunction original, Token2 name, AppDefaults source) {
        this.kind = kind;
        this.annotations = annotations;
        this.containing = containing;
        this.original = original;
        this.name = name;
        this.source = source;
    }

    /** The declaration this one is a copy of; itself when it is none's. */
    public KSuspendFunction copy() {
        return original == null ? this : original;
    }

    public TargetKey.Result cast() {
        return (TargetKey.Result) copy();
    }

    /**
     * A new declaration like this one, of kind in newOwner, a copy of original (kotlin-reflect's
     * createSubstitutedCopy): each kind of declaration makes its own; a plain node makes none.
     */
    public BaseNode createChild(int kind, BnSource annotations, DeclarationNode newOwner, KSuspendFunction original, Descriptor name, AppDefaults source) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no copies");
    }

    /** How a copy with substitution filter is made. */
    public Builder2 newBuilder(Filter filter) {
        return new Builder2(this, filter);
    }

    /** The copy builder describes: its owner, kind, modality, visibility and return type with the substitution made. */
    public BaseNode build(Builder2 builder) {
        BaseNode copy = createChild(builder.mode, annotations, builder.handle, builder.original, null, source);
        copy.span = span == null ? null : builder.filter.substitute(span, TypeVariance.OUT);
        copy.modality = builder.value;
        copy.visibility = builder.callback;
        copy.valueParameters = valueParameters;
        copy.typeParameters = typeParameters;
        copy.contextReceivers = contextReceivers;
        copy.extensionReceiver = extensionReceiver;
        copy.dispatchReceiver = dispatchReceiver;
        if (builder.enabled) {
            copy.overridden = overridden;
        }
        return copy;
    }

    /** A copy in newOwner with that modality and visibility (kotlin-reflect's copy). */
    public MutableCollectionHolder startChild(ClassHandle newOwner, Value2 modality, Callback3 visibility) {
        Builder2 builder = newBuilder(Filter.DEFAULT);
        builder.handle = newOwner;
        builder.value = modality;
        builder.callback = visibility;
        builder.enabled = false;
        return builder.factory.build(builder);
    }

    /** The declaration with filter's substitution made in its types; itself for no substitution. */
    public KSuspendFunction bindTo(Filter filter) {
        if (filter.substitution.isEmpty()) {
            return this;
        }
        Builder2 builder = newBuilder(filter);
        builder.original = copy();
        return builder.factory.build(builder);
    }

    public TargetKey.Result bind(Filter filter) {
        return (TargetKey.Result) bindTo(filter);
    }

    public AbstractKotlinType getSpan() {
        return span;
    }

    /** The owner, when the declaration's container is one. */
    public Owner getOwner() {
        return containing instanceof Owner ? (Owner) containing : null;
    }

    /** The declaration that holds this one. */
    public DeclarationNode getOwnerView() {
        return containing;
    }

    public MutableCollectionHolder asNode() {
        return getOriginal();
    }

    @Override
    public Token2 getName() {
        return name;
    }

    @Override
    public DeclarationNode parentScope() {
        return containing;
    }

    @Override
    public Callback3 getScope() {
        return visibility;
    }

    @Override
    public Object resolve(Listener3 key) {
        return userData == null ? null : userData.get(key);
    }

    @Override
    public java.util.List L() {
        return valueParameters;
    }

    @Override
    public ReceiverParam P() {
        return extensionReceiver;
    }

    @Override
    public ReceiverParam S() {
        return dispatchReceiver;
    }

    @Override
    public java.util.List Y() {
        return contextReceivers;
    }

    @Override
    public w21 a() {
        return getOriginal();
    }

    @Override
    public java.util.List getTypeParameters() {
        return typeParameters;
    }

    @Override
    public AbstractKotlinType k() {
        return span;
    }

    @Override
    public java.util.Collection r() {
        return overridden;
    }

    @Override
    public Object v(DeclarationVisitor visitor) {
        return null;
    }

    /** Whether its parameter names are those declared (a deserialized function's are). */
    @Override
    public boolean z() {
        return true;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public Value2 getSnapshot() {
        return modality;
    }

    /** The declaration's kind. */
    @Override
    public int size() {
        return kind;
    }

    /** Sets the declarations this one overrides. */
    @Override
    public void addAllItems(java.util.Collection items) {
        overridden = items;
    }

    @Override
    public MutableCollectionHolder copyWith(ClassHandle newOwner, Value2 modality, Callback3 visibility) {
        return startChild(newOwner, modality, visibility);
    }

    @Override
    public MutableCollectionHolder getOriginal() {
        return copy();
    }

    @Override
    public ReceiverParam getExtensionReceiver() {
        return extensionReceiver;
    }

    /** A hover icon node (Compose's HoverIconModifierNode): it shows icon while a pointer hovers it. */
    public BaseNode(DefaultsHolder2 icon, Modifier touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    /** Whether a hover icon node answers pointers of the type (Compose's PointerType value). */
    public boolean isKindSupported(int pointerType) {
        return true;
    }

    /** The key hover icon nodes of one kind share when the tree is searched for the icon to show. */
    public Object getTypeName() {
        return getClass().getName();
    }

    /** Shows the icon (null: the default one); a node that shows none leaves it. */
    public void setIcon(DefaultsHolder2 icon) {
    }

    public void onPointerEvent(MotionClassifier event, PointerEventPass pass, long bounds) {
    }

    public void onCancelPointerInput() {
    }

    public void processPendingChanges() {
    }
}
