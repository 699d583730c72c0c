/*
 * One class whose mode, fixed by the constructor, decides what the payload is and which methods
 * make sense. Most methods cast the payload to the type their role needs, so calling a method
 * meant for another mode throws ClassCastException. In its roles the payload is one of: a protobuf
 * type list read by getItem; a sign-in or credential request written into a binder call by accept;
 * a wrapper whose gson serializes to a JSON tree; an 8-byte buffer for digesting longs; a float
 * spring spec; a chip view that answers layout queries; or a WebView provider factory whose
 * statics and features are exposed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Parcel;


import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;


import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import ru.tinkoff.core.components.uikit.chip.TuiChipView;

public final class DynamicHolder implements com.google.android.gms.common.api.internal.RemoteCall, Positioned, IndexedItemProvider, DigestUpdater, Lookup, CardDefaults2 {
    /**
     * The modes set here are 10 (sign-in request), 4 (spring), 5 (buffer) and 3 (type list).
     * accept treats 10 specially and every other value as a credential request.
     */
    public final int mode;
    public final Object payload;
    /** Where a JSON value deserializer given this holder reads parts (a DeserializationScope). */
    public Object scope;

    /**
     * General constructor. The caller must pair the mode and payload so they match the methods
     * that will be called.
     */
    public DynamicHolder(int i, Object obj) {
        this.mode = i;
        this.payload = obj;
    }

    /**
     * Mode 10: the payload is the begin-sign-in request that accept writes into the binder call.
     */
    public DynamicHolder(com.google.android.gms.auth.api.identity.SignInClient tab, com.google.android.gms.auth.api.identity.BeginSignInRequest authRequestParams) {
        this.mode = 10;
        this.payload = authRequestParams;
    }

    public DynamicHolder(float f, float f2) {
        this.mode = 4;
        // Mode 4: the spring is built from the two floats plus a fixed third value of 0.01, and
        // get returns this one spec for any index.
        this.payload = new FloatSpring(f, f2, 0.01f);
    }

    public DynamicHolder() {
        this.mode = 5;
        // Mode 5: 8 bytes hold exactly the one long that updateDigest writes.
        this.payload = ByteBuffer.allocate(8);
    }

    public ProtoBuf.Type getItem(int i) {
        // Mode 3: reads from the stored type list and throws IndexOutOfBoundsException outside 0
        // to size minus 1.
        return (ProtoBuf.Type) ((List) this.payload).get(i);
    }

    /**
     * Mode 3. When the table has firstNullable (count), items at index >= count are rebuilt with
     * the nullable flag set. For example, count 2 with four items changes only items 2 and 3.
     * Without firstNullable the list is kept as given.
     */
    public DynamicHolder(ProtoBuf.TypeTable itemListMessage2) {
        this.mode = 3;
        itemListMessage2.getClass();
        Iterable iterable = itemListMessage2.getTypeList();
        if (itemListMessage2.hasFirstNullable()) {
            int count = itemListMessage2.getFirstNullable();
            iterable.getClass();
            ArrayList arrayList = new ArrayList(CollectionUtils.sizedCapacity(iterable, 10));
            int index = 0;
            for (Object obj : iterable) {
                int nextIndex = index + 1;
                // This catches the index wrapping negative after more than Integer.MAX_VALUE
                // items.
                if (index < 0) {
                    ComposeUtils2.throwIndexOverflow();
                    throw null;
                }
                ProtoBuf.Type boolDescriptor = (ProtoBuf.Type) obj;
                if (index >= count) {
                    boolDescriptor.getClass();
                    ProtoBuf.Type.Builder builderNewBuilder = ProtoBuf.Type.newBuilder(boolDescriptor);
                    builderNewBuilder.setNullable(true);
                    // buildPartial skips the required-field check, so isInitialized is tested
                    // explicitly and an incomplete type throws.
                    boolDescriptor = builderNewBuilder.buildPartial();
                    if (!boolDescriptor.isInitialized()) {
                        throw new UninitializedMessageException();
                    }
                }
                arrayList.add(boolDescriptor);
                index = nextIndex;
            }
            iterable = arrayList;
        }
        iterable.getClass();
        this.payload = iterable;
    }

    @Override
    public void accept(Object obj, Object obj2) throws android.os.RemoteException {
        switch (this.mode) {
            case 10: {
                com.google.android.gms.common.internal.BaseGmsClient client = (com.google.android.gms.common.internal.BaseGmsClient) obj;
                com.google.android.gms.tasks.TaskCompletionSource taskSource = (com.google.android.gms.tasks.TaskCompletionSource) obj2;
                // The callback stub completes taskSource when the service replies.
                StubCallback stubCallback = new StubCallback(taskSource, 0);
                BinderEndpoint endpoint = (BinderEndpoint) client.getService();
                com.google.android.gms.auth.api.identity.BeginSignInRequest authRequestParams = (com.google.android.gms.auth.api.identity.BeginSignInRequest) this.payload;
                Parcel parcel = endpoint.obtainParcel();
                int sentinel = AuthParcelHelper.SENTINEL;
                // The callback binder is written before the request, and the service reads the
                // parcel in that order; transaction code 1 is then sent.
                parcel.writeStrongBinder(stubCallback);
                AuthParcelHelper.writeParcelable(parcel, authRequestParams);
                endpoint.transact(parcel, 1);
                return;
            }
            default: {
                com.google.android.gms.tasks.TaskCompletionSource taskSource2 = (com.google.android.gms.tasks.TaskCompletionSource) obj2;
                // The identity-credential request (GetCredentialRequest) travels as its Parcelable.
                android.os.Parcelable getCredentialRequest = (android.os.Parcelable) this.payload;
                com.google.android.gms.common.internal.BaseGmsClient client = (com.google.android.gms.common.internal.BaseGmsClient) obj;
                CredentialCallbackStub callbacks = new CredentialCallbackStub(taskSource2, 1);
                android.os.IInterface service = client.getService();
                RequestInfo options = RequestInfoFactory.create();
                BinderEndpoint proxy = (BinderEndpoint) service;
                Parcel parcel = Parcel.obtain();
                // The interface descriptor comes first, followed by the callback, the request and
                // the options, in the order the service reads them.
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int sentinel = AuthParcelHelper.SENTINEL;
                parcel.writeStrongBinder(callbacks);
                AuthParcelHelper.writeParcelable(parcel, getCredentialRequest);
                AuthParcelHelper.writeParcelable(parcel, options);
                proxy.transact(parcel, 1);
                return;
            }
        }
    }

    public com.google.gson.JsonElement toJsonElement(Object obj) {
        Repository repository = ((RepositoryHolder) this.payload).repository;
        repository.getClass();
        // A null input returns the shared JsonNull node without serializing.
        if (obj == null) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        Class cls = obj.getClass();
        com.google.gson.internal.bind.JsonTreeWriter jsonSink = new com.google.gson.internal.bind.JsonTreeWriter();
        // Serialization uses the runtime class rather than a declared type, so fields of
        // subclasses are written too.
        repository.gson.toJson(obj, cls, jsonSink);
        // The result is taken only when no extra elements are pending in the sink. Otherwise get()
        // fails ("Expected one JSON element but was ...") and lists them.
        return jsonSink.get();
    }

    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        // The key bytes are digested first, then the value as 8 big-endian bytes, ByteBuffer's
        // default order; for example, 1L adds seven zero bytes and then 01.
        Long value = (Long) obj;
        messageDigest.update(bArr);
        // The buffer is shared across calls. The lock keeps the position reset and the write from
        // interleaving between threads. Resetting to 0 is needed because putLong leaves the
        // position at 8, where the next putLong would throw BufferOverflowException.
        synchronized ((ByteBuffer) this.payload) {
            ((Buffer) (ByteBuffer) this.payload).position(0);
            messageDigest.update(((ByteBuffer) this.payload).putLong(value.longValue()).array());
        }
    }

    @Override
    public int getMaxIntrinsicHeight(Object obj) {
        // Every intrinsic size is 0; the argument is only checked for null.
        obj.getClass();
        return 0;
    }

    @Override
    public int getMaxIntrinsicWidth(Object obj) {
        obj.getClass();
        return 0;
    }

    /**
     * The same spec is returned for every index.
     */
    @Override
    public FloatSpec get(int i) {
        return (FloatSpec) this.payload;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // castToSuppLibClass wraps the object returned by the factory in a proxy of the requested
        // boundary interface.
        return org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.payload).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.payload).getWebkitToCompatConverter());
    }

    @Override
    public int getMinIntrinsicHeight(Object obj) {
        obj.getClass();
        return 0;
    }

    @Override
    public int getMinIntrinsicWidth(Object obj) {
        obj.getClass();
        return 0;
    }

    @Override
    public Alignment getAlignment(Object child) {
        int gravity = ((TuiChipView) this.payload).getGravity();
        // The gravity is read from the chip on each call, so later changes to it are picked up.
        return AlignmentUtils.fromGravity(gravity);
    }

    @Override
    public Position getGravity(Object child) {
        TuiChipView chip = (TuiChipView) this.payload;
        int gravity = chip.getGravity();
        int layoutDirection = chip.getLayoutDirection();
        // Passing the layout direction lets start and end gravity resolve correctly in
        // right-to-left layouts.
        return PositionUtils.fromGravity(gravity, layoutDirection);
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // Ignores both arguments and returns the chip's spacing value.
        return ((Number) ((TuiChipView) this.payload).getDimens().spacingProperty.value).intValue();
    }

    @Override
    public String[] getFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.payload).getSupportedFeatures();
    }
}
