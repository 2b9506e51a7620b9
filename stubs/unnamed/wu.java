package unnamed;

// Stand-in for Compose's InfiniteRepeatableSpec (R8 name wu).
public class wu {
    public final fu0 animation;

    public wu(fu0 animation) {
        this.animation = animation;
    }
}
