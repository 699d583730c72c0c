package unnamed;

import java.util.ArrayList;

/** The types a JVM method descriptor names, e.g. (ILjava/lang/String;)V (CallerCreator). */
public final class SignatureParser {
    public final ArrayList parameterTypes;
    public final Class returnType;

    public SignatureParser(ArrayList parameterTypes, Class returnType) {
        this.parameterTypes = parameterTypes;
        this.returnType = returnType;
    }

    /** Loads the parameter types (and, with withReturnType, the return type) with loader. */
    public static SignatureParser parseSignature(ClassLoader loader, String descriptor, boolean withReturnType) {
        ArrayList types = new ArrayList();
        int[] position = {1};
        while (descriptor.charAt(position[0]) != ')') {
            types.add(parseType(loader, descriptor, position));
        }
        position[0]++;
        Class returnType = withReturnType ? parseType(loader, descriptor, position) : null;
        return new SignatureParser(types, returnType);
    }

    private static Class parseType(ClassLoader loader, String descriptor, int[] position) {
        int start = position[0];
        while (descriptor.charAt(position[0]) == '[') {
            position[0]++;
        }
        char kind = descriptor.charAt(position[0]);
        if (kind == 'L') {
            position[0] = descriptor.indexOf(';', position[0]) + 1;
        } else {
            position[0]++;
        }
        String type = descriptor.substring(start, position[0]);
        try {
            if (type.startsWith("[")) {
                return Class.forName(type.replace('/', '.'), false, loader);
            }
            switch (kind) {
                case 'L':
                    return Class.forName(type.substring(1, type.length() - 1).replace('/', '.'), false, loader);
                case 'V': return void.class;
                case 'Z': return boolean.class;
                case 'B': return byte.class;
                case 'C': return char.class;
                case 'S': return short.class;
                case 'I': return int.class;
                case 'J': return long.class;
                case 'F': return float.class;
                case 'D': return double.class;
                default:
                    throw new IllegalArgumentException("Bad type in signature: " + descriptor);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No class " + type + " for signature " + descriptor, e);
        }
    }
}
