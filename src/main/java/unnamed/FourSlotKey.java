/*
 * Immutable four-slot key whose equality and hash cover all four SlotEntry values in order. Slots
 * are compared through SizeUtils.areEqual, and any slot may be null.
 */
package unnamed;

public final class FourSlotKey {

    public final SlotEntry first;
    public final SlotEntry second;
    public final SlotEntry third;
    public final SlotEntry fourth;

    public FourSlotKey(SlotEntry first, SlotEntry second, SlotEntry third, SlotEntry fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FourSlotKey)) {
            return false;
        }
        // Slots are compared first to fourth, and the first mismatch returns false without
        // checking the rest.
        if (!SizeUtils.areEqual(this.first, ((FourSlotKey) other).first)) {
            return false;
        }
        if (!SizeUtils.areEqual(this.second, ((FourSlotKey) other).second)) {
            return false;
        }
        if (!SizeUtils.areEqual(this.third, ((FourSlotKey) other).third)) {
            return false;
        }
        return SizeUtils.areEqual(this.fourth, ((FourSlotKey) other).fourth);
    }

    @Override
    public final int hashCode() {
        SlotEntry obj = this.first;
        // Hash is ((h1*31 + h2)*31 + h3)*31 + h4, with a null slot counting as 0. For example,
        // slot hashes 1, 2, 3, 4 give ((31+2)*31+3)*31+4 = 31810.
        int result = (obj != null ? obj.hashCode() : 0) * 31;
        SlotEntry obj2 = this.second;
        int result2 = (result + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        SlotEntry obj3 = this.third;
        int result3 = (result2 + (obj3 != null ? obj3.hashCode() : 0)) * 31;
        SlotEntry obj4 = this.fourth;
        return result3 + (obj4 != null ? obj4.hashCode() : 0);
    }
}
