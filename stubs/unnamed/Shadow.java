package unnamed;

// Stand-in for Compose's text Shadow (only its type is used here).
public class Shadow {
}
