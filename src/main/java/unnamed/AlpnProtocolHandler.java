/*
 * Answers calls made on a dynamic proxy by method name and return type, standing in for a
 * protocol-negotiation callback. The proxy reports support, hands out the local protocol list,
 * picks a protocol from the peer's list, and records the chosen protocol in selectedProtocol or a
 * refusal in unsupported; callers read these public fields after negotiation. Any call it does not
 * recognise is invoked reflectively on this handler itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlpnProtocolHandler implements InvocationHandler {
    public String selectedProtocol;
    public boolean unsupported;
    public final ArrayList protocols;

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        // Reflection passes null for a no-argument call; an empty array keeps the length checks
        // below uniform.
        if (args == null) {
            args = new Object[0];
        }
        String name = method.getName();
        Class returnType = method.getReturnType();
        if (ComposeHelpers.areEqual(name, "supports") && ComposeHelpers.areEqual(boolean.class, returnType)) {
            return true;
        }
        if (ComposeHelpers.areEqual(name, "unsupported") && ComposeHelpers.areEqual(void.class, returnType)) {
            this.unsupported = true;
            return null;
        }
        boolean isProtocols = ComposeHelpers.areEqual(name, "protocols");
        if (isProtocols && args.length == 0) {
            return this.protocols;
        }
        if ((ComposeHelpers.areEqual(name, "selectProtocol") || ComposeHelpers.areEqual(name, "select"))
                && String.class.equals(returnType) && args.length == 1) {
            Object peerProtocols = args[0];
            if (peerProtocols instanceof List) {
                List list = (List) peerProtocols;
                int size = list.size();
                // Pick the first peer protocol that is also supported here
                for (int i = 0; i < size; i++) {
                    String protocol = (String) list.get(i);
                    if (this.protocols.contains(protocol)) {
                        this.selectedProtocol = protocol;
                        return protocol;
                    }
                }

                // When nothing overlaps with the peer, the first local protocol is used instead;
                // an empty local list makes get(0) throw IndexOutOfBoundsException.
                this.selectedProtocol = (String) this.protocols.get(0);
                return this.selectedProtocol;
            }
        }
        // Only protocolSelected or selected with exactly one argument is recorded; everything
        // else, including select with a non-List argument, goes to this object's own method.
        if (!ComposeHelpers.areEqual(name, "protocolSelected") && !ComposeHelpers.areEqual(name, "selected") || args.length != 1) {
            return method.invoke(this, Arrays.copyOf(args, args.length));
        }
        this.selectedProtocol = (String) args[0];
        return null;
    }

    public AlpnProtocolHandler(ArrayList protocols) {
        this.protocols = protocols;
    }
}
