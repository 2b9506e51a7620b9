package unnamed;

// Stand-in for kotlinx.coroutines' AbstractSharedFlow (R8 name b0), the owner of flow slots (type only).
public class b0 {
}
