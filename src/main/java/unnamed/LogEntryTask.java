/*
 * Runs as a Runnable that builds one compact log line from a level, a message and up to three
 * arguments, then appends it to the persisted config's log store. It needs the persisted config to
 * be initialized. It then fills in the logger's shared context character and chunk time if they
 * are unset, formats the line, caps it at 1024 characters and stores it.
 */
package unnamed;

import android.util.Log;

/**
 * A task that formats a log entry and stores it in the persisted config.
 */
public final class LogEntryTask implements Runnable {

    public final ConfigLogger mLogger;

    public final int levelIndex;
    public final String message;
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;

    public LogEntryTask(ConfigLogger logger, int levelIndex, String message,
                        Object argOne, Object argTwo, Object argThree) {
        this.mLogger = logger;
        this.levelIndex = levelIndex;
        this.message = message;
        this.argOne = argOne;
        this.argTwo = argTwo;
        this.argThree = argThree;
    }

    @Override
    public final void run() {
        PersistedConfig persistedConfig = mLogger.service.getPersistedConfig();
        if (!persistedConfig.isInitialized()) {
            mLogger.log(Log.ERROR,
                    "Persisted config not initialized. Not logging error/warn");
            return;
        }

        // '\0' means unset; the context becomes 'C' for a primary config and 'c' otherwise, and
        // later tasks on this logger reuse it.
        if (ConfigLogger.getLogContext(mLogger) == '\0') {
            if (mLogger.getConfig().isPrimary()) {
                ConfigLogger.setLogContext(mLogger, 'C');
            } else {
                ConfigLogger.setLogContext(mLogger, 'c');
            }
        }
        if (ConfigLogger.getChunkModTime(mLogger) < 0) {
            ConfigLogger.setChunkModTime(mLogger,
                    33025L);
        }
        // levelIndex picks one character, e.g. 5 gives 'W'; an index outside 0 to 8 throws
        // StringIndexOutOfBoundsException.
        char type = "01VDIWEA?".charAt(levelIndex);

        char context = ConfigLogger.getLogContext(mLogger);
        long chunkModTime = ConfigLogger.getChunkModTime(mLogger);
        String data = ConfigLogger.formatMessage(true, message, argOne, argTwo, argThree);
        // Entry layout: version "2", level, context, chunkModTime, ":" and the data
        String stringResult = "2" + type + context + chunkModTime + ":" + data;

        // Example: 'W', 'C', 33025 and data "x" give "2WC33025:x"; longer results keep their first
        // 1024 characters.
        if (stringResult.length() > 1024) {
            //truncate and log
            stringResult = stringResult.substring(0, 1024);
        }

        // Store the entry in the persisted config
        persistedConfig.logStore.add(stringResult, 1L);
    }
}
