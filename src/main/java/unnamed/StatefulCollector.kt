/*
 * A FlowCollector whose emit behaves in one of five ways chosen by mode. It casts state and target
 * to the types that way needs, so both must be set before the first emit. Mode 0 forwards values
 * after the first to another collector. Modes 1 and 2 track a list of changes and publish whether
 * any or which kinds remain. Mode 3 moves or animates an item to a packed position. Any other mode
 * counts gestures to toggle a layout flag.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Sammelt Interaktionsereignisse; [mode] wählt die jeweilige Auswertung
 * von [state] und [target].
 */
class StatefulCollector(
    val mode: Int,
) : FlowCollector<Any?> {
    var state: Any? = null
    var target: Any? = null

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Das erste Ereignis wird verworfen, alle weiteren weitergereicht
                val counter = state as Counter
                if (counter.count >= 1) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    counter.count++
                }
            }
            1 -> {
                val v = value as Change
                // An Add stores itself, and a Remove drops the entry its origin refers to. target
                // receives true while any entry remains.
                val list = state as ArrayList<Any?>
                when (v) {
                    is Add -> list.add(v)
                    is Remove -> list.remove(v.origin)
                }
                (target as kq1).setValue(list.isNotEmpty())
            }
            2 -> {
                val v = value as Change
                val touch = target as TouchState
                val pointers = state as Pointers
                when (v) {
                    is Down, is Add, is Move -> pointers.add(v)
                    is Start -> pointers.remove(v.origin)
                    is Remove -> pointers.remove(v.origin)
                    is Stop -> pointers.remove(v.origin)
                    is Cancel -> pointers.remove(v.origin)
                }
                // Each remaining entry adds a bit: Down gives 2, Add 1 and Move 4. For example,
                // one Down and one Move left give 6.
                var flags = 0
                val items = pointers.content
                val count = pointers.size
                // Only the first size slots of content are read.
                for (idx in 0 until count) {
                    when (items[idx] as Change) {
                        is Down -> flags = flags or 2
                        is Add -> flags = flags or 1
                        is Move -> flags = flags or 4
                    }
                }
                touch.stateFlags.update(flags)
            }
            3 -> {
                val position = (value as RawPosition).packed
                val item = state as VaultItem
                // Both positions have the sign bit of each half cleared and are compared with the
                // same constant. The low 32 bits, read as floats, must also differ.
                val cur = item.currentValue().packed
                val next = position
                // Nur bei gültigen Positionen mit geänderter y-Komponente wird animiert
                if (
                    (cur and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (next and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    java.lang.Float.intBitsToFloat((cur and 0xffffffffL).toInt()) !=
                        java.lang.Float.intBitsToFloat((next and 0xffffffffL).toInt())
                ) {
                    (target as CoroutineScope).launch(block = TimeoutBlock(item, next, null, 1) as suspend CoroutineScope.() -> Unit)
                } else {
                    // Otherwise the position is set directly, without launching a coroutine.
                    item.moveTo(RawPosition.box(next))
                }
            }
            else -> {
                val v = value as Change
                val counter = state as Counter
                when (v) {
                    is Move -> counter.count++
                    is Stop -> counter.count--
                    is Cancel -> counter.count--
                }
                // Move increments the count, and Stop or Cancel decrements it. sd2.z is called
                // only when the flag flips, so a count going from 1 to 2 calls nothing.
                val active = counter.count > 0
                val layout = target as Layout
                if (layout.active != active) {
                    layout.active = active
                    sd2.z(layout)
                }
            }
        }
    }
}
