package unnamed;

import com.solnonex.xtscore.userProfile.DealerCredential;

/** Read access to the fields of Dealer, shared by the message and its builder. */
public interface DealerOrBuilder extends com.google.protobuf.MessageOrBuilder {

  DealerCredential getDealerCredentialObj();
}
