/*
 * Runs under Robolectric so that a real Parcel and Bundle can be used. One test round-trips list
 * data through ParcelableListCreator. The other drives SavedStateHolder against MapStore, an
 * in-memory SavedStateStore whose maps are checked directly to see what the holder read and
 * registered. The holder restores from the value stored under KEY and registers a provider under
 * that same key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedListFragmentsTest {
    /**
     * The holder's registry reads its restored bundle from this key and also registers its own
     * provider under it.
     */
    private static final String KEY = "androidx.savedstate.SavedStateRegistry";

    @Test
    public void parcelableListCreatorReadsBackTheWrittenList() {
        Parcel parcel = Parcel.obtain();
        // The layout is an int count followed by that many writeValue entries. Count 3 yields "a",
        // 7 and null. The trailing count 0 yields the empty second list, read from where the first
        // read stopped.
        parcel.writeInt(3);
        parcel.writeValue("a");
        parcel.writeValue(7);
        parcel.writeValue(null);
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        ParcelableListCreator creator = new ParcelableListCreator();
        assertEquals(Arrays.asList("a", 7, null), creator.createFromParcel(parcel));
        // The class-loader overload returns a SnapshotStateList, and newArray allocates a typed
        // array of the requested length.
        assertTrue(((SnapshotStateList) creator.createFromParcel(parcel, getClass().getClassLoader())).isEmpty());
        assertEquals(2, ((SnapshotStateList[]) creator.newArray(2)).length);
        parcel.recycle();
    }

    /**
     * registerProvider records the provider by key and returns a new FontCacheEntry. getAllValues
     * returns the live map, so the holder checks can compare it by identity.
     */
    static final class MapStore implements SavedStateStore {
        final Map<String, Object> values = new HashMap<>();
        final Map<String, ModeRules> providers = new HashMap<>();

        public Object getValue(String key) {
            return values.get(key);
        }

        public FontCacheEntry registerProvider(String key, ModeRules provider) {
            providers.put(key, provider);
            return new FontCacheEntry();
        }

        public boolean contains(Object value) {
            return values.containsValue(value);
        }

        public Map getAllValues() {
            return values;
        }
    }

    @Test
    public void savedStateHolderRestoresOnceAndHandsOnToItsStore() {
        MapStore store = new MapStore();
        Bundle stored = new Bundle();
        stored.putString("k", "v");
        store.values.put(KEY, stored);
        // Because the store already holds a Bundle under KEY, construction creates the registry at
        // once and restores that exact bundle.
        SavedStateHolder holder = new SavedStateHolder(store);
        SavedStateController registry = holder.registry;
        assertSame(stored, registry.impl.restoredState);
        assertSame(registry, holder.getRegistry());
        // restoreOrCreateRegistry returns the existing registry and ignores the new bundle, so the
        // restored state is still the original one.
        assertSame(registry, holder.restoreOrCreateRegistry(new Bundle()));
        assertSame(stored, registry.impl.restoredState);
        // The provider the registry registered under KEY returns the restored bundle, so saving
        // hands the same "k" → "v" data back to the store.
        assertEquals("v", ((Bundle) store.providers.get(KEY).execute()).getString("k"));

        ModeRules provider = () -> "x";
        // Provider registration and the value lookups pass straight through to the store,
        // returning its own objects and map.
        holder.registerProvider("p", provider);
        assertSame(provider, store.providers.get("p"));
        assertSame(stored, holder.getValue(KEY));
        assertTrue(holder.contains(stored));
        assertSame(store.values, holder.getAllValues());
        assertSame(holder.getLifecycleBridge(), holder.getLifecycleBridge());

        // With nothing stored under KEY, the registry field stays null until getRegistry creates
        // one with no restored state. Later calls return that same instance.
        SavedStateHolder fresh = new SavedStateHolder(new MapStore());
        assertNull(fresh.registry);
        assertNull(fresh.getRegistry().impl.restoredState);
        assertSame(fresh.registry, fresh.getRegistry());
    }
}
