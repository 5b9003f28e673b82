/*
 * A Sequencer subclass that only adds a mutable long timestamp.
 */
package unnamed;

public final class TimedEntry extends Sequencer {
    public long timestamp;
}
