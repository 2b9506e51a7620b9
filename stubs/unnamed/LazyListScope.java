package unnamed;

// Stand-in for Compose's LazyListScope: collects item contents (3-arg: item scope, composer, changed) so LazyColumn composes every item.
import java.util.ArrayList;
import java.util.List;

public final class LazyListScope {
    public final List<Function3> items = new ArrayList<>();

    /** Adds one item; its content is called as content.c(this, composer, 0). */
    public void item(Function3 content) {
        items.add(content);
    }
}
