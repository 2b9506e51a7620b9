/*
 * Stateless singleton SpacerKt whose dispose does nothing; share INSTANCE.
 */
package unnamed;

public final class EmptyRecomposeTask extends SpacerKt {
    public static final EmptyRecomposeTask INSTANCE = new EmptyRecomposeTask();

    @Override
    public final void dispose() {}
}
