package unnamed;

// Stand-in for the library observer type kept by ObserverRegistry (type only).
public interface Observer {
}
