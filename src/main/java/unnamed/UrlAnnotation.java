/*
 * Value wrapper for a URL string. Equality, hash and toString all derive from url alone, so two
 * instances with equal strings are interchangeable as keys.
 */
package unnamed;

public final class UrlAnnotation implements StyleMarker {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            result = o instanceof UrlAnnotation;
            if (!result || !url.equals(((UrlAnnotation) o).url)) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + url + ")";
    }
}
