package unnamed;

import java.util.concurrent.Executor;

// Stand-in for kotlinx CoroutineScope(context): the scope the capture session launches its work in.
public final class PaddingFunctions {
    /**
     * Only the context's executor comes back; kotlinx's CoroutineScope(context) also adds a Job
     * when the context has none.
     */
    public static Executor toInsets(Density context) {
        return context.executor;
    }
}
