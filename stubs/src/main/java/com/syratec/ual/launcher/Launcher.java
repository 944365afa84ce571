// Stand-in for the maker's application launcher's Launcher (the program tells its launcher it is up).
package com.syratec.ual.launcher;

import java.awt.GraphicsEnvironment;
import java.awt.SplashScreen;

import org.apache.log4j.Logger;

public final class Launcher {

    private static final Logger LOG = Logger.getLogger(Launcher.class);

    private Launcher() {
    }

    /**
     * The program has finished starting, well or not: the start-up splash screen, if the program
     * was launched with one, is closed.
     */
    public static void started() {
        LOG.info("Application started");
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        try {
            SplashScreen splash = SplashScreen.getSplashScreen();
            if (splash != null && splash.isVisible()) {
                splash.close();
            }
        } catch (UnsupportedOperationException | IllegalStateException e) {
            LOG.debug("No splash screen to close", e);
        }
    }
}
