/*
 * Declares three Feature constants, each a name paired with a version number, and collects them in
 * ALL_FEATURES.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class SmsFeatures {
  public static final Feature SMS_CODE_AUTOFILL = new Feature("sms_code_autofill", 2);
  public static final Feature SMS_RETRIEVE = new Feature("sms_retrieve", 1);
  public static final Feature USER_CONSENT = new Feature("user_consent", 3);

  public static final Feature[] ALL_FEATURES = new Feature[]{SMS_CODE_AUTOFILL, SMS_RETRIEVE, USER_CONSENT};
}
