package unnamed;

/** Stand-in: the item a button card shows (CardButtonBinding). */
public class CardItem {
}
