package unnamed

import io.reactivex.Scheduler

/**
 * Gives the view models the schedulers their Rx chains subscribe and observe on: io for network and
 * database work, ui for the Android main thread.
 */
interface SchedulerProvider {
    fun io(): Scheduler

    fun ui(): Scheduler

    fun ioScheduler(): Scheduler = io()

    fun uiScheduler(): Scheduler = ui()
    val io: Scheduler get() = io()
    val mainThread: Scheduler get() = ui()
}
