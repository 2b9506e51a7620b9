package unnamed;

// Stand-in for Compose's FillElement (readable name used by SceneContent).
public class EmptyModifier extends FillModifier {
    public EmptyModifier(int direction) {
        super(direction);
    }
}
