package unnamed

/**
 * What one sign-in carries from screen to screen: the user's image the user step answered and the
 * request id (the device id the later steps send).
 */
object SessionStore {

    private var image: String? = null
    private var deviceId: String? = null

    fun setImage(image: String?) {
        this.image = image
    }

    fun setDeviceId(deviceId: String?) {
        this.deviceId = deviceId
    }

    fun deviceId(): String? = deviceId
}
