package unnamed;

// Stand-in for the Kotlin stdlib class chain (SequencesKt___, R8 name wm0) that ListUtils extends.
public class wm0 {
}
