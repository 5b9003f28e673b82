/*
 * Serial descriptor that forwards each method shown here to a second descriptor held in a Kotlin
 * Lazy, fetched through getDelegate on every call. The wrapped descriptor is therefore computed
 * only when one of these methods is first used.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazyDelegateHolder implements SerialDescriptor {
    /**
     * Must be assigned before any descriptor method runs; while it is null, every forwarded call
     * throws NullPointerException.
     */
    public Lazy delegateHolder;

    @Override
    public int getElementIndex(String name) {
        // Rejects a null name with NullPointerException before the delegate is resolved.
        name.getClass();
        return getDelegate().getElementIndex(name);
    }

    @Override
    public String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return getDelegate().getElementName(index);
    }

    public final SerialDescriptor getDelegate() {
        // The held value must implement SerialDescriptor, or this cast throws ClassCastException.
        return (SerialDescriptor)this.delegateHolder.getValue();
    }

    @Override
    public List getElementAnnotations(int index) {
        return getDelegate().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return getDelegate().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }
}
