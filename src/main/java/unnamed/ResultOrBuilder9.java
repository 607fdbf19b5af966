package unnamed;

import com.solnonex.xtscore.userProfile.UserProfileData;

/** Read access to the fields of Result, shared by the message and its builder. */
public interface ResultOrBuilder9 extends com.google.protobuf.MessageOrBuilder {

  UserProfileData getUserProfileData();
}
