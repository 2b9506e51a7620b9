package unnamed;

// Stand-in for Compose's ComposableLambdaImpl: forwards to the wrapped 2- or 3-arg lambda.
public class ComposableLambdaHolder implements TwoArgFunction, Function3 {
    public final Object block;

    public ComposableLambdaHolder(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Calls the block directly, without the restart group and read tracking that
        // ComposableLambdaImpl wraps around each call.
        return ((TwoArgFunction) block).invoke(a, b);
    }

    @Override
    public Object c(Object a, Object b, Object c) {
        return ((Function3) block).c(a, b, c);
    }
}
