/*
 * Contract for sinks over Compose layout nodes: matching, priority, skip and handle checks, then
 * emit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.LayoutNode;

public interface DrawCommandSink {
    boolean matches(Modifier.Node key);

    int priority();

    /**
     * By default every modifier node is accepted.
     */
    default boolean accepts(Modifier.Node n) { return true; }

    boolean canHandle(HitTestResult c, LayoutNode key);

    boolean isSkippable(LayoutNode key);

    void emit(LayoutNode key, long viewportSize, HitTestResult ui, int commandIndex, boolean preservePersonality);
}
