/*
 * Rebuilds a SnapshotStateList from a Parcel holding an int count followed by that many values
 * read with readValue. Both createFromParcel overloads go through readFromParcel, and the one
 * without a loader passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableListCreator implements Parcelable.ClassLoaderCreator {
    public static SnapshotStateList readFromParcel(Parcel parcel, ClassLoader classLoader) {
        // A null loader is replaced by this class's own class loader before any value is read.
        if (classLoader == null) {
            classLoader = ParcelableListCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        // A count of 0 returns an empty SnapshotStateList without creating a builder.
        if (readInt == 0) {
            return new SnapshotStateList();
        }
        PersistentListBuilder builder = PersistentVector.EMPTY.builder();
        // A negative count skips the loop and wraps the list built from an empty builder.
        for (int i = 0; i < readInt; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new SnapshotStateList(builder.build());
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SnapshotStateList[i];
    }
}
