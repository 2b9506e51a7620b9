package unnamed;

// Stand-in for the library state object that StateTargetHolder holds (type only).
public class StateTarget {
}
