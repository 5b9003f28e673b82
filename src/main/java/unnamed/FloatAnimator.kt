/*
 * Wraps an animation run on dispatcher, with equality based on curve, startPoint and the identity
 * of style. a passes g31.F as the callback. animateInternal runs an AnimationBlock on dispatcher,
 * then calls the callback with 0f. The companion picks one of two qi2 calls by comparing a value
 * derived from startPoint with f.
 */
package unnamed

import kotlinx.coroutines.withContext

class FloatAnimator(
    val dispatcher: ah2,
    val style: g6,
    val startPoint: p60,
    val curve: zd,
) : am0 {

    /**
     * dispatcher is left out of equality, so two animators differing only in dispatcher are equal.
     */
    override fun equals(other: Any?): Boolean = other is FloatAnimator
        && other.curve == curve && other.startPoint == startPoint && other.style === style

    override fun hashCode(): Int {
        var result = curve.hashCode() * 31
        result = (startPoint.hashCode() + result) * 31
        // For example, curve hash 1, startPoint 2 and style 3 give ((31 + 2) × 31) + 3 = 1026.
        return style.hashCode() + result
    }

    final override suspend fun a(ug: ug2, f: Float): Float = animateWith(ug, f, g31.F)

    suspend fun animateInternal(ug: ug2, f: Float, g: (Float) -> Unit): wd {
        val result = withContext(dispatcher, AnimationBlock(this, f, g, ug, null)) as wd
        // Called only after the block returns normally.
        g(0.0f)
        return result
    }

    suspend fun animateWith(ug: ug2, f: Float, hy: hy1): Float {
        val animSpec = animateInternal(ug, f, hy)
        val velocity = animSpec.a.toFloat()
        // When the result's a is zero, 0f is returned without reading b.
        return if (velocity != 0.0f) (animSpec.b.a() as Number).toFloat() else 0.0f
    }

    companion object {
        suspend fun animateValue(
            wq: FloatAnimator,
            ug: ug2,
            f: Float,
            f1: Float,
            tq: tq2,
        ): ae {
            // Either input being zero skips both qi2 paths.
            if (Math.abs(f) == 0.0f || Math.abs(f1) == 0.0f) {
                return sj1.a(f, f1, 28)
            }
            val b = wq.startPoint
            val el: Any
            el = if (Math.abs(n60.A(b, 0.0f, f1)) >= Math.abs(f)) {
                qi2.r(ug, f, sj1.a(0.0f, f1, 28), b, tq)
            }
            else {
                qi2.s(
                    ug,
                    Math.signum(f1) * Math.abs(f),
                    f,
                    sj1.a(0.0f, f1, 28), wq.curve,
                    tq,
                )
            }
            return (el as wd).b
        }
    }
}
