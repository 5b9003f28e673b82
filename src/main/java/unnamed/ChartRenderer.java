package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ChartRenderer extends ChartBase {

  /**
   * Same as renderChartFull with null options.
   */
  default LayoutResult renderChart(int width, int height, Map config,
      Function1 content) {
    return renderChartFull(
        width, height, config, /* options= */ null, content);
  }
  LayoutResult renderChartFull(
      int width, int height, Map config,
      Function1 options,
      Function1 content);
}
