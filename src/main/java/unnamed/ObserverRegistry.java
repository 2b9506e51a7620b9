/*
 * Abstract observer collection backed by a shared ArrayList, which subclasses can also duplicate.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ObserverRegistry {
    public ArrayList observers;

    public abstract boolean addObserver(Observer observer);

    public abstract ObserverRegistry duplicate();

    public abstract boolean removeObserver(Observer observer);
}
