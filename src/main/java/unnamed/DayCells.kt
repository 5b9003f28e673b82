package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/** The pieces of DaySections.dayHeaderSection: the day strip and the day-type chips. */
object DayCells {
    /**
     * The day strip: count days with today in the middle (LazyItemsBuilder's DayCellContent
     * cells); the shown date is marked, a tap hands its date to onClick and a long tap on today
     * runs onTodayLongClick. A null state scrolls the strip to the shown date.
     */
    @JvmStatic
    @Composable
    fun dateRow(date: LocalDate, onClick: Function1<Any?, Any?>, modifier: Modifier?, state: LazyListState?, onTodayLongClick: Function0<Any?>?, count: Int) {
        val today = LocalDate.now()
        val first = today.minusDays((count / 2).toLong())
        val days = (0 until count).map { first.plusDays(it.toLong()) }
        val listState = state ?: rememberLazyListState(maxOf(0, days.indexOf(date) - 3))
        val items = LazyItemsBuilder()
        items.days = days
        items.startDate = date
        items.endDate = today
        items.scope = rememberCoroutineScope()
        items.callback = onClick
        items.content = onTodayLongClick
        items.colors = ThemeLocals.LOCAL_COLORS.current
        items.locale = StringsLocals.LOCAL_STRINGS.current.locale
        LazyRow((modifier ?: Modifier).fillMaxWidth(), listState, horizontalArrangement = Arrangement.spacedBy(4.dp)) { items.invoke(this) }
    }

    /**
     * The day types that show a day strip (today's tasks and the finance day) as chips: the
     * current one is marked, a tap hands its type to onToggle; selected false disables them.
     */
    @JvmStatic
    @Composable
    fun typeToggle(dayType: MainTab, onToggle: Function1<Any?, Any?>, modifier: Modifier?, selected: Boolean) {
        val strings = StringsLocals.LOCAL_STRINGS.current
        Row((modifier ?: Modifier).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (type in listOf(MainTab.TODAY, MainTab.FINANCE)) {
                FilterChip(type == dayType, { onToggle.invoke(type) }, { Text(strings.getString(type.labelRes)) }, enabled = selected)
            }
        }
    }
}
