/*
 * Node factory element holding four edge values and an enabled flag that is always true.
 * createNode builds a SpacingNode from these values, and update copies the same five values onto
 * an existing SpacingNode, so both paths leave the node in the same state.
 */
package unnamed;

final class SizeSpec extends NodeFactoryElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean enabled = true;

    public SizeSpec(float start, float top, float end, float bottom, int mask) {
        // Each set bit in mask replaces the matching argument with NaN: bit 1 is start, 2 is top,
        // 4 is end and 8 is bottom. For example, mask 5 sets start and end to NaN and keeps top
        // and bottom.
        this((mask & 1) != 0 ? Float.NaN : start, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : end, (mask & 8) != 0 ? Float.NaN : bottom);
    }

    @Override
    public final ElementNode createNode() {
        SpacingNode node = new SpacingNode();
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        // The cast requires update to receive a SpacingNode; any other node type throws
        // ClassCastException.
        SpacingNode sizeNode = (SpacingNode) node;
        sizeNode.start = this.start;
        sizeNode.top = this.top;
        sizeNode.end = this.end;
        sizeNode.bottom = this.bottom;
        sizeNode.enabled = this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Edges are compared through Dimensions.areEqual rather than ==, which on plain floats
        // would never match two NaN edges.
        return obj instanceof SizeSpec && Dimensions.areEqual(this.start, ((SizeSpec) obj).start) && Dimensions.areEqual(this.top, ((SizeSpec) obj).top) && Dimensions.areEqual(this.end, ((SizeSpec) obj).end) && Dimensions.areEqual(this.bottom, ((SizeSpec) obj).bottom) && this.enabled == ((SizeSpec) obj).enabled;
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom in order through HashUtil.mixFloat with multiplier 31,
        // then adds the enabled flag's hash.
        return Boolean.hashCode(this.enabled) + HashUtil.mixFloat(this.bottom, HashUtil.mixFloat(this.end, HashUtil.mixFloat(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }

    /**
     * Stores the four edges unchanged. enabled keeps its initializer value of true.
     */
    public SizeSpec(float start, float top, float end, float bottom) {
        super();
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
