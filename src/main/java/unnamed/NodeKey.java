/*
 * Key whose identity is the source function it references: equality compares that reference, and
 * getState builds a fresh state node wired to it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class NodeKey extends NodeElementBase {
   public SourceFunction source;

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof NodeKey)) {
            return false;
         }

         if (this.source != ((NodeKey)other).source) {
            return false;
         }
      }

      return result;
   }

   @Override
   public NodeState getState() {
      SourceFunction source = this.source;
      NodeStateImpl node = new NodeStateImpl();
      node.function = source;
      DispatchLambda lambda = new DispatchLambda(2);
      lambda.captured = node;
      // Orders the store into lambda.captured before the stores that follow, so the lambda is
      // fully set before the subscription can reach it.
      VarHandle.storeStoreFence();
      Subscription subscription = new Subscription();
      subscription.lambda = lambda;
      node.delegate(subscription);
      return node;
   }

   @Override
   public int hashCode() {
      return this.source.hashCode();
   }

   @Override
   public void setState(NodeState state) {
      ((NodeStateImpl)state).function = this.source;
   }
}
