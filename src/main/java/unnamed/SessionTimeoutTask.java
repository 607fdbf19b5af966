/*
 * Runnable that stores a session timeout in the controller's preferences and logs it at verbose
 * level. The value is fixed at construction, so running the task later applies that value.
 */
package unnamed;

public final class SessionTimeoutTask implements Runnable {
    public final SessionController controller;
    public final long timeout;

    public SessionTimeoutTask(SessionController controller, long timeout) {
        this.controller = controller;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        this.controller.getPreferences().sessionTimeout.set(this.timeout);
        this.controller.getLog().verbose().log("Session timeout duration set", this.timeout);
    }
}
