package unnamed;

import java.util.Map;

public interface ChartRenderer extends ChartBase {

  /**
   * Same as renderChartFull with null options.
   */
  default LayoutResult renderChart(int width, int height, Map config,
      ActionCallback content) {
    return renderChartFull(
        width, height, config, /* options= */ null, content);
  }
  LayoutResult renderChartFull(
      int width, int height, Map config,
      ActionCallback options,
      ActionCallback content);
}
