/*
 * Starts the real agent application through main inside the test JVM and checks its start-up,
 * shutdown and failed start from the outside. The @BeforeAll step finds a free port, points the
 * provider host and default port properties at localhost and that port, switches on the launch
 * notice preference and then calls main once, so all three tests share one running app. The tests
 * are ordered because the second shuts that app down: test 1 checks the HTTP answers, tray icon
 * and success dialog, and test 2 logs the main bridge in, calls shutdown and checks that both
 * ports refuse connections. Test 3 starts a separate JVM whose port is held by this test and reads
 * its exit status and log.
 */
package com.syratec.ws.agent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.cc.ui.Persistency;
import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.Messages;

import java.awt.GraphicsEnvironment;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.Window;
import java.io.File;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * Start-up and shutdown of the agent app through CTIWebServices.main, in this test's own JVM (the
 * module's tests run one JVM per class: main registers the shutdown hook that ends the JVM).
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CTIWebServicesTest {

    /**
     * Shared by every echo call, including those sent after shutdown, where send throws
     * ConnectException instead of returning a status.
     */
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    /**
     * Chosen in launch and given to the app through the default-port property; the echo URLs on
     * the app's own port reuse it.
     */
    private static int port;

    @BeforeAll
    static void launch() throws Exception {
        // Port 0 lets the OS pick a free port; the socket is closed before main runs so the app
        // can bind the same number.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("five9.provider.hosts", "localhost");
        System.setProperty("five9.default.port", String.valueOf(port));
        // Stored in the per-user preferences node of AgentBridge; with it true, start-up is
        // expected to show the success dialog that test 1 looks for.
        Persistency.userNodeForClass(AgentBridge.class).putBoolean("general.launch_notify", true);

        // The tests below call the servers right away, so they rely on the servers listening by
        // the time main returns.
        CTIWebServices.main(new String[0]);
    }

    @Test
    @Order(1)
    void startListensOnItsPortsWithTrayIconAndLaunchNotice() throws Exception {
        // The app's own port answers /echo with 200; port 9998 is also served by the app and
        // answers 404 for an unknown page, which still proves it is listening.
        assertEquals(200, echo("http://127.0.0.1:" + port + "/echo"));
        assertEquals(404, echo("http://127.0.0.1:9998/none.html"));

        // The tray and dialog checks run only where the desktop supports them, so the test also
        // passes on headless machines.
        if (SystemTray.isSupported()) {
            TrayIcon[] icons = SystemTray.getSystemTray().getTrayIcons();
            // Exactly one icon, so an icon added twice at start-up fails the test.
            assertEquals(1, icons.length);
            assertEquals(Messages.FIVE9_AGENT_BRIDGE_TOOLTIP, icons[0].getToolTip());
            assertTrue(icons[0].getPopupMenu() != null);
        }
        if (!GraphicsEnvironment.isHeadless()) {
            String notice = MessageFormat.format(Messages.DIALOG_SUCCESS_MESSAGE, Messages.FIVE9_AGENT_BRIDGE_NAME);
            // The list must hold only the launch notice; any other option-pane dialog showing at
            // the same time fails the assertion.
            assertEquals(List.of(notice), shownMessages());
        }
    }

    @Test
    @Order(2)
    void shutdownLogsTheBridgeOutAndStopsTheServers() throws Exception {
        AgentBridge bridge = CTIWebServices.getMainBridge();
        // Gives shutdown a live session to end, so the logout it performs can be seen.
        bridge.login("agent1", "agent1-pass", "", "empty");
        assertTrue(bridge.getStatus().isLoggedIn());

        // Called directly rather than through the shutdown hook, so this JVM keeps running for
        // test 3.
        CTIWebServices.shutdown();

        assertFalse(bridge.getStatus().isLoggedIn());
        // ConnectException rather than any HTTP status shows that nothing listens on either port
        // any more.
        assertThrows(ConnectException.class, () -> echo("http://127.0.0.1:" + port + "/echo"));
        assertThrows(ConnectException.class, () -> echo("http://127.0.0.1:9998/none.html"));
    }

    @Test
    @Order(3)
    void failedStartEndsWithAnErrorStatusAfterTellingWhy(@TempDir File home) throws Exception {
        // The socket stays bound while the child runs, so the child's bind on that port fails;
        // try-with-resources frees it only after the child has ended.
        try (ServerSocket taken = new ServerSocket(0)) {
            List<String> command = new ArrayList<String>();
            // Runs the same java executable as this test; get() throws if the platform cannot
            // report it.
            command.add(ProcessHandle.current().info().command().get());
            command.add("--add-exports");
            command.add("java.xml/com.sun.org.apache.xerces.internal.util=ALL-UNNAMED");
            command.add("-Djava.awt.headless=true");
            // The temporary user.home makes the child write its log under this test's own
            // directory, where it is read below.
            command.add("-Duser.home=" + home);
            command.add("-Dfive9.provider.hosts=localhost");
            command.add("-Dfive9.default.port=" + taken.getLocalPort());
            command.add("-cp");
            command.add(System.getProperty("java.class.path"));
            command.add(CTIWebServices.class.getName());

            // Standard output and error go together into one file, so the child never stalls on a
            // full pipe that nobody reads.
            Process app = new ProcessBuilder(command).redirectErrorStream(true)
                    .redirectOutput(new File(home, "out.txt")).start();
            // waitFor returns false after 60 seconds and fails the test instead of hanging; 255 is
            // the status the failed start must end with.
            assertTrue(app.waitFor(60, TimeUnit.SECONDS));
            assertEquals(255, app.exitValue());
        }
        // The log lies under the child's user.home at this path, so the message must be written
        // before the child exits.
        String log = Files.readString(new File(home, "Syratec/Logs/localhost/adapter.log").toPath());
        assertTrue(log.contains("could not be launched. Please check, if there is another instance"), log);
    }

    private static int echo(String url) throws Exception {
        // Returns only the status code, with the body discarded; connection errors such as
        // ConnectException reach the caller unchanged.
        return HTTP.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.discarding()).statusCode();
    }

    /**
     * The messages of the option-pane dialogs on screen.
     */
    private static List<String> shownMessages() throws Exception {
        List<String> messages = new ArrayList<String>();
        // Up to 50 rounds of 100 ms, about five seconds, stopping after the first round that finds
        // any dialog, since the notice may appear a little after main returns.
        for (int i = 0; i < 50 && messages.isEmpty(); i++) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                // Component 0 of an option-pane dialog's content pane is its JOptionPane; hidden
                // windows and other dialogs are skipped.
                if (window instanceof JDialog && window.isShowing()
                        && ((JDialog) window).getContentPane().getComponent(0) instanceof JOptionPane) {
                    // String.valueOf also turns a message that is not a String into text for the
                    // comparison.
                    messages.add(String.valueOf(((JOptionPane) ((JDialog) window).getContentPane().getComponent(0)).getMessage()));
                }
            }
        }
        return messages;
    }
}
