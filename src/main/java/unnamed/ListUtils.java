package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ListUtils extends wm0 {

    /**
     * The iterator is read once. The empty and single-element cases return dm.e and e3.G(next)
     * without building an ArrayList.
     */
    public static List toList(tm0 iterableSource) {
        Iterator iterator = iterableSource.iterator();
        if (!iterator.hasNext()) {
            return dm.e;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return e3.G(next);
        }
        ArrayList newListBuilder = new ArrayList<>();
        newListBuilder.add(next);
        while (iterator.hasNext()) {
            newListBuilder.add(iterator.next());
        }
        return newListBuilder;
    }
}
