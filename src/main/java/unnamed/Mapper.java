/*
 * Callback that maps a value to a result within a given Scope.
 */
package unnamed;

public interface Mapper {
    Object map(Object value, Scope scope);
}
