/*
 * Holds a static fallback ConfigHolder and creates a DefaultsLoader once, when the class
 * initializes.
 */
package unnamed;

public abstract class TextDefaults {
    public static final ConfigHolder fallback = new ConfigHolder(19);

    static {
        new DefaultsLoader();
    }
}
