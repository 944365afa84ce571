package com.syratec.integrations.client.bridge;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * Executor of the agent connection's internal work. A task that ends with an exception is logged
 * here, since execute() has no caller left to report it to.
 */
public class AgentBridgeThreadPoolExecutor extends ThreadPoolExecutor {

	private static final Logger LOG = Logger.getLogger(AgentBridgeThreadPoolExecutor.class);

	public AgentBridgeThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
		super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
	}

	@Override
	protected void afterExecute(Runnable task, Throwable error) {
		super.afterExecute(task, error);
		if (error != null) {
			LOG.error("Task " + task + " failed", error);
		}
	}
}
