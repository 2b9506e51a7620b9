/*
 * A single shared instance, DEFAULT, created with java.util.Random's no-argument constructor.
 */
package unnamed;

import java.util.Random;

/**
 * The shared random source of the games (Kotlin's Random.Default).
 */
public final class GameRandom extends Random {
    public static final GameRandom DEFAULT = new GameRandom();
}
