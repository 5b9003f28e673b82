package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
   /**
    * Transient, so the job reference is dropped when the exception is serialized.
    */
   public final transient TaskHandle job;

   public JobCancellationException(String message, TaskHandleImpl job) {
      super(message);
      this.job = job;
   }
}
