package unnamed;

import com.solnonex.xtscore.balance.MarginAvailable;
import com.solnonex.xtscore.balance.MarginUtilized;
import com.solnonex.xtscore.balance.RMSSubLimits;

/** Read access to the fields of LimitObject, shared by the message and its builder. */
public interface LimitObjectOrBuilder extends com.google.protobuf.MessageOrBuilder {

  RMSSubLimits getRMSSubLimits();

  MarginAvailable getMarginAvailable();

  MarginUtilized getMarginUtilized();

}
