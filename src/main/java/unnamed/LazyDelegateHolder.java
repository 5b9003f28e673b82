package unnamed;

import java.util.List;

/**
 * Every call forwards to a delegate taken from delegateHolder, which must be set before first use.
 */
public final class LazyDelegateHolder implements Lookup {
    public Lazy delegateHolder;

    @Override
    public int indexOf(String name) {
        // The name is null-checked before the delegate is fetched, so a null name throws without
        // touching delegateHolder.
        name.getClass();
        return getDelegate().indexOf(name);
    }

    @Override
    public String getName() {
        return getDelegate().getName();
    }

    @Override
    public Kind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public int getElementCount() {
        return getDelegate().getElementCount();
    }

    @Override
    public String getElementName(int index) {
        return getDelegate().getElementName(index);
    }

    public final Lookup getDelegate() {
        // The held value must implement Lookup, or this cast throws ClassCastException.
        return (Lookup)this.delegateHolder.getValue();
    }

    @Override
    public List getElementAnnotations(int index) {
        return getDelegate().getElementAnnotations(index);
    }

    @Override
    public Lookup getElementLookup(int index) {
        return getDelegate().getElementLookup(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }
}
