package unnamed;

import com.solnonex.xtscore.userProfile.Dealer;
import com.solnonex.xtscore.userProfile.DealerCredential;

/** Read access to the fields of UserProfileData, shared by the message and its builder. */
public interface UserProfileDataOrBuilder extends com.google.protobuf.MessageOrBuilder {

  DealerCredential getDealerCredential();

  Dealer getDealer();
}
