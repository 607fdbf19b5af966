package unnamed;

/** The type the message ClientBankInfoList and its builder share. */
public interface ClientBankInfoListOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
