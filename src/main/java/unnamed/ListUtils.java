package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ListUtils extends SequencesBase {

    /**
     * The iterator is read once. The empty and single-element cases return EmptyList.INSTANCE and RuntimeHelpers.listOf(next)
     * without building an ArrayList.
     */
    public static List toList(Sequence iterableSource) {
        Iterator iterator = iterableSource.iterator();
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return RuntimeHelpers.listOf(next);
        }
        ArrayList newListBuilder = new ArrayList<>();
        newListBuilder.add(next);
        while (iterator.hasNext()) {
            newListBuilder.add(iterator.next());
        }
        return newListBuilder;
    }
}
