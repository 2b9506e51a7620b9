package unnamed;

// Stand-in for Compose's Composer.Empty sentinel type (R8 name zy0).
public final class zy0 {
}
