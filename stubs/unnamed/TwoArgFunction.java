package unnamed;

// Stand-in for Kotlin's Function2 (readable name; twin of cr).
public interface TwoArgFunction extends cr {
}
