package unnamed;

// Stand-in for the library interface that ContentMarker extends (no members are used).
public interface ContentHolder {
}
