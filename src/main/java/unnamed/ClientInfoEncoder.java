/*
 * Encodes a client info record into a value writer as two named fields: the client type, always
 * ANDROID_FIREBASE, and the record's Android details.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo.ClientType;

import java.io.IOException;

public final class ClientInfoEncoder implements ConfigMarker {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE_FIELD = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO_FIELD = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientInfoRecord clientInfo = (ClientInfoRecord) obj;
        ValueWriter context = (ValueWriter) obj2;
        // Both casts throw ClassCastException for other types, and the getClass call throws
        // NullPointerException on a null record before anything is written.
        ClientInfoRecordImpl clientInfoImpl = (ClientInfoRecordImpl) clientInfo;
        clientInfoImpl.getClass();
        context.writeObject(CLIENT_TYPE_FIELD, ClientType.ANDROID_FIREBASE);
        context.writeObject(ANDROID_CLIENT_INFO_FIELD, clientInfoImpl.androidDetails);
    }
}
