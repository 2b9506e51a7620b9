package unnamed;

// Stand-in for the concrete Modifier.Node (R8 name bp) that OwnerNodeBinding's element creates.
public class bp extends y40 {
}
