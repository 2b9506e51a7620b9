package unnamed;

// Stand-in for the library object that FlaggedRef refers to (type only).
public class RefTarget {
}
