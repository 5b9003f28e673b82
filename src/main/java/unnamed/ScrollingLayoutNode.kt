/*
 * A layout node that keeps a ScrollStyle and a measure animator, and sends gesture events and
 * suspend measure or fling work through the style's mutator. The measure animator is either
 * pendingMeasure or, when that is null, one built from DefaultSpec and the node's current density.
 * A change of density rebuilds it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollingLayoutNode(
    ds: (Any?) -> Any?,
    z: Boolean,
    jp: InteractionTracker,
    zz: zz1
) : LayoutNodeBase(ds, z, jp, zz) {

    var style: ScrollStyle? = null
    var orientation: zz1? = null
    var pendingMeasure: FloatAnimator? = null
    var measure: FloatAnimatorBase? = null
    var cachedDensity: w80? = null

    override fun hasValue(): Boolean {
        return style!!.activeTarget.value != null
    }

    override fun sendEvent(yb: GestureEvent) {
        if (!isAttached) return
        // Each event launches its own coroutine on the node's scope, and events sent while the
        // node is detached are dropped.
        coroutineScope().launch(block = EventHandler(this, yb, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    override fun refreshDensity() {
        onDensityChanged()
        if (isAttached) {
            val w = LayoutUtils.nodeOf(this).density
            val w1 = cachedDensity
            // A null cache counts as a change, so the first refresh after attaching always
            // rebuilds the animator.
            if (w1 == null || !w1.equals(w)) {
                cachedDensity = w
                updateMeasure(pendingMeasure)
            }
        }
    }

    override fun remeasure() {
        updateMeasure(pendingMeasure)
    }

    override suspend fun measureSuspend(oc: Any) {
        val w = style!!
        val m = MeasureJob(oc, this, null)
        val pq = DispatchPriority.Default
        // coroutineScope suspends until the session has finished, running under the style's
        // mutator at Default priority.
        kotlinx.coroutines.coroutineScope(
            ScrollDispatch(pq, w.mutator, ScrollSession(w, m, null, 0), null) as suspend CoroutineScope.() -> Any?
        )
    }

    /**
     * An RTL layout with vertical orientation still returns false.
     */
    fun isRtl(): Boolean {
        return LayoutUtils.nodeOf(this).layoutDirection == h71.Rtl
                && orientation == zz1.Horizontal
    }

    // Without an explicit animator, one is built from the defaults and the current density.
    fun updateMeasure(wq: FloatAnimator?) {
        if (wq == null) {
            val a = DefaultSpec.primary
            val b = DefaultSpec.secondary
            val w = LayoutUtils.nodeOf(this).density
            cachedDensity = w
            this.measure = ComposeFloats.createAnimator(style!!, w, b, a)
        } else {
            this.measure = wq
        }
    }

    companion object {
        @JvmStatic
        suspend fun updateFloatSuspend(q: ScrollingLayoutNode, d: Float): Float {
            val w = q.style!!
            val g = ProgressBox()
            g.value = d
            val p1 = FlingJob(q, g, d, null)
            val pq = DispatchPriority.Default
            kotlinx.coroutines.coroutineScope(
                ScrollDispatch(pq, w.mutator, ScrollSession(w, p1, null, 0), null) as suspend CoroutineScope.() -> Any?
            )
            return g.value
        }
    }
}
