/*
 * Turns off both controls held in controllers. controllers must be set first, because disableBoth
 * dereferences it and both of its members without a check.
 */
package unnamed;

public final class PairStateController {
    public StateController controllers;

    public final void disableBoth() {
        StateController controllers = this.controllers;
        controllers.first.setEnabled(false);
        controllers.second.setEnabled(false);
    }
}
