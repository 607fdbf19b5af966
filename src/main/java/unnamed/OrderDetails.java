package unnamed;

/** Stand-in: the bytes of a serialized message (MessageSerializer, OrderDataSource). */
public abstract class OrderDetails {
}
