// Stand-in for the Xamarin.Android runtime, which hosts the managed half of the app and cannot run
// here. Activate records each Java peer under the managed type that the runtime would create for it,
// by identity, since a peer's own equals and hashCode go to managed code.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.IdentityHashMap;

public final class TypeManager {
    private static final Map<Object, String> activated = Collections.synchronizedMap(new IdentityHashMap<>());

    private TypeManager() {
    }

    public static void Activate(String managedType, String signature, Object peer, Object[] args) {
        activated.put(peer, managedType);
    }

    /** The managed type that peer was activated as, or null. */
    public static String managedTypeOf(Object peer) {
        return activated.get(peer);
    }
}
