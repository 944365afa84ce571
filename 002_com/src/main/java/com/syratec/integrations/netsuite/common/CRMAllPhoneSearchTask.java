/*
 * Composite phone search that runs a list of subtasks one after another. The task counts as
 * successful if at least one subtask succeeds. On completion it merges the results of the subtasks
 * that succeeded, skipping duplicates. It then passes the merged list, together with the call
 * session id, to the notificator.
 */
package com.syratec.integrations.netsuite.common;

import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

public final class CRMAllPhoneSearchTask  extends CRMTask{
    private final static Logger LOG = Logger.getLogger(CRMAllPhoneSearchTask.class);
	private final List<CRMPhoneSearchTask> phoneSeachTasks;
    private final String callSessionId;
    private final CRMResultNotificator notificator;
	
	@Override
	public String toString() {
		return "CRMAllPhoneSearchTask";
		}

	public CRMAllPhoneSearchTask(final String callSessionId, List<CRMPhoneSearchTask> phoneSeachTasks, final CRMResultNotificator notificator){
		LOG.debug("ctor: count of subtasks="+Integer.toString(phoneSeachTasks.size()));
		this.callSessionId = callSessionId;
		// The caller's list itself is kept, not a copy, so later changes made to it by the caller
		// are seen by both processImpl and notifyCompleteImpl.
		this.phoneSeachTasks = phoneSeachTasks;
		this.notificator = notificator;
	}
	
	@Override
	protected void notifyCompleteImpl() throws Exception {
		List<ScreenPopSearchResultItem> basicSearchResult = new Vector<ScreenPopSearchResultItem>();
		for (CRMPhoneSearchTask subtask:phoneSeachTasks) {
			LOG.debug("notifyCompleteImpl: processing subtask");
			if (subtask.getSuccessed()) {
				int count = 0;
				// merge results of all subtasks without duplicates
				for (ScreenPopSearchResultItem basicItem :subtask.searchResuls){
					// contains() uses equals() with a linear scan; the first occurrence wins, in
					// subtask order, and a subtask that did not succeed adds nothing.
					if(!basicSearchResult.contains(basicItem)){
						count ++;
						basicSearchResult.add(basicItem);
					}
				}
				LOG.debug("notifyCompleteImpl: added " + Integer.toString(count)+" basic search results");		
			}
		}
		notificator.PhoneSearchComplete(callSessionId,basicSearchResult);
	}

	@Override
	protected boolean processImpl() throws Exception {
		// succeeds if at least one subtask succeeded
		boolean summaryResult = false;
		for (CRMPhoneSearchTask subtask:phoneSeachTasks) {
			boolean currentResult=false;
			// An exception from one subtask is logged and counts as that subtask failing; the
			// remaining subtasks still run.
			try {
				LOG.debug("processImpl: processing subtask");
				subtask.process();
				currentResult = subtask.getSuccessed();
			} catch (Exception ex){
				LOG.error("processImpl: subtask failed", ex);
			}
			// Every subtask runs before this OR is taken. For example, results false, true, false
			// give true, and an empty list gives false.
			summaryResult = summaryResult || currentResult; 
		}
		return summaryResult;
	}

		
}
