package unnamed;

// Stand-in for the library value kept in the slots of FourSlotKey (type only; equals/hashCode of Object).
public class SlotEntry {
}
