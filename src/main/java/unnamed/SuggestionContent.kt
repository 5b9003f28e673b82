/*
 * Draws the hashtag suggestion strip inside an AnimatedVisibility. invoke takes the visibility
 * scope, the composer and the changed flags, builds a composable body from the captured fields and
 * runs it at once with that composer. The strip is a full-width row on surfaceVariant, holding a
 * scrolling row of tag chips and a close button at its end.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galratia.app.R

/**
 * Content of noResultsPanel's AnimatedVisibility: the hashtags that complete the one being typed
 * (a tap hands the tag to onSelect) and a close button (onDismiss). The panel is also shown while
 * the cursor is on a link (showHint); then it holds the close button only.
 */
class SuggestionContent : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var showHint: Boolean = false
    @JvmField var colors: ColorState? = null
    @JvmField var onDismiss: (() -> Any?)? = null
    @JvmField var suggestions: List<*>? = null
    @JvmField var strings: Resources2? = null
    @JvmField var onSelect: ((Any?) -> Any?)? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Every field but showHint must be set before invoke; an unset one throws
        // NullPointerException here.
        val colors = colors!!
        val strings = strings!!
        val suggestions = suggestions!!
        val onSelect = onSelect!!
        val onDismiss = onDismiss!!
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().background(Color(colors.surfaceVariant.toULong())).padding(start = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the chips only the width left beside the close button, so a
                // long list scrolls sideways and never pushes the button off.
                Row(
                    Modifier.weight(1.0f).horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    for (tag in suggestions) {
                        // Each chip is shown with a leading #, but onSelect gets the bare tag:
                        // "work" displays as "#work", and a tap calls onSelect("work").
                        Text(
                            "#$tag",
                            Modifier.clip(RoundedCornerShape(12.dp)).background(Color(colors.surface.toULong()))
                                .clickable { onSelect(tag) }.padding(horizontal = 10.dp, vertical = 4.dp),
                            color = Color(colors.primary.toULong()),
                        )
                    }
                }
                IconButton(onClick = { onDismiss() }) {
                    Icon(Icons.Filled.Close, strings.getString(R.string.cancel), tint = Color(colors.mutedText.toULong()))
                }
            }
        }
        // A @Composable () -> Unit takes the composer and the changed flags as its runtime
        // parameters, so this cast calls it with the values invoke received.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
