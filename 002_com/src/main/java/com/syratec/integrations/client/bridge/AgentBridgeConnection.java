/*
 * Connects the agent bridge to the server as an agent connection and runs its background work on a
 * private thread pool. The constructor builds the pool before any task can be submitted. execute
 * sends tasks to whichever pool is current. restartExecutors swaps in a fresh pool and tells the
 * request listeners of tasks that never started that they failed. Chat subscription goes through
 * bridge-specific display policy and UI factory objects, and errors are logged instead of thrown.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.AgentCommonVersion;
import com.syratec.cc.ClientCommonVersion;
import com.syratec.cc.interfaces.DuplicateLoginException;
import com.syratec.cc.interfaces.InvalidVersionException;
import com.syratec.cc.interfaces.ServerUnavailableException;
import com.syratec.cc.interfaces.UserLockedOutException;
import com.syratec.cc.ui.agent.model.AgentConnection;
import com.syratec.cc.ui.agent.model.command.ErrorCause;
import com.syratec.cc.ui.agent.model.command.RequestListener;
import com.syratec.cc.ui.login.LoginData;
import com.syratec.cc.ui.login.LoginException;
import com.syratec.cc.ui.login.LoginUI;
import com.syratec.inf.interfaces.AgentApplicationType;
import com.syratec.inf.interfaces.PwdExpairedException;
import com.syratec.integrations.client.bridge.chat.AgentBridgeChatDisplayMessagePolicy;
import com.syratec.integrations.client.bridge.chat.AgentBridgeChatUIFactory;

import java.lang.reflect.Field;
import java.rmi.RemoteException;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.jms.JMSException;
import javax.naming.NamingException;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * Base connection subclass that keeps a reference to the bridge for chat and logging and owns the
 * pool behind execute.
 */
public class AgentBridgeConnection extends AgentConnection {
	
	private static final Logger LOG = Logger.getLogger(AgentBridgeConnection.class);
	
	private AgentBridge bridge;
    /**
     * Replaced on every restartExecutors call, so code must reach it through this field and never
     * keep a pooled reference of its own.
     */
    private ThreadPoolExecutor intExecutor;
	
	public AgentBridgeConnection(LoginUI ui, AgentBridge bridge, AgentApplicationType agentApplicationType) {
		// The first argument joins a fixed prefix, the client common version and the agent common
		// version with @ separators, and passes the result to the base connection.
		super("130.240.0@" + ClientCommonVersion.getVersion() + "@" + AgentCommonVersion.getVersion(), "webserviceAgentBridge", ui, agentApplicationType);
		
		this.bridge = bridge;
		
        // Creating the pool here means execute never sees a null executor.
        createExecutor();
	}

	public void open() throws PwdExpairedException, UserLockedOutException, InvalidVersionException, ServerUnavailableException, LoginException {
		// Removes the launch values from the JVM-wide system properties before the base open runs,
		// so they are gone by the time that login starts.
		LOG.debug("open()");
		
		// clear launch properties
		System.clearProperty("five9.launch.user");
		System.clearProperty("five9.launch.hash");
		System.clearProperty("five9.launch.session_id");
		System.clearProperty("five9.launch.station_id");
		System.clearProperty("five9.launch.station_type");
		
		super.open();
	}
	
	public LoginData createAutoSession() throws DuplicateLoginException, LoginException, PwdExpairedException, UserLockedOutException { 
		// Always returns null, so this connection supplies no automatic session login data.
		return null;
	}
	
    protected void subscribeToChatTopic() throws RemoteException, NamingException, JMSException {
    	try {
			// Any failure, checked or not, is caught below and only logged with the bridge log id,
			// so the declared exceptions never reach the caller.
			subscribeToChatTopic(true, true, new AgentBridgeChatDisplayMessagePolicy(bridge), getObjectsCache().getUsers(), new AgentBridgeChatUIFactory(bridge));
		} catch (Exception ex) {
			LOG.error(bridge.getLogId() + "Error subscribing to chat topic", ex);
		}
    }
    
    protected void execute(Runnable run) {
    	// Submits to the pool created most recently.
    	intExecutor.execute(run);
    }

    protected void restartExecutors() {
    	LOG.debug("restartExecutors");
    		    	    	
        // cancel all pending tasks
    	List<Runnable> pendingTasks = intExecutor.shutdownNow();
    	
    	cancelTasks(pendingTasks);
        
        // A new pool is needed because a shut-down executor rejects further submissions.
        createExecutor();
    	
    }
    
    @Override
    protected void finalize() throws Throwable {
    	LOG.info("finalize");
    	// shutdown lets queued tasks finish but accepts no new ones.
    	intExecutor.shutdown();
    	super.finalize();
    }
    
    private void createExecutor() {
        // Keeps 5 core threads and lets idle extra threads end after 300 seconds, and the
        // unbounded LinkedBlockingQueue holds waiting tasks.
        intExecutor = new AgentBridgeThreadPoolExecutor(5, Integer.MAX_VALUE, 300, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }
    
    /**
     * For each task, finds a field named listener by walking the task's class and then each
     * superclass up to Object. If that field holds a RequestListener, it reports a GENERAL failure
     * to the listener. Tasks without such a field, or with another value in it, are skipped with
     * at most a warning.
     */
    private static void cancelTasks(List<Runnable> tasks) {   	
    	// nothing to do	
    	if (tasks == null || tasks.isEmpty()) {
    		return;
    	}
    	
    	// cancel tasks one by one    	
        for (Runnable task : tasks) {
        	LOG.warn("Try to cancel task: " + task);
        	
	        try {
	        	Field listenerField = null;
	        	
	        	// find "listener" field in task
	        	for (Class clazz = task.getClass(); clazz != null && listenerField == null; clazz = clazz.getSuperclass()) {
	        		try {
	        			listenerField = clazz.getDeclaredField("listener");
	        		} catch (NoSuchFieldException e) {
	        		}
	        	}
	
	        	// cannot find listener, so cannot cancel
	        	if (listenerField == null) {
	        		LOG.warn("Can't cancel task (" + task + ") due to: No listener found");
	        		continue;
	        	}
	        	
	        	// Needed because the field may be private. A SecurityException here is logged
	        	// below and the loop goes on to the next task.
	        	listenerField.setAccessible(true);
	        	Object obj = listenerField.get(task);
	        	
	        	// cancel only RequestListener's
	        	if (obj == null ||  !(obj instanceof RequestListener)) {
	        		continue;
	        	}
	        	
	        	RequestListener listener = (RequestListener)obj;
	        	
	        	// The failure callback is posted to the Swing event thread rather than called on
	        	// the thread that is restarting the pool.
	        	SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						listener.failed(ErrorCause.GENERAL, new Exception("Operation was canceled"));						
					}	        		
	        	});
	        	
	    	} catch (SecurityException e) {
	    		LOG.warn("Can't cancel task (" + task + ") due to: " + e);
	    	} catch (IllegalArgumentException e) {
	    		LOG.warn("Can't cancel task (" + task + ") due to: " + e);
	    	} catch (IllegalAccessException e) {
	    		LOG.warn("Can't cancel task (" + task + ") due to: " + e);
	    	}        	
        }    	
    }
}
