package unnamed;

import java.util.List;

// Stand-in for Compose's LocaleList (a list of locales).
public final class TextLocales {
    public final List locales;

    public TextLocales(List locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextLocales && ((TextLocales) o).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
