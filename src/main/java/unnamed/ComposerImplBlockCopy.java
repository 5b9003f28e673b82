// Library copy (compose runtime, ComposerImpl: the body run with swapped change list and providers), moved out of SwitchTask kind 6 where R8 merged it; out of the build: ComposerImpl's private members (changeListWriter, providerCache, nodeCountOverrides, providerUpdates; its insertMovableContentGuarded lambdas are private)
package unnamed;

import kotlin.Unit;

/**
 * Swaps a Composer's recorder change list, its providers and its groupIndexes and pendingValues
 * tables for other values around its innermost step, turns the recorder's active flag off for that
 * step, then puts every saved value back. The constructor stores the Composer, ChangeList and
 * ProviderMap in the three untyped fields and fixes kind to 6, the only case invoke handles. Each
 * value is saved just before it is replaced, and the nested finally blocks restore the values in
 * reverse order, so every swapped value comes back even when the inner step throws. groupIndexes
 * and pendingValues are cleared to null rather than replaced, and are saved first so the finally
 * can restore them.
 */
public final class ComposerImplBlockCopy {
    public final int kind;
    public Object subject;
    public Object state;
    public Object scope;

    public ComposerImplBlockCopy(Composer composer, ChangeList changes, ProviderMap providers, TaskContinuation continuation) {
        this.kind = 6;
        this.subject = composer;
        this.state = changes;
        this.scope = providers;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 6: {
                Composer composer = (Composer)this.subject;
                ChangeList changes = (ChangeList)this.state;
                ProviderMap providers = (ProviderMap)this.scope;
                ChangeRecorder recorder = composer.changeRecorder;
                ChangeList savedChanges = recorder.changes;
                try {
                    recorder.changes = changes;
                    ProviderMap savedProviders = composer.providers;
                    int[] savedIndexes = composer.groupIndexes;
                    IntObjectMap savedValues = composer.pendingValues;
                    composer.groupIndexes = null;
                    composer.pendingValues = null;
                    try {
                        composer.providers = providers;
                        boolean savedActive = recorder.active;
                        try {
                            recorder.active = false;
                            throw null;
                        } finally {
                            recorder.active = savedActive;
                        }
                    } finally {
                        composer.providers = savedProviders;
                        composer.groupIndexes = savedIndexes;
                        composer.pendingValues = savedValues;
                    }
                } finally {
                    recorder.changes = savedChanges;
                }
            }
        }
        return unit;
    }
}
