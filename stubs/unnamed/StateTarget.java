package unnamed;

// Stand-in for the library state object that SharedStateHolder2 holds (type only).
public class StateTarget {
}
