package unnamed;

/**
 * Node contract that exposes a mutable NodeState through an abstract getter and setter.
 */
public abstract class StateHolder2 implements NodeContract {
    public abstract NodeState getState();

    public abstract void setState(NodeState s);
}
