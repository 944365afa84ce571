/*
 * Polls the agent's callbacks and raises an overdue reminder for at most one callback at a time. A
 * Swing timer calls check every 5000 ms once start has run. check sends no reminder while a
 * previous one is still recorded as outstanding. The agent's actions snooze, dismiss and reset
 * adjust three concurrent id collections and each queue a CallbackOverdueCleanup event. stop halts
 * the timer and forgets all of that state.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.interfaces.CCUtilsLight;
import com.syratec.cc.interfaces.CallbackValue;
import com.syratec.integrations.client.bridge.webservice.events.CallbackOverdue;
import com.syratec.integrations.client.bridge.webservice.events.CallbackOverdueCleanup;
import com.syratec.integrations.client.bridge.webservice.events.Event;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

import javax.swing.Timer;

import org.apache.log4j.Logger;

public class CallbackReminder 
{
    private static final Logger LOG = Logger.getLogger(CallbackReminder.class);
    private static final String CLASSNAME = CallbackReminder.class.getSimpleName();
    
    /**
     * Dismissed ids are never reminded again until stop clears this set.
     */
    private final Set<Long> dismissedCallbacks = new ConcurrentSkipListSet<>();
    // id to the time in ms until which the reminder is snoozed
    private final Map<Long, Long> snoozedCallbacks = new ConcurrentHashMap<>(); 
    /**
     * Ids with an outstanding reminder; check treats any entry here as "reminder pending" and does
     * nothing.
     */
    private final Set<Long> remindedCallbacks = new ConcurrentSkipListSet<>();
    private AgentBridge bridge;
    /**
     * The Swing Timer repeats by default and runs check on the event dispatch thread. The
     * concurrent collections guard against calls from other threads.
     */
    private Timer timer = new Timer(5000, new ActionListener() 
    {
        @Override
        public void actionPerformed(ActionEvent e) 
        {
            check();
        }
    });
    
    private String getLogId()
    {
        return bridge.getName()+": ";
    }
    
    private void enqueEvent( Event event )
    {
        bridge.enqueEvent(event);
    }

    public CallbackReminder(AgentBridge bridge)
    {
        this.bridge = bridge;
    }
    
    public void start()
    {
        LOG.trace(getLogId()+"start()");
        timer.start();
    }
    
    /**
     * Clearing the sets means that after a restart, previously dismissed or snoozed overdue
     * callbacks are reminded again.
     */
    public void stop()
    {
        LOG.trace(getLogId()+"stop()");
        timer.stop();
        
        remindedCallbacks.clear();
        dismissedCallbacks.clear();
        snoozedCallbacks.clear();
    }
    
    /**
     * The time argument is a duration in ms added to now, e.g. now 1000 and time 300000 snooze
     * until 301000. Removing the id from the reminded set lets the next check pick another overdue
     * callback.
     */
    public void snoozeCallback( long id, long time )
    {
        LOG.trace(getLogId()+"snoozeCallback("+id+", "+time+")");
        snoozedCallbacks.put(id, System.currentTimeMillis() + time);
        
        remindedCallbacks.remove(id);
        enqueEvent(new CallbackOverdueCleanup());
    }

    /**
     * Dismissal overrides any pending snooze, so the snooze entry is dropped too.
     */
    public void dismissCallback( long id )
    {
        LOG.trace(getLogId()+"dismissCallback("+id+")");
        
    	dismissedCallbacks.add(id);

    	remindedCallbacks.remove(id);
    	snoozedCallbacks.remove(id);
    	enqueEvent(new CallbackOverdueCleanup());
    }
    
    public void resetRemindedCallback( long id )
    {
        LOG.trace(getLogId()+"resetRemindedCallback("+id+")");
        
        // An id of -1 is treated as a wildcard and clears every outstanding reminder.
        if( id == -1 )
        {
            remindedCallbacks.clear();
        }
        else
        {
            remindedCallbacks.remove(id);
        }
    	enqueEvent(new CallbackOverdueCleanup());
    }

    private void check()
    {
        LOG.trace(getLogId()+"check()");
        
    	// skip reminder if one reminder already
    	if( remindedCallbacks.size() > 0 )
    	{
            LOG.trace("One callback already reminded, skip check...");
    	    return;
    	}
    	
    	// Callbacks are scanned in the order the manager returns them, and the first eligible one
    	// wins.
    	for( CallbackValue callback : bridge.getAgentConnection().getCallbackManager().getCallbacks() )
    	{
    		Long id = callback.getId();
    		if( CCUtilsLight.isCallbackOverdue(callback) && 
                !remindedCallbacks.contains(id) && 
                !dismissedCallbacks.contains(id) )
    		{
    			// check if was snoozed
    			Long snooze = snoozedCallbacks.get(id);
    			if( snooze != null )
    			{
    				// An expired snooze entry is removed and the callback falls through to be
    				// reminded in this pass.
    				if( snooze > System.currentTimeMillis() )
    				{
    					continue;
    				}
    				else
    				{
                        snoozedCallbacks.remove(id);
    				}
    			}
    			CallbackOverdue event = new CallbackOverdue();
    			event.setId(id);
    			// The time field is how long the callback has been overdue, e.g. due at 10000 and
    			// now 70000 gives 60000 ms.
    			event.setTime(System.currentTimeMillis() - callback.getDueDate());
    			enqueEvent(event);
    			
    			// add callback so we won't show same callback twice
                remindedCallbacks.add(id);
                // Stops after one reminder, so each tick sends at most one CallbackOverdue event.
                break;
    		}
    	}
    }
    
}
