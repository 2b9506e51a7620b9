package unnamed;

// Stand-in for Compose's Orientation.
public enum DragAxis {
    Vertical,
    Horizontal
}
