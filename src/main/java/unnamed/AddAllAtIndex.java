/*
 * Inserts the stored collection into the List it is given, at the stored index, and returns the
 * boolean that addAll reports; an argument that is not a List fails the cast.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class AddAllAtIndex
implements OneArgFunction {
    public final int index;
    public final Collection elements;

    public AddAllAtIndex(int index, Collection collection) {
        this.index = index;
        this.elements = collection;
    }

    @Override
    public final Object apply(Object object) {
        Collection collection = this.elements;
        return ((List)object).addAll(this.index, collection);
    }
}
