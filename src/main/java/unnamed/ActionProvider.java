/*
 * Implements a no-argument function whose behaviour is fixed by the integer type given at
 * construction. invoke switches on that type, casts owner to whatever that branch needs, and
 * either returns a value derived from it or runs a side effect and returns Unit.INSTANCE or
 * Boolean.TRUE. The one-argument constructor leaves owner null, so owner must be assigned before
 * invoke for every branch except 17, which never reads it. Any Throwable from a branch leaves
 * invoke through sneakyThrow with its original type, unwrapped.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.galratia.app.MainActivity;
import com.galratia.app.service.MeditationService;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

// Lambda provider (invoke with no args)
public final class ActionProvider implements Function0 {
    /**
     * Values 0 to 26 have their own cases; any other value, negatives included, runs the default
     * toggle branch.
     */
    public final int type;
    /**
     * Not final, so it can be assigned after construction; its runtime type must match the cast in
     * the chosen branch, or invoke throws ClassCastException.
     */
    public Object owner;
    public ActionProvider(int type, Object owner) { this.type = type; this.owner = owner; }

    /**
     * owner stays null here, so the caller must set it before invoke unless type is 17.
     */
    public ActionProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.type) {
                case 0:
                    return ((DensityScale)this.owner).scaled(125.0f);
                case 1:
                    Handle handle = (Handle) this.owner;
                    LayoutSupport.release(handle);
                    return Unit.INSTANCE;
                case 2:
                    return ((Source2)this.owner).get();
                case 3:
                    // owner must be an array of references; a primitive array fails the Object[]
                    // cast.
                    return ArraysKt.asList((Object[]) this.owner);
                case 4:
                    Raw raw = (Raw) this.owner;
                    return ((ValueSupplier)raw).supply();
                case 5:
                    return (LazySource) this.owner;
                case 6:
                    return (FloatBounds) this.owner;
                case 7:
                    ((MainActivity) this.owner).reportFullyDrawn();
                    return Unit.INSTANCE;
                case 8:
                    return ((ValueHolder)this.owner).value();
                case 9:
                    FloatSource source = (FloatSource) this.owner;
                    return new FloatWrapper(source, 0.0f);
                case 10:
                    ((Closeable2)this.owner).close();
                    return Unit.INSTANCE;
                case 11:
                    ((Runner)this.owner).run();
                    return Boolean.TRUE;
                case 12:
                    return CursorUtil.of(((CoroutineScope) this.owner).getCoroutineContext());
                case 13:
                    // Reads the "input_method" system service through the context of the view held
                    // by the batch.
                    Object systemService = ((View)((PointerEventBatch) this.owner).view).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                case 14:
                    ConnectionHolder holder = (ConnectionHolder) this.owner;
                    // The second argument false builds the connection as a non-full editor.
                    return new BaseInputConnection(holder.view, false);
                case 15:
                    MeditationService service = (MeditationService) this.owner;
                    PhaseState state = MeditationService.state;
                    service.stop();
                    return Unit.INSTANCE;
                case 16:
                    Controller controller = (Controller) this.owner;
                    // Any Exception from release is dropped, so this branch always returns
                    // Unit.
                    try {
                        Controller.release(controller);
                    } catch (Exception shared) {
                        // Ignore
                    }
                    return Unit.INSTANCE;
                case 17:
                    StructureKind.OBJECT variant = StructureKind.OBJECT.INSTANCE;
                    SerialDescriptor[] entries = new SerialDescriptor[0];
                    // The IntHolder is the builder action handed to buildSerialDescriptor, and the
                    // fence orders its construction writes before it is passed on.
                    IntHolder action = new IntHolder(27);
                    VarHandle.storeStoreFence();
                    // Builds an object-kind descriptor named "kotlin.Unit" with no element
                    // descriptors.
                    return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", variant, entries, action);
                case 18:
                    return VectorUtil.wrap(Sequencer.create(24.0f, 16.0f, ((Source3)this.owner).get()));
                case 19:
                    // Takes the flow's current value as a RawPosition and packs only its offset.
                    return RawPosition.pack(((RawPosition) ((StateHolder2)this.owner).flow.getValue()).offset);
                case 20:
                    return (ViewParent) this.owner;
                case 21:
                    DescriptorImpl descriptorImpl = (DescriptorImpl) this.owner;
                    return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptorImpl, descriptorImpl.typeParameterDescriptors);
                case 22:
                    ShaderTextSpan b = (ShaderTextSpan) this.owner;
                    StateRef stateRef = b.brushSpec;
                    // No shader is made when the packed size equals this constant or PackedSize
                    // reports it unspecified; only otherwise is createShader called with it.
                    if (((PackedSize) stateRef.getValue()).packed == 9205357640488583168L || PackedSize.isUnspecified(((PackedSize) stateRef.getValue()).packed)) {
                        return null;
                    }
                    return b.spanStyle.createShader(((PackedSize) stateRef.getValue()).packed);
                case 23:
                    Host host = (Host) this.owner;
                    // pendingAction is cleared first, so Dispatcher.dispatch runs with no pending
                    // action set; reset and then release follow it.
                    host.pendingAction = null;
                    Dispatcher.dispatch(host);
                    LayoutSupport.reset(host);
                    LayoutSupport.release(host);
                    return Boolean.TRUE;
                case 24:
                    PendingIntent actionIntent = ((RemoteAction)this.owner).getActionIntent();
                    // On API 34 and above the intent is sent with options that allow a background
                    // activity start, and a CanceledException is logged and swallowed; below 34 it
                    // is sent plainly, and the exception reaches the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(ActivityOptionsSupport.withBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e4) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e4);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                case 25:
                    VisibilityNode decoder = (DecodeNode) this.owner;
                    // Decoding only happens while the node is visible; otherwise the shared
                    // Empties.EMPTY is returned.
                    if (decoder.visible) {
                        return ImageDecoding.decode(decoder);
                    }
                    return Empties.EMPTY;
                case 26:
                    return RectWrapper.of(((BoundsRect) this.owner).bounds());
                default:
                    Toggle toggle = (Toggle) this.owner;
                    // Passes the negation of checked, so checked true calls onToggle(false);
                    // checked itself is not changed here.
                    toggle.onToggle.invoke(Boolean.valueOf(!toggle.checked));
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws th itself; the throw keyword here only ends the branch for
            // Java's control-flow rules.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and never checked, and T is inferred at the call
        // site, so no throws clause is needed up the stack.
        throw (T) thrown;
    }
}
