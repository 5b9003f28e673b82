/*
 * Declares a chart measurement scope whose short form delegates to a fuller one.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ChartRenderer extends IntrinsicMeasureScope {

  /**
   * Passes null for options, so every renderChartFull implementation has to accept a null options
   * function.
   */
  default MeasureResult renderChart(int width, int height, Map config,
      Function1 content) {
    return renderChartFull(
        width, height, config, /* options= */ null, content);
  }
  MeasureResult renderChartFull(
      int width, int height, Map config,
      Function1 options,
      Function1 content);
}
