// Stand-in for the Xamarin.Android runtime, which hosts the managed half of the app and cannot run
// here. register binds a peer's method table to the native methods that the peer declares, as the
// runtime does; the managed code behind those methods is not here, so a call to one stops with
// UnsatisfiedLinkError.
package mono.android;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

public final class Runtime {
    private static final Map<Class<?>, String> PRIMITIVES = Map.of(
            boolean.class, "Z", byte.class, "B", char.class, "C", short.class, "S", int.class, "I",
            long.class, "J", float.class, "F", double.class, "D", void.class, "V");

    private Runtime() {
    }

    /**
     * Each newline-ended entry of methods is "n_name:JNI signature:connector[:type, assembly]".
     * Throws when javaClass declares no native method of that name and signature.
     */
    public static void register(String managedType, Class<?> javaClass, String methods) {
        for (String entry : methods.split("\n")) {
            if (entry.isEmpty()) {
                continue;
            }
            String[] parts = entry.split(":");
            if (parts.length < 3 || find(javaClass, parts[0], parts[1]) == null) {
                throw new LinkageError("No native method for '" + entry + "' in " + javaClass.getName()
                        + " (" + managedType + ")");
            }
        }
    }

    private static Method find(Class<?> javaClass, String name, String signature) {
        for (Method method : javaClass.getDeclaredMethods()) {
            if (Modifier.isNative(method.getModifiers()) && method.getName().equals(name)
                    && signature.equals(signature(method))) {
                return method;
            }
        }
        return null;
    }

    private static String signature(Method method) {
        StringBuilder builder = new StringBuilder("(");
        for (Class<?> type : method.getParameterTypes()) {
            builder.append(descriptor(type));
        }
        return builder.append(')').append(descriptor(method.getReturnType())).toString();
    }

    private static String descriptor(Class<?> type) {
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (!type.isPrimitive()) {
            return "L" + type.getName().replace('.', '/') + ";";
        }
        return PRIMITIVES.get(type);
    }
}
