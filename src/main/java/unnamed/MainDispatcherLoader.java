/*
 * Creates the Main coroutine dispatcher once, during class initialization, from the Android
 * dispatcher factory bound to the main looper. Any failure there aborts class initialization, so
 * the first access to mainDispatcher throws and later accesses fail as well.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public abstract class MainDispatcherLoader {
    public static final HandlerDispatcher mainDispatcher;

    static {
        AndroidDispatcherFactory mainDispatcherFactory = null;
        String property = null;
        try {
            // A SecurityException leaves property null, so a failed read cannot stop
            // initialization.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // property not readable, keep the default loader
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator it;
        try {
            // Errors while building the factory list are rethrown as ServiceConfigurationError,
            // with the original as cause.
            it = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        it.getClass();
        Sequence sequence = SequencesKt.asSequence(it);
        Iterator filterNotNull = SequencesKt.asIterable(sequence).iterator();
        // The first factory is used; any further ones are only null-checked through getClass().
        if (filterNotNull.hasNext()) {
            mainDispatcherFactory = (AndroidDispatcherFactory) filterNotNull.next();
            if (filterNotNull.hasNext()) {
                mainDispatcherFactory.getClass();
                do {
                    ((AndroidDispatcherFactory) filterNotNull.next()).getClass();
                } while (filterNotNull.hasNext());
            }
        }
        if (mainDispatcherFactory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // The true flag asks asHandler for an asynchronous handler on the main looper, and
                // the null name leaves the dispatcher unnamed.
                mainDispatcher = new HandlerContext(HandlerDispatcherKt.asHandler(mainLooper, true), null);
            } else {
                throw new IllegalStateException("The main looper is not available");
            }
        } else {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
    }
}
