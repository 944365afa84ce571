package com.syratec.ws.agent;

import com.syratec.integrations.client.common.IntUtils;
import com.syratec.integrations.client.common.PathUtils;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import org.apache.log4j.Appender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.helpers.OptionConverter;

/**
 * Class which provides different methods to log messages to file and to GUI.
 */

public class CTILogger {

    /**
     * CTILogger keeps one rolling log file on the root logger. The constructor configures it once;
     * setLoggingSettings() reconfigures it.
     */
    private static final Logger LOG = Logger.getLogger(CTILogger.class);

    private static final String PROVIDER_HOSTS_PROP = "five9.provider.hosts";
    private static final String LOG_FILE_NAME = "adapter.log";
    //LOG_LEVEL_KEY, LOG_DIR_KEY are the keys of the stored preference values that reflect current log
    //configuration.
    public static final String LOG_LEVEL_KEY = "LogLevel";
    public static final String LOG_DIR_KEY = "LogDir";
    private static final String CUSTOM_LOG_DIR_KEY = "CustomLogDir";
    private static final String MAX_LOG_BACKUP_INDEX_ENV = "FIVE9_LOG_MAX_BACKUP_INDEX";
    private static final int MAX_LOG_BACKUP_INDEX = 3;
    private static final String MAX_LOG_FILE_SIZE_ENV = "FIVE9_LOG_MAX_FILE_SIZE";
    private static final String ENABLE_WEBSERVICES_TRACE_LOG_ENV = "FIVE9_ENABLE_WEBSERVICES_TRACE_LOG";
    private static final String MAX_LOG_FILE_SIZE = "100MB";

    private static final String LOG_DIRECTORY_IS_NOT_DIRECTORY_MESSAGE = "is not a directory";
    private static final String LOG_DIRECTORY_MKDIR_MESSAGE = "cannot create directory";
    private static final String LOG_DIRECTORY_ACCESS_DENIED = "access denied";


    //logFileAppender is the appender for the log file.
    private RollingFileAppender logFileAppender;

    //Log file directory
    private String currentLogDir;

    //Default log file directory
    private String defaultLogDir;

    //Current log level could be loaded from the stored preferences
    private CTILogLevel loglevel = CTILogLevel.HIGH;


    /*******************************************************************************************************************/
    /**
     * CTILogger is private constructor for singlton pattern realization. You cant use it by creating an CTILogger
     * object and a variable like: <strong>CTILogger ctiLogger = new CTILogger()</strong>.
     * It`s allowable only direct call of static method <strong>CTILogger.getInstance()</strong>.
     * Method <strong>CTILogger.getInstance()</strong> returns instance of CTILogger if one was created and
     * creates new one if it do not exists.
     */

    private CTILogger() {

        // The five9.provider.hosts property must be set. A null value throws NullPointerException
        // at the split below.
        String providerHosts = System.getProperty(PROVIDER_HOSTS_PROP);
        // Only the first host, trimmed, is used. It names the per-host subdirectory under Logs.
        String[] hosts = providerHosts.split(",");
        //TODO: display error on less silent way in case if providerHost is unknown
        String providerHost = hosts.length > 0 ? hosts[0].trim() : "unknown";

        //Load custom log directory from preferences
        String customLogDir = CTIUtils.getUserPrefs().get(CUSTOM_LOG_DIR_KEY, null);
        //Load log level from preferences
        this.loglevel = CTILogLevel.valueOf(CTIUtils.getUserPrefs().getInt(LOG_LEVEL_KEY, CTILogLevel.HIGH.toInt()));

        // In this branch defaultLogDir and currentLogDir stay null and initLogger() is not called,
        // so all file logging comes from the external log4j file.
        if (CTIUtils.IS_CUSTOM_LOG4J_CONF_ENABLED) {
            String log4jconfiguration = CTIUtils.getExternalLogConfigPath();

            System.err.println("Loading log4j.properties from '" + (log4jconfiguration != null ? log4jconfiguration : "<not defined>") + "'");

            PropertyConfigurator.configure(log4jconfiguration);
            Logger rl = Logger.getRootLogger();
            Logger bridge_l = Logger.getLogger("Bridge");

            // This is the level assigned directly to the Bridge logger, read before the appenders
            // move. It becomes the root level below.
            Level level = bridge_l.getLevel();

            // Root's own appenders are detached first, then the Bridge logger's appenders are
            // attached to root, so root output goes where Bridge is configured.
            Enumeration appenders = rl.getAllAppenders();
            for (Object a : java.util.Collections.list(appenders)) {
                rl.removeAppender((Appender) a);
            }

            appenders = bridge_l.getAllAppenders();
            while (appenders.hasMoreElements()) {
                Appender a = (Appender) appenders.nextElement();
                rl.addAppender(a);
            }

            // Enable HTTP logs
            if (level == Level.TRACE && System.getenv(ENABLE_WEBSERVICES_TRACE_LOG_ENV) != null) {
                IntUtils.enableWSTransportDump();
            }
            IntUtils.configureJavaLogger();

            rl.setLevel(level);
        } else {

            //Default log file directory, under the base directory.
            this.defaultLogDir = PathUtils.FIVE9_BASE_DIR + File.separator + "Logs" + File.separator + providerHost + File.separator;

            // A stored custom directory is used as is. Its existence is checked only in
            // setLoggingSettings().
            if (customLogDir != null) {
                setCurrentLogDir(customLogDir);
            } else {
                setCurrentLogDir(defaultLogDir);
            }

            IntUtils.configureJavaLogger();

            //log4j initialization.
            initLogger();
        }
    }
	/*******************************************************************************************************************/

    private static CTILogger instance = null;

    //This is a singleton. This object should always be a single object on VM.

    public static synchronized CTILogger getInstance() {

        // The method is synchronized, so only the first call runs the constructor and configures
        // logging.
        if (instance == null) {
            instance = new CTILogger();
        }
        return instance;
    }


    //Return path of logs. If a custom log directory is stored it is returned, else the 'default' directory.

    public String getCustomLogDir() {
        // Preferences are read on every call, so a custom directory saved by setLoggingSettings()
        // shows up at once.
        String customLogDir = CTIUtils.getUserPrefs().get(CUSTOM_LOG_DIR_KEY, null);
        return customLogDir != null ? customLogDir : this.defaultLogDir;
    }

    public boolean isCustomLogDirEnabled() {
        String customLogDir = CTIUtils.getUserPrefs().get(CUSTOM_LOG_DIR_KEY, null);
        return customLogDir != null;
    }


    //accessor method for private variable 'loglevel'

    public CTILogLevel getLogLevel() {
        return this.loglevel;
    }


    //That method is sets (or RESETs) the logging settings such as log dir and log level (in our hierarchy of log levels),
    //taking as input parametres path, useCustomDir (enable or disable custom directory) and level that should be set up.
    //It saves them to the user preferences and then calls initLogger() to reflect those changes to the log.

    public void setLoggingSettings(String custDir, boolean useCustomDir, CTILogLevel loglevel, boolean createIfDoesNotExists) {
        // All directory checks throw before any preference is written, so a rejected directory
        // leaves the previous settings in place. If useCustomDir is false or custDir is null, the
        // default directory is used and the stored custom one is removed. A null loglevel keeps
        // the current level.
        LOG.trace("setLoggingSettings(" + custDir + ", " + useCustomDir + ", " + loglevel + ")");

        boolean useDefaultDir = true;
        Preferences prefs = CTIUtils.getUserPrefs();

        if (useCustomDir && (custDir != null)) {
            File dir = new File(custDir);
            // A missing directory throws LogDirectoryDoesNotExistException unless creation was
            // requested. A failed mkdirs or a SecurityException becomes LogDirectoryException.
            if (!dir.exists()) {
                if (!createIfDoesNotExists) {
                    throw new LogDirectoryDoesNotExistException();
                }
                try {
                    if (!dir.mkdirs()) {
                        throw new LogDirectoryException(LOG_DIRECTORY_MKDIR_MESSAGE);
                    }
                } catch (SecurityException se) {
                    throw new LogDirectoryException(LOG_DIRECTORY_ACCESS_DENIED, se);
                }
            }

            // This also rejects an existing path that is a plain file.
            if (!dir.isDirectory()) {
                throw new LogDirectoryException(LOG_DIRECTORY_IS_NOT_DIRECTORY_MESSAGE);
            }


            //If exists do:
            useDefaultDir = false;
            setCurrentLogDir(custDir);
            prefs.put(CUSTOM_LOG_DIR_KEY, custDir);
        }

        if (useDefaultDir) {
            setCurrentLogDir(this.defaultLogDir);
            prefs.remove(CUSTOM_LOG_DIR_KEY);
        }
        if (loglevel != null) {
            this.loglevel = loglevel;
            prefs.putInt(CTILogger.LOG_LEVEL_KEY, this.loglevel.toInt());
        }

        try {
            // If sync fails, it is only logged. The new settings are still applied in memory by
            // initLogger().
            prefs.sync();
        } catch (BackingStoreException e) {
            LOG.error("Error occurred while syncing registry preferences", e);
        }

        initLogger();
    }

    /**
     * Each change of directory is also stored under LOG_DIR_KEY.
     */
    private void setCurrentLogDir(String dir) {
        this.currentLogDir = dir;
        CTIUtils.getUserPrefs().put(LOG_DIR_KEY, this.currentLogDir);
    }


    //Recreates the log file appender in the current log directory and applies the current log level
    //to log4j and to the java logging system.
    private void initLogger() {

        LOG.trace("updateLogger()");
        if (CTIUtils.IS_CUSTOM_LOG4J_CONF_ENABLED) {
            LOG.info("Custom log4j configuration is used: " + System.getenv("log4j.configuration"));
        }

        //log4j configuration.
        Logger rootLogger = Logger.getRootLogger();
        //remove the previously created file appender:
        if (logFileAppender != null) {
            // Without this removal, every call would add another file appender and each message
            // would be written more than once.
            rootLogger.removeAppender(logFileAppender);
            logFileAppender.close();
        }


        try {
            String logFile = this.currentLogDir + java.io.File.separator + CTILogger.LOG_FILE_NAME;
            System.out.println("Log file=" + logFile);
            logFileAppender = new RollingFileAppender(
                    new PatternLayout("%d [%t] %-5p %c %x - %m%n"), logFile);


            if (logFileAppender != null) {

                String fileSize = System.getenv(MAX_LOG_FILE_SIZE_ENV);
                if (fileSize == null) {
                    fileSize = MAX_LOG_FILE_SIZE;
                }

                // toFileSize returns the -1 default when the value cannot be parsed, and then
                // 100MB is used. For example, "10MB" is 10 * 1024 * 1024 = 10485760 bytes.
                if (OptionConverter.toFileSize(fileSize, -1) == -1) {
                    fileSize = MAX_LOG_FILE_SIZE;
                    LOG.warn("Wrong value for " + MAX_LOG_FILE_SIZE_ENV + " environment variable (<N>KB,<N>MB,<N>GB pattern)!");
                }

                logFileAppender.setMaxFileSize(fileSize);
                System.out.println(MAX_LOG_FILE_SIZE_ENV + "=" + fileSize);

                // The default is 3 backups, which gives at most 4 files: adapter.log plus .1 to
                // .3. At 100MB each that is up to 400MB. An unparsable value keeps 3.
                int maxBackupIndex = MAX_LOG_BACKUP_INDEX;
                if (System.getenv(MAX_LOG_BACKUP_INDEX_ENV) != null) {
                    try {
                        maxBackupIndex = Integer.parseInt(System.getenv(MAX_LOG_BACKUP_INDEX_ENV));
                    } catch (NumberFormatException ex) {
                        LOG.warn("Wrong value for " + MAX_LOG_BACKUP_INDEX_ENV + " environment variable!");
                    }
                }
                logFileAppender.setMaxBackupIndex(maxBackupIndex);
                System.out.println(MAX_LOG_BACKUP_INDEX_ENV + "=" + maxBackupIndex);

                rootLogger.addAppender(logFileAppender);

                LOG.info("Log file=" + this.currentLogDir + "\\" + CTILogger.LOG_FILE_NAME);
            }


        } catch (IOException e) {
            //TODO: process error while updating log file path
            LOG.error("Error creating log appender", e);
        }


        // initialize java logging system
        java.util.logging.LogManager.getLogManager().reset();
        if (this.loglevel == CTILogLevel.HIGH) {
            //do not have to make 'WS logs' superfluous, otherwise
            //only if debug level is selected, we will log WS information in java global logger:
            try (java.io.InputStream in = CTILogger.class.getClassLoader().getResourceAsStream("logging.properties")) {
                java.util.logging.LogManager.getLogManager().readConfiguration(in);
            } catch (Exception ex) {
                ex.printStackTrace(System.err);
            }
        }

        //Apply LOGLEVEL level to "com.syratec" package
        Level lvl = this.loglevel.toLog4j();

        // This runs after readConfiguration, so it overrides any handler levels from the file.
        // Without the environment variable, handlers never pass below INFO.
        if (System.getenv(ENABLE_WEBSERVICES_TRACE_LOG_ENV) == null) {
            LOG.trace("Set java logging handlers to INFO");
            java.util.logging.Logger l = java.util.logging.LogManager.getLogManager().getLogger("");
            for (java.util.logging.Handler h : l.getHandlers()) {
                h.setLevel(java.util.logging.Level.INFO);
            }
        } else {
            if (lvl == Level.TRACE) {
                //Used to output WebService traffic to log for debugging & issues investigation purposes
                IntUtils.enableWSTransportDump();
            }
            LOG.debug("Set log handlers to default");
        }


        String pckg = "com.syratec";

        //Apply appender level to dependency package.
        LOG.info("Package name=" + pckg);
        // The com.syratec logger and the root logger always get the same level.
        Logger applogger = rootLogger.getLoggerRepository().getLogger(pckg);

        LOG.info("Log=" + applogger.getName() + " level=" + lvl);

        //Set log level in requested package
        applogger.setLevel(lvl);
        LOG.info("Log=rootLogger level=" + lvl);
        //Set base log level.
        rootLogger.setLevel(lvl);

        // Runs on every reconfiguration, so each settings change writes the system info again.
        logSysInfo();
    }

    private static String[] logginProperties = new String[]{
            "java.class.path",
            "java.home",
            "java.vendor",
            "java.vendor.url",
            "java.version",
            "os.arch",
            "os.name",
            "os.version",
            "path.separator",
            "user.dir",
            "user.home",
            "user.name",
            "user.timezone",
            "user.language"
    };


    /**
     * A property that is not set is written as "key=null".
     */
    private static void logSysInfo() {

        Properties sysProps = System.getProperties();

        StringBuffer sb = new StringBuffer();
        for (String key : logginProperties) {
            sb.append(key + "=" + sysProps.getProperty(key) + "\n");
        }

        LOG.info("System info: \n" + sb);
    }

}
