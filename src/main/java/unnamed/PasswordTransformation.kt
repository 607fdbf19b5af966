package unnamed

import android.text.method.PasswordTransformationMethod

/** Hides typed secrets (answers, member id, PAN) behind dots, as a password field does. */
class PasswordTransformation : PasswordTransformationMethod()
