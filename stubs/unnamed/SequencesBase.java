package unnamed;

// Stand-in for the Kotlin stdlib class chain (SequencesKt___) that ListUtils extends.
public class SequencesBase {
}
