/*
 * Serial descriptor whose data lives in public fields, filled in before use. Parallel per-element
 * arrays, indexed by element position, hold names, child descriptors, annotations and optionality,
 * and name2Index maps a name to its position. Accessors return these fields as stored, and the
 * indexed getters do no checks of their own, so an index outside an array's bounds throws
 * ArrayIndexOutOfBoundsException. Equality depends on structure, while the hash code comes from a
 * lazily computed value.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class SerialDescriptorImpl implements SerialDescriptor, CachedNames {

    public String serialName;
    public SerialKind kind;
    public int elementsCount;
    public List annotations;
    public HashSet serialNames;
    public String[] elementNames;
    public SerialDescriptor[] elementDescriptors;
    public List[] elementAnnotations;
    public boolean[] elementOptionality;
    public Map name2Index;
    public SerialDescriptor[] typeParametersDescriptors;
    public Lazy hashCodeValue;

    @Override
    public final int getElementIndex(String str) {
        // A null name throws NullPointerException before the lookup.
        str.getClass();
        Integer integer = (Integer) this.name2Index.get(str);
        if (integer != null) {
            return integer;
        }
        // unknown element name
        return -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another SerialDescriptorImpl with the same serial name, equal
        // type-parameter descriptor arrays, the same element count, and the same child serial name
        // and kind for each element. Element names, annotations and optionality are not compared.
        SerialDescriptor[] elementDescriptors = this.elementDescriptors;
        int elementsCount = this.elementsCount;
        if (this != other) {
            if (other instanceof SerialDescriptorImpl) {
                String serialName = this.serialName;
                SerialDescriptor descriptor = (SerialDescriptor) other;
                if (serialName.equals(descriptor.getSerialName())) {
                    SerialDescriptorImpl otherImpl = (SerialDescriptorImpl) other;
                    if (Arrays.equals(this.typeParametersDescriptors, otherImpl.typeParametersDescriptors) && elementsCount == descriptor.getElementsCount()) {
                        // Children are compared only by serial name and kind, not through a
                        // recursive equals call.
                        for (int i = 0; i < elementsCount; i++) {
                            if (!Intrinsics.areEqual(elementDescriptors[i].getSerialName(), descriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(elementDescriptors[i].getKind(), descriptor.getElementDescriptor(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Set getSerialNames() {
        return this.serialNames;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final int hashCode() {
        // Reading the Lazy computes the hash on first use and returns the cached value afterwards,
        // unboxed from Number.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptionality[i];
    }

    @Override
    public final String toString() {
        return PluginGeneratedSerialDescriptorKt.toStringImpl(this);
    }
}
