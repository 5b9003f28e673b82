/*
 * A growable object list backed by an array. It supports appends, inserts at an index, bulk
 * inserts from a List, any Collection or another ObjectArrayList, and removals that shift later
 * elements down. Every write first makes room through grow. Every removal nulls the freed slots so
 * they hold no references. asList returns one cached view of this same list.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectArrayList implements RandomAccess {
    public int size;
    public ObjectListView asListView;
    public Object[] elements;

    /**
     * The given array becomes the backing store directly and size starts at 0, so its current
     * contents only count as spare capacity.
     */
    public ObjectArrayList(Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }

    public final void add(Object value) {
        int last = this.size + 1;
        if (this.elements.length < last) {
            this.grow(last);
        }
        Object[] arr = this.elements;
        int s = this.size;
        arr[s] = value;
        this.size = s + 1;
    }

    public final void insert(int index, Object value) {
        int last = this.size + 1;
        if (this.elements.length < last) {
            this.grow(last);
        }
        Object[] arr = this.elements;
        int s = this.size;
        if (index != s) {
            // Elements from index to the end move one slot right, so index must be between 0 and
            // size. For example, inserting x at 1 into [a, b, c] gives [a, x, b, c].
            System.arraycopy(arr, index, arr, index + 1, s - index);
        }
        arr[index] = value;
        this.size++;
    }

    public final void addAll(int index, List elements) {
        // An empty list changes nothing. Otherwise the tail shifts right by n and the new elements
        // are copied in order: inserting [x, y] at 1 into [a, b] gives [a, x, y, b].
        if (elements.isEmpty()) {
            return;
        }
        int n = elements.size();
        int last = this.size + n;
        if (this.elements.length < last) {
            this.grow(last);
        }
        Object[] arr = this.elements;
        int s = this.size;
        if (index != s) {
            System.arraycopy(arr, index, arr, index + n, s - index);
        }
        int size = elements.size();
        for (int i = 0; i < size; i++) {
            arr[i + index] = elements.get(i);
        }
        this.size += n;
    }

    public final boolean addAll(int index, Collection elements) {
        // Works like the List version but reports whether anything was added, and reads the
        // elements in a single iterator pass.
        if (elements.isEmpty()) {
            return false;
        }
        int n = elements.size();
        int last = this.size + n;
        if (this.elements.length < last) {
            this.grow(last);
        }
        Object[] arr = this.elements;
        int s = this.size;
        if (index != s) {
            System.arraycopy(arr, index, arr, index + n, s - index);
        }
        Iterator itr = elements.iterator();
        int counter = 0;
        while (itr.hasNext()) {
            Object e = itr.next();
            // counter goes negative only after int overflow, in which case throwIndexOverflow is
            // called instead of writing.
            if (counter >= 0) {
                arr[counter + index] = e;
                counter++;
                continue;
            }
            CollectionsKt.throwIndexOverflow();
            throw null;
        }
        this.size += n;
        return true;
    }

    public final void addAll(int index, ObjectArrayList elements) {
        int n = elements.size;
        if (n == 0) {
            return;
        }
        int last = this.size + n;
        if (this.elements.length < last) {
            this.grow(last);
        }
        Object[] arr = this.elements;
        int s = this.size;
        if (index != s) {
            System.arraycopy(arr, index, arr, index + n, s - index);
        }
        // The n live elements are copied straight from the other list's backing array.
        System.arraycopy(elements.elements, 0, arr, index, n);
        this.size += n;
    }

    /**
     * The view is created once and then cached. The store-store fence makes its list field visible
     * before the view is published.
     */
    public final List asList() {
        ObjectListView it = this.asListView;
        if (it != null) {
            return it;
        }
        ObjectListView value = new ObjectListView();
        value.list = this;
        VarHandle.storeStoreFence();
        this.asListView = value;
        return value;
    }

    public final void clear() {
        // Only the used slots are nulled; capacity is kept for reuse.
        Object[] arr = this.elements;
        int s = this.size;
        for (int i = 0; i < s; i++) {
            arr[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object element) {
        int last = this.size - 1;
        if (last < 0) {
            return false;
        }
        int index = 0;
        while (true) {
            // Intrinsics.areEqual is null-safe, so a null argument matches a null slot.
            if (Intrinsics.areEqual(this.elements[index], element)) {
                return true;
            }
            if (index == last) {
                return false;
            }
            index++;
        }
    }

    public final int indexOf(Object element) {
        Object[] arr = this.elements;
        int s = this.size;
        for (int i = 0; i < s; i++) {
            if (Intrinsics.areEqual(element, arr[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean remove(Object element) {
        // Only the first match found by indexOf is removed.
        int it = this.indexOf(element);
        if (it >= 0) {
            this.removeAt(it);
            return true;
        }
        return false;
    }

    public final Object removeAt(int index) {
        Object[] arr = this.elements;
        Object removed = arr[index];
        int s = this.size;
        // Later elements shift left one slot and the old last slot is then nulled. Removing the
        // last element skips the copy.
        if (index != s - 1) {
            System.arraycopy(arr, index + 1, arr, index, s - (index + 1));
        }
        arr[--this.size] = null;
        return removed;
    }

    public final void removeRange(int fromIndex, int toIndex) {
        // Removes the range from fromIndex up to, but not including, toIndex; an empty or reversed
        // range does nothing. For example, with size 5, removing 1 to 3 copies slots 3 and 4 into
        // 1 and 2, nulls slots 3 and 4, and leaves size 3.
        if (toIndex > fromIndex) {
            int count = this.size;
            if (toIndex < count) {
                Object[] arr = this.elements;
                System.arraycopy(arr, toIndex, arr, fromIndex, count - toIndex);
            }

            count = this.size;
            int newSize = count - (toIndex - fromIndex);
            int lastIndex = count - 1;
            if (newSize <= lastIndex) {
                int i = newSize;

                while (true) {
                    this.elements[i] = null;
                    if (i == lastIndex) {
                        break;
                    }
                    ++i;
                }
            }

            this.size = newSize;
        }
    }

    public final void grow(int minCapacity) {
        Object[] oldArray = this.elements;
        int oldCapacity = oldArray.length;
        // The new capacity is twice the old one, or minCapacity if that is larger. Length 4
        // needing 5 grows to 8, and length 4 needing 10 grows to 10.
        int newCapacity = minCapacity > oldCapacity * 2 ? minCapacity : oldCapacity * 2;

        Object[] newArray = new Object[newCapacity];
        System.arraycopy(oldArray, 0, newArray, 0, oldCapacity);

        this.elements = newArray;
    }
}
