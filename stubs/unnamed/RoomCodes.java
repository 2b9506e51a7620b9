// Stand-in for Kotlin's Random.Default (kotlin-stdlib): one shared random source.
package unnamed;

import java.util.Random;

public final class RoomCodes {
    public static final Random random = new Random();
}
