/*
 * Places content of a packed size inside a larger packed space by spreading the free space
 * according to two biases. A bias of -1 gives the start, 0 the centre and 1 the end. The
 * horizontal bias is mirrored for any direction other than Ltr. equals and hashCode look only at
 * the two bias floats.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Sizes hold width in the high and height in the low 32 bits. This is half the free
        // height: space height 100 and size height 40 give 30, so a vertical bias of -1, 0 or 1
        // yields 0, 30 or 60.
        float centerY = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float horizontalBias = this.horizontalBias;
        // The bias is negated when the direction is not Ltr, so start and end swap. With a free
        // width of 60 (half 30), bias 1 gives x 60 in Ltr but 0 otherwise.
        float x = ((layoutDirection != ltr ? horizontalBias * -1.0F : horizontalBias) + 1.0F) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F);
        float y = (1.0F + verticalBias) * centerY;
        int roundedX = Math.round(x);
        // Packs x into the high and y into the low 32 bits.
        return Math.round(y) & 0xffffffffL | (long) roundedX << 32;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BiasAlignment(horizontalBias=");
        builder.append(this.horizontalBias);
        builder.append(", verticalBias=");
        return HashUtil.appendAndClose(builder, this.verticalBias, ')');
    }
}
