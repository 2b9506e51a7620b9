package unnamed;

// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound reference (receiver::name) to a one-argument method.
public final class FunctionReferenceAdapter implements UnaryFunction {
    public final int arity;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public FunctionReferenceAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    public Object invoke(Object argument) {
        try {
            // Finds a public method of that name with one Object parameter by reflection, while
            // Kotlin's generated reference calls its target directly.
            return owner.getMethod(name, Object.class).invoke(receiver, argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(signature, e);
        }
    }
}
