package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/** A row of chips over any values (the first commit's TextUtils2.optionPicker): label(option) is shown, onSelect gets the option. */
object OptionPicker {
    @JvmStatic
    @Composable
    fun optionPicker(options: List<*>, selected: Any?, label: (Any?) -> Any?, onSelect: (Any?) -> Any?) {
        val chips = options.mapIndexed { index, option -> Pair(index, label(option) as String) }
        val onIndex = remember(options, onSelect) { { index: Any? -> onSelect(options[(index as Number).toInt()]) } }
        UiUtils.OptionChips(chips, options.indexOf(selected), onIndex, currentComposer, 0)
    }
}
