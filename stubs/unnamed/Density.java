package unnamed;

import java.util.concurrent.Executor;

// Stand-in for the coroutine context the scroll-capture search is given: where the capture session's work runs.
public final class Density {
    public final Executor executor;

    public Density(Executor executor) {
        this.executor = executor;
    }
}
