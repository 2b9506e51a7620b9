/*
 * Mutable box around one StateTarget reference, which any code holding the box can replace.
 */
package unnamed;

/**
 * The target field is null until something assigns it.
 */
public final class StateTargetHolder {
    public StateTarget target;
}
