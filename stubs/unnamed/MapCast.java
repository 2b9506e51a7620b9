package unnamed;

// Stand-in for Compose's DragAndDropEvent.positionInRoot: the event position as a packed Offset.
public final class MapCast {
    public static long positionOf(DragEventHolder event) {
        return OffsetMath.pack(event.x, event.y);
    }
}
