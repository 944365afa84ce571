/*
 * Turns an asynchronous RequestListener callback into a blocking call: the caller passes this
 * listener with a request, then blocks in waitResult until done or failed signals or the timeout
 * passes. Only the first callback can signal, because the condition is discarded afterwards. After
 * a failure or a timeout the returned value is null, so isSuccessfull and getDetails tell the
 * cases apart.
 */
package com.syratec.integrations.client.bridge;

import com.syratec.cc.ui.agent.model.command.ErrorCause;
import com.syratec.cc.ui.agent.model.command.RequestListener;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

public class ResultWaitingRequestListener<Type> implements RequestListener<Type> {

	private static final Logger LOG = Logger.getLogger(ResultWaitingRequestListener.class);

	private Lock lock = new ReentrantLock();
	private Condition requestFinished = lock.newCondition();

	private Type result = null;

	private boolean successfull = false;

	private Throwable details = null;

	@Override
	public void failed(ErrorCause error, Throwable details) {
		LOG.error("Request result has failed errorcode=" + error,details);
		successfull = false;
		this.details = details;
		lock.lock();
		try{
			requestFinished.signal();
			// Signal wakes only a thread already waiting, so without this step a waitResult called
			// after the callback would block until its timeout.
			requestFinished = null;  // later waiters return at once
		} finally {
			lock.unlock();
		}
	}

	public void  done(Type value) {
		successfull = true;
		LOG.trace("Request result done successfully");
		lock.lock();
		try{
			result = value;
			requestFinished.signal();
			requestFinished = null;
		} finally {
			lock.unlock();
		}
    }

	/**
	 * Timeout is in milliseconds. An interrupt is logged, the interrupt flag is restored and the
	 * current result is returned.
	 */
	public Type waitResult(long timeout)  {
		lock.lock();
		try {
			try {
				if (requestFinished != null)
					requestFinished.await(timeout, TimeUnit.MILLISECONDS);
			} catch (InterruptedException ex) {
				LOG.error("Error waiting request result:",ex);
				Thread.currentThread().interrupt();
			}
			return result;
		} finally {
			lock.unlock();
		}
	}


	public Type waitResult()  {
		lock.lock();
		try {
			try {
				if (requestFinished != null)
					requestFinished.await();
			} catch (InterruptedException ex) {
				LOG.error("Error waiting request result:",ex);
				Thread.currentThread().interrupt();
			}
			return result;
		} finally {
			lock.unlock();
		}
	}

	public boolean isSuccessfull() {
		return successfull;
	}

	public Throwable getDetails() {
		return details;
	}
}
