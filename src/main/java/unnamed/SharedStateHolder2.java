package unnamed;

/**
 * The target field is null until something assigns it.
 */
public final class SharedStateHolder2 {
    public StateTarget target;
}
