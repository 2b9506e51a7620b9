package unnamed;

// Stand-in for Kotlin core statics (Result.throwOnFailure, ...): static members only.
public final class CoreUtils {
    /** painterResource (Compose). */
    public static ImagePainter painterResource(int resId, Composer composer) {
        return PainterResources.painterResource(resId, composer);
    }

    /** Kotlin's Result.Failure: a result value that carries the exception instead. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** Throws the exception of a failed result; any other result passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            CoreUtils.<RuntimeException>sneakyThrow(((Failure) result).exception);
        }
    }

    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
