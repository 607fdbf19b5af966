package unnamed

/** One referral as the rewards screen lists it: the friend's name, when referred, and its state. */
data class RewardModel(val name: String, val referredOn: String, val status: Int) {
    companion object {
        /** Referral states as the server keeps them. */
        const val PENDING = 0
        const val SUCCESS = 1
        const val REJECTED = 2
    }
}
