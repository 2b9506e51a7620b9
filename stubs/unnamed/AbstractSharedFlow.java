package unnamed;

// Stand-in for kotlinx.coroutines' AbstractSharedFlow, the owner of flow slots (type only).
public class AbstractSharedFlow {
}
