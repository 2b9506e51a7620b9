package unnamed;

// Stand-in for the library base interface of ElementSource, GameEvents and ExceptionHandlerSource
// (no members are used).
public interface GameBase {
}
