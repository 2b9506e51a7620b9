package unnamed;

// Stand-in for Compose's InfiniteRepeatableSpec (readable name; twin of wu).
public class InfiniteRepeatable extends wu {
    public InfiniteRepeatable(TweenSpec animation) {
        super(animation);
    }
}
