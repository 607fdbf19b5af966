package unnamed;

/** The type the message ClientBankInfo and its builder share (the client details reply lists them through it). */
public interface ClientBankInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
