package unnamed

/**
 * Guest login with a mobile number: as with an e-mail address, the server sends this device's OTP
 * (POST auth/otp) and the OTP screen verifies it.
 */
class GuestUserMobileLoginViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : GuestUserEmailLoginViewModel(dataManager, schedulerProvider)
