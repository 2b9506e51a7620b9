package unnamed;

// Stand-in for Compose's FontFamily.Resolver (R8 name fp).
public interface fp {
    qu0 b(jr0 fontFamily, up fontWeight, int fontStyle, int fontSynthesis);
}
