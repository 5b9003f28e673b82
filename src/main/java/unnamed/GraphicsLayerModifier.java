/*
 * Wraps a RenderLayer drawn inside a RenderView and keeps the state needed to redraw and transform
 * it. invalidateLayer and setInvalidated keep the dirty flag in step with the view's invalidation
 * queues. drawLayer draws only while dirty and then clears the flag. computeTransformMatrix
 * rebuilds a cached 4x4 matrix from the layer's pivot and params when matrixDirty is set.
 * getInverseMatrix derives the inverse from that matrix lazily, caching a NaN marker when it can't
 * be inverted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.view.ViewParent;

public final class GraphicsLayerModifier implements Invalidatable {
    public RenderLayer layer;
    public final ValueHolder2 holder;
    public final RenderView view;
    public Function2 drawBlock;
    public Function0 provider;

    /**
     * Packed as two ints, width in the high 32 bits and height in the low 32, as drawLayer unpacks
     * it.
     */
    public long layerSize;
    /**
     * Filled in place by computeTransformMatrix, which returns this same array, so a held
     * reference sees later rebuilds.
     */
    public final float[] transformMatrix;
    /**
     * Created on first use. A NaN in slot 0 records that the last inversion failed.
     */
    public float[] inverseMatrix;
    /**
     * When true, getInverseMatrix returns the forward matrix as its own inverse.
     */
    public boolean isIdentity;
    public int flags;
    /**
     * True while this layer is queued on the view for redraw; setInvalidated updates it together
     * with the queues.
     */
    public boolean dirty;
    /**
     * Read and cleared by computeTransformMatrix.
     */
    public boolean matrixDirty;
    /**
     * Read and cleared by getInverseMatrix.
     */
    public boolean inverseDirty;
    public Density density;
    public LayoutDirection layoutDirection;
    public final LayerTransform transform;
    public boolean hasPendingDraw;

    /**
     * Fraction of the layer size, packed as two float bit patterns. drawLayer multiplies it by
     * layerSize: 0.5 and 0.5 on a 100x40 layer give 50 and 20.
     */
    public long transformOrigin;
    public boolean released;
    public LayerOutline outline;
    /**
     * Passed to layer.draw on each drawLayer call.
     */
    public final ReferenceAdapter invalidator;

    public GraphicsLayerModifier(
            RenderLayer layer,
            ValueHolder2 holder,
            RenderView view,
            Function2 drawBlock,
            Function0 provider
    ) {
        this.layer = layer;
        this.holder = holder;
        this.view = view;
        this.drawBlock = drawBlock;
        this.provider = provider;
        this.layerSize = 9223372034707292159L;
        this.transformMatrix = Matrices.identity();
        this.density = CoroutineLaunchers.create(1.0F, 1.0F);
        this.layoutDirection = LayoutDirection.Ltr;
        this.transform = new LayerTransform();
        this.transformOrigin = PackedSize.Unspecified;
        // Starts true to match the identity matrix created for transformMatrix.
        this.isIdentity = true;

        this.invalidator = new ReferenceAdapter(5, this);
    }

    /**
     * A layer that is already dirty or released returns at once, so repeated calls before
     * drawLayer invalidate the view and queue the layer only once.
     */
    public final void invalidateLayer() {
        if (!this.dirty && !this.released) {
            this.view.invalidate();
            this.setInvalidated(true);
        }
    }

    public final void setTransformOrigin(long newOrigin) {
        boolean needsWorkaround = RenderView.needsWorkaround();
        RenderView view = this.view;
        if (needsWorkaround) {
            view.nudge(-4.0F);
        }

        RenderLayer layer = this.layer;
        // The layer is updated only when the origin differs, using the layer's current size. The
        // parent is told of a descendant invalidation either way.
        if (!OffsetUtils.areEqual(layer.origin, newOrigin)) {
            layer.origin = newOrigin;
            layer.updateOrigin(newOrigin, layer.size);
        }

        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }

    public final void setLayerPosition(long position) {
        // An equal packed value returns without invalidating; any change is stored and triggers
        // invalidateLayer.
        if (!IntSize.areEqual(position, this.layerSize)) {
            if (RenderView.needsWorkaround()) {
                this.view.nudge(-4.0F);
            }

            this.layerSize = position;
            this.invalidateLayer();
        }
    }

    public final float[] computeTransformMatrix() {
        boolean matrixDirty = this.matrixDirty;
        float[] matrix = this.transformMatrix;
        // When matrixDirty is false, the last built matrix is returned unchanged.
        if (matrixDirty) {
            RenderLayer layer = this.layer;
            long pivot = layer.pivot;
            // an unspecified pivot is derived from the layer size
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                pivot = PackedUtils.toOffset(ChannelFactory.toSize(this.layerSize));
            }

            // The pivot long holds two float bit patterns: x in the high 32 bits and y in the low
            // 32.
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            LayerParams params = layer.params;
            float translationY = params.translationY;
            float rotationZ = params.rotationZ;
            float scaleX = params.scaleX;
            float scaleY = params.scaleY;
            // The X and Y rotation angles are fixed at 0 here, so their sines are 0 and cosines 1.
            // The upper 3x3 block reduces to rotationZ times scaleX and scaleY, with m22 at 1.
            float sinX = (float) Math.sin(0.0);
            float cosX = (float) Math.cos(0.0);
            float negSinX = -sinX;
            float rotatedY = translationY * cosX - 0.0F * sinX;
            float rotatedZ = 0.0F * cosX + translationY * sinX;
            float sinY = (float) Math.sin(0.0);
            float cosY = (float) Math.cos(0.0);
            float negSinY = -sinY;
            float sinXSinY = sinX * sinY;
            float sinXCosY = sinX * cosY;
            float cosXSinY = cosX * sinY;
            float cosXCosY = cosX * cosY;
            float offsetX = rotatedZ * sinY + 0.0F * cosY;
            float offsetZ = rotatedZ * cosY + -0.0F * sinY;
            // rotationZ is in degrees, and the factor is pi/180. A rotationZ of 90 gives sinZ 1
            // and cosZ 0, so m00 is 0 and m01 is scaleX.
            double radians = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radians);
            float cosZ = (float) Math.cos(radians);
            float negSinZ = -sinZ;
            float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXSinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXCosY * 1.0F;

            // Arrays shorter than 16 are left untouched. Slots 12 to 14 hold the translation that
            // moves the pivot to the origin, applies the 3x3 block, then moves it back. With scale
            // 2, no rotation and pivot (10,10), slots 12 and 13 are -10, so the point (10,10) maps
            // to itself.
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0F;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0F;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0F;
                float negPivotX = -pivotX;
                matrix[12] = m00 * negPivotX - m10 * pivotY + offsetX + pivotX;
                matrix[13] = m01 * negPivotX - m11 * pivotY + rotatedY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + offsetZ;
                matrix[15] = 1.0F;
            }

            this.matrixDirty = false;
            // Recomputed from the new contents so that getInverseMatrix can skip inverting.
            this.isIdentity = MatrixUtils.isIdentity(matrix);
        }

        return matrix;
    }


    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = Matrices.identity();
            this.inverseMatrix = inverse;
        }

        // A clean cache is returned as is, or null if slot 0 holds the NaN marker.
        if (!this.inverseDirty) {
            return !Float.isNaN(inverse[0]) ? inverse : null;
        }
        this.inverseDirty = false;

        float[] matrix = this.computeTransformMatrix();
        if (this.isIdentity) {
            // The forward array itself is returned; inverseMatrix is left as it was.
            return matrix;
        } else if (!invertInto(matrix, inverse)) {
            // the matrix cannot be inverted
            inverse[0] = Float.NaN;
            return null;
        } else {
            return inverse;
        }
    }

    /**
     * Inverts a 4x4 matrix by cofactor expansion. b00 to b05 are 2x2 determinants from the first
     * two rows and b06 to b11 from the last two; det combines them, and each output entry is a
     * cofactor times 1/det. Both arrays need 16 entries. It returns false with out untouched only
     * when det is exactly 0, so tiny determinants still divide.
     */
    private static boolean invertInto(float[] m, float[] out) {
        float a00 = m[0], a01 = m[1], a02 = m[2], a03 = m[3];
        float a10 = m[4], a11 = m[5], a12 = m[6], a13 = m[7];
        float a20 = m[8], a21 = m[9], a22 = m[10], a23 = m[11];
        float a30 = m[12], a31 = m[13], a32 = m[14], a33 = m[15];
        float b00 = a00 * a11 - a01 * a10;
        float b01 = a00 * a12 - a02 * a10;
        float b02 = a00 * a13 - a03 * a10;
        float b03 = a01 * a12 - a02 * a11;
        float b04 = a01 * a13 - a03 * a11;
        float b05 = a02 * a13 - a03 * a12;
        float b06 = a20 * a31 - a21 * a30;
        float b07 = a20 * a32 - a22 * a30;
        float b08 = a20 * a33 - a23 * a30;
        float b09 = a21 * a32 - a22 * a31;
        float b10 = a21 * a33 - a23 * a31;
        float b11 = a22 * a33 - a23 * a32;
        float det = b00 * b11 - b01 * b10 + b02 * b09 + b03 * b08 - b04 * b07 + b05 * b06;
        if (det == 0.0F) {
            return false;
        }
        float inv = 1.0F / det;
        out[0] = (a11 * b11 - a12 * b10 + a13 * b09) * inv;
        out[1] = (-a01 * b11 + a02 * b10 - a03 * b09) * inv;
        out[2] = (a31 * b05 - a32 * b04 + a33 * b03) * inv;
        out[3] = (-a21 * b05 + a22 * b04 - a23 * b03) * inv;
        out[4] = (-a10 * b11 + a12 * b08 - a13 * b07) * inv;
        out[5] = (a00 * b11 - a02 * b08 + a03 * b07) * inv;
        out[6] = (-a30 * b05 + a32 * b02 - a33 * b01) * inv;
        out[7] = (a20 * b05 - a22 * b02 + a23 * b01) * inv;
        out[8] = (a10 * b10 - a11 * b08 + a13 * b06) * inv;
        out[9] = (-a00 * b10 + a01 * b08 - a03 * b06) * inv;
        out[10] = (a30 * b04 - a31 * b02 + a33 * b00) * inv;
        out[11] = (-a20 * b04 + a21 * b02 - a23 * b00) * inv;
        out[12] = (-a10 * b09 + a11 * b07 - a12 * b06) * inv;
        out[13] = (a00 * b09 - a01 * b07 + a02 * b06) * inv;
        out[14] = (-a30 * b03 + a31 * b01 - a32 * b00) * inv;
        out[15] = (a20 * b03 - a21 * b01 + a22 * b00) * inv;
        return true;
    }

    public final void setInvalidated(boolean dirty) {
        // Calls with the current value return at once, so the layer is never added to a queue
        // twice from here.
        if (dirty != this.dirty) {
            this.dirty = dirty;
            RenderView view = this.view;
            InvalidationQueue invalidations = view.invalidations;
            boolean transactionActive = view.isTransactionActive;
            // Outside a transaction, setting adds to invalidations and clearing removes from both
            // queues. During a transaction, setting goes to secondaryInvalidations, created on
            // demand, and clearing leaves both queues as they are.
            if (!dirty) {
                if (!transactionActive) {
                    invalidations.remove(this);
                    InvalidationQueue secondary = view.secondaryInvalidations;
                    if (secondary != null) {
                        secondary.remove(this);
                    }
                }
            } else if (!transactionActive) {
                invalidations.add(this);
            } else {
                InvalidationQueue secondary = view.secondaryInvalidations;
                if (secondary == null) {
                    secondary = new InvalidationQueue();
                    view.secondaryInvalidations = secondary;
                }

                secondary.add(this);
            }
        }
    }

    public final void drawLayer() {
        RenderView.needsWorkaround();
        if (this.dirty) {
            // With a transform origin set and a layer size that differs from layerSize, the layer
            // is first resized to origin times layerSize, packed as two float bit patterns.
            if (this.transformOrigin != PackedSize.Unspecified && !IntSize.areEqual(this.layer.size, this.layerSize)) {
                RenderLayer layer = this.layer;
                float pivotX = Float.intBitsToFloat((int) (this.transformOrigin >> 32)) * (int) (this.layerSize >> 32);
                float pivotY = Float.intBitsToFloat((int) (this.transformOrigin & 0xffffffffL)) * (int) (this.layerSize & 0xffffffffL);
                long packedX = Float.floatToRawIntBits(pivotX);
                layer.setSize(Float.floatToRawIntBits(pivotY) & 0xffffffffL | packedX << 32);
            }

            this.layer.draw(this.density, this.layoutDirection, this.layerSize, this.invalidator);

            // Cleared after drawing, which also takes this layer off the view's queues when no
            // transaction is active.
            this.setInvalidated(false);
        }
    }
}
