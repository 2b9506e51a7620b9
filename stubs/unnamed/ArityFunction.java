package unnamed;

// Stand-in for kotlin.jvm.internal.Lambda (second name of ArityLambda).
public abstract class ArityFunction extends ArityLambda {
    public ArityFunction(int arity) {
        super(arity);
    }
}
