package unnamed;

// Stand-in for Compose's Composer companion holding the Empty sentinel (R8 name ge).
public class ge {
    public static final zy0 a = new zy0();
}
