/*
 * Runs CRM tasks one at a time on a single background thread that drains a blocking queue.
 * startProcessor must be called before putTask, because tasks offered while the processor is
 * stopped are dropped. The worker polls with a one-second timeout and runs each task. Any
 * exception from process() goes to that task's notifyFailure, and the worker then moves on to the
 * next task. stopProcessor interrupts the worker and waits up to five seconds. A later start
 * creates a fresh thread, and tasks still in the queue remain there for it.
 */
package com.syratec.integrations.crm.taskprocessor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public final class CRMTaskProcessor {
    private final static Logger LOG = Logger.getLogger(CRMTaskProcessor.class);

	private Thread threadProcessor;
    private boolean processorStarted = false;
    /**
     * Unbounded, so put never waits for space; it survives restarts because only the thread is
     * replaced.
     */
    private final BlockingQueue<CRMTask> incomingQueue;
     
	public CRMTaskProcessor() {
		incomingQueue = new LinkedBlockingQueue<CRMTask>();
		threadProcessor = newThreadProcessor();
		LOG.debug("task processor created");
	}

	private Thread newThreadProcessor() {
		return new Thread(new Runnable(){

			@Override
			public void run() {
				threadProcessorFunction();
				
			}
			
		} );
	}
	
	public void startProcessor() {
		if (processorStarted) {
			LOG.warn("task processor tried to second start");
			return;
		}
		// A Thread can be started only once, so after a stop the used thread is replaced by a new
		// one that shares the same queue.
		if (threadProcessor.getState() != Thread.State.NEW) {
			threadProcessor = newThreadProcessor();
		}
		threadProcessor.start();
		processorStarted = true;
		LOG.debug("task processor started");
	}
	
	public boolean getStarted() {
		return processorStarted;
	}
	
	public void stopProcessor()  throws InterruptedException {
		if (!processorStarted) {
			LOG.warn("task processor tried to second stop");
			return;
		}
		threadProcessor.interrupt();
		// Waits at most 5000 ms; the started flag is cleared afterwards whether or not the worker
		// has ended.
		threadProcessor.join(5000);
		LOG.debug("task processor stopped");
		processorStarted = false;
	}
	
	public void putTask(CRMTask task) {
		if (task == null) {
			LOG.error("task processor rejecting task, is null");
			return;
		}
		if (!processorStarted) {
			LOG.error("task processor rejecting task, processor not started");
			return;
		}
		try {
			LOG.debug("task processor putting task:" + task.toString());
			incomingQueue.put(task);
		} catch (InterruptedException e) { }
	}
	
	private void threadProcessorFunction() {
		while (!Thread.currentThread().isInterrupted()) {
			CRMTask task=null;
            try {
            	// Returns null after one second with no task, so the loop regains control and
            	// rechecks the interrupt flag.
            	task = incomingQueue.poll(1, TimeUnit.SECONDS);
            	if (task!=null) {
            		LOG.debug("task processor getting task:" + task.toString());
            		task.process();
            	}
            }
            catch (InterruptedException exception) {
            	// interrupted while waiting for a task: the processor is being stopped
            	break;
            }
            catch (Exception exception) {
            	// task is already set here, because the exceptions caught come from calls made on
            	// it; after reporting, the loop goes on to the next task.
            	task.notifyFailure(exception.toString());
                LOG.error("Error processing task");
            }				
		}
		
	}
}
