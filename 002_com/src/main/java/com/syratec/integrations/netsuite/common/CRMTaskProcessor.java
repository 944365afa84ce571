/*
 * Runs CRM tasks one at a time on a single background thread fed by an unbounded queue. Callers
 * start the processor, hand tasks to putTask, and stop it by interrupting the worker. The worker
 * processes each task and then sends its completion notice. The queue outlives the thread, so
 * tasks still waiting at stop run after the next start.
 */
package com.syratec.integrations.netsuite.common;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public final class CRMTaskProcessor
{
	private static final Logger LOG = Logger.getLogger(CRMTaskProcessor.class);
	
	private Thread threadProcessor;
	/**
	 * Gates putTask, so tasks are accepted only between startProcessor and stopProcessor.
	 */
	private boolean processorStarted = false;
	private final BlockingQueue<CRMTask> incomingQueue = new LinkedBlockingQueue<CRMTask>();
	
	public CRMTaskProcessor()
	{
		threadProcessor = newThreadProcessor();
		LOG.debug("task processor created");
	}
	
	private Thread newThreadProcessor()
	{
		return new Thread(new Runnable(){
			@Override
			public void run()
			{
				threadProcessorFunction();
			}
		});
	}
	
	public void startProcessor()
	{
		if ( processorStarted )
		{
			LOG.warn("task processor tried to second start");
			return;
		}
		// A Thread can be started only once, so a start after stopProcessor makes a new one.
		if ( threadProcessor.getState() != Thread.State.NEW )
			threadProcessor = newThreadProcessor();
		threadProcessor.start();
		processorStarted = true;
		LOG.debug("task processor started");
	}
	
	public boolean getStarted()
	{
		return processorStarted;
	}
	
	public void stopProcessor() throws InterruptedException
	{
		if ( ! processorStarted )
		{
			LOG.warn("task processor tried to second stop");
			return;
		}
		LOG.debug("task processor is stopping...");
		threadProcessor.interrupt();
		// Waits at most five seconds; the processor is marked stopped even if the worker is still
		// finishing a task.
		threadProcessor.join(5000);
		LOG.debug("task processor stopped");
		processorStarted = false;
	}
	
	public void putTask(
			CRMTask task)
	{
		if ( task == null )
		{
			LOG.error("task processor rejecting task, is null");
			return;
		}
		if ( ! processorStarted)
		{
			LOG.error("task processor rejecting task, processor not started");
			return;
		}
		
		try
		{
			LOG.debug("task processor putting task:"+task.toString());
			// The queue has no capacity bound, so put does not wait for space.
			incomingQueue.put(task);
		} catch (InterruptedException interrupted)
		{
			//non interruptiable thread
			//ignore
		}
    }
	
	private void threadProcessorFunction()
	{
		while ( ! Thread.currentThread().isInterrupted() )
		{
			try
			{
				// The one-second timeout lets the loop recheck the interrupt flag while idle; an
				// interrupt during the wait ends the thread through the catch below.
				CRMTask task = incomingQueue.poll(
						1, TimeUnit.SECONDS);
				if (task != null)
				{
					LOG.debug("task processor getting task:"+task.toString());
					task.process();
					task.notifyComplete();
				}
			}
			catch (InterruptedException interrupted)
			{
				LOG.debug("task processor thread interrupted");
				return;
			}
			catch (IllegalMonitorStateException ex) {}
			catch (Exception exception)
			{
				LOG.error("task processor, general processor error", exception);
			}
		}
	}
}
