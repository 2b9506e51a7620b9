/*
 * Holds one shared ModifierNodeFactory built on a DefaultTargetProvider.
 */
package unnamed;

public abstract class Defaults {
    public static final ModifierNodeFactory defaultTarget = new ModifierNodeFactory(
            new DefaultTargetProvider(18), 0);
}
