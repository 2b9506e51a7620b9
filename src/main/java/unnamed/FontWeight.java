/*
 * A font weight that is range-checked, and that is ordered, compared and hashed by its integer
 * weight alone. The static block builds the nine weights 100 to 900 in steps of 100. It keeps five
 * of them as named constants and passes all nine, in ascending order, to ComposeHelpers.listOf.
 * Any other weight from 1 to 1000 can still be made through the public constructor.
 */
package unnamed;

public final class FontWeight
implements Comparable {
    public static final FontWeight SemiBold;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight Bold;
    public static final FontWeight Black;
    /**
     * Assigned before the range check, so the field is already set when invalidArgument is
     * reached.
     */
    public final int weight;

    static {
        FontWeight[] fontWeightArray = new FontWeight[9];
        fontWeightArray[0] = new FontWeight(100);
        fontWeightArray[1] = new FontWeight(200);
        fontWeightArray[2] = new FontWeight(300);
        FontWeight fontWeight3 = new FontWeight(400);
        FontWeight fontWeight4 = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight fontWeight5 = new FontWeight(700);
        FontWeight fontWeight6 = new FontWeight(800);
        FontWeight fontWeight7 = new FontWeight(900);
        // The named constants are Normal 400, Medium 500, SemiBold 600, Bold 700 and Black 900;
        // the weights 100, 200, 300 and 800 only appear in the array.
        Normal = fontWeight3;
        Medium = fontWeight4;
        Bold = fontWeight5;
        Black = fontWeight7;
        fontWeightArray[3] = Normal;
        fontWeightArray[4] = Medium;
        fontWeightArray[5] = SemiBold;
        fontWeightArray[6] = Bold;
        fontWeightArray[7] = fontWeight6;
        fontWeightArray[8] = Black;
        ComposeHelpers.listOf(fontWeightArray);
    }

    public FontWeight(int n) {
        this.weight = n;
        // Accepts 1 to 1000 inclusive; for example 0 or 1001 reaches
        // Preconditions.invalidArgument, with the value in the message.
        boolean bl = 1 <= n && n < 1001 ? true : false;
        if (!bl) {
            Preconditions.invalidArgument("Font weight can be in range [1, 1000]. Current value: " + n);
        }
    }

    @Override
    public final int compareTo(Object object) {
        // An argument that is not a FontWeight throws ClassCastException here, whereas equals
        // answers false for one.
        object = (FontWeight)object;
        return Equality.compare(this.weight, ((FontWeight)object).weight);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return bl;
        }
        if (!(object instanceof FontWeight)) {
            return false;
        }
        object = (FontWeight)object;
        int n = ((FontWeight)object).weight;
        int n2 = this.weight;
        bl = n2 == n;
        return bl;
    }

    @Override
    public final int hashCode() {
        // The weight itself is the hash, so two instances that are equal by weight always hash
        // alike.
        return this.weight;
    }

    @Override
    public final String toString() {
        return HashUtil.appendAndClose(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
