package unnamed;

// Stand-in for Compose's ComposableLambdaImpl (R8 name id): forwards to the wrapped 2- or 3-arg lambda.
public class id implements cr, dr {
    public final Object block;

    public id(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((cr) block).invoke(a, b);
    }

    @Override
    public Object c(Object a, Object b, Object c) {
        return ((dr) block).c(a, b, c);
    }
}
