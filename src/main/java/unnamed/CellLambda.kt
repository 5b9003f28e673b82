package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Layout blocks of the streak grid's cells, by kind; the app builds kind 3, the month label at the
 * end of a week row: measured without a width limit and set 6 dp after the row's last cell.
 */
class CellLambda(@JvmField val kind: Int) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val label = measurable.measure(constraints.copy(minWidth = 0, maxWidth = Constraints.Infinity))
        val gap = with(scope) { 6.dp.roundToPx() }
        return scope.layout(label.width + gap, label.height) { label.place(gap, 0) }
    }
}
