package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's SemanticsNode: its layout coordinates, whether it scrolls vertically, and its children.
public final class ScrollNode {
    public final LayoutCoords coordinates;
    public final boolean scrollable;
    public final List<ScrollNode> children = new ArrayList<>();

    public ScrollNode(LayoutCoords coordinates, boolean scrollable) {
        this.coordinates = coordinates;
        this.scrollable = scrollable;
    }
}
