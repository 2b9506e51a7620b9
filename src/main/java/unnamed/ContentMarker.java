/*
 * Subtype of ContentHolder that adds no members of its own.
 */
package unnamed;

public interface ContentMarker extends ContentHolder {}
