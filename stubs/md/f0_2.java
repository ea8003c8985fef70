// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name; forwards to a real dispatcher.
package md;

import kotlin.coroutines.CoroutineContext;

/**
 * Forwards only isDispatchNeeded and dispatch; other members keep CoroutineDispatcher's defaults.
 */
public class f0_2 extends kotlinx.coroutines.CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public f0_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
