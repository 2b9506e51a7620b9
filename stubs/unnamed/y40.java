package unnamed;

// Stand-in for Compose's Modifier.Node (R8 name y40) (type only).
public class y40 {
}
