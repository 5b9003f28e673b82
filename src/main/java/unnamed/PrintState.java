package unnamed;

/**
 * Whether printing of a loaded page has started; WebPrintClient prints only once.
 */
public final class PrintState {
    public boolean started;
}
