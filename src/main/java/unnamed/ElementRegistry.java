/*
 * Creates one shared instance at class load. The store-store fence keeps the constructor's writes
 * ordered before INSTANCE is published.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

final public class ElementRegistry {

    public static final ElementRegistry INSTANCE;

    static {
        ElementRegistry value = new ElementRegistry();
        new LinkedHashMap();
        VarHandle.storeStoreFence();
        INSTANCE = value;
    }
}
