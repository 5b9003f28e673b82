package unnamed;

/** Runs a {@link Task} and then throws {@link StopSignal}; every throwable is rethrown unchecked. */
public final class SneakyThrowAction extends ComposableUtil {
  public final Task task;

  public SneakyThrowAction(Task task) {
    this.task = task;
  }

  @Override
  public void execute() {
    try {
      task.run();
      // StopSignal is thrown even when the task completes normally, so execute never returns
      // normally.
      throw new StopSignal();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The cast is erased, so checked throwables pass through without being wrapped or declared.
    throw (T) t;
  }
}
