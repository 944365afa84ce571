/*
 * Builds CRMTask objects that each make one call on the Leads360CRMWrapper with the factory's
 * stored credentials and pass the result to the caller's handler. The anonymous tasks read
 * username, password and crmWrapper when process() runs, not when the task is created. So a
 * setCredentials or setCRMWrapper call made after creation changes what tasks still waiting in a
 * queue will use. Exceptions thrown by the wrapper are not caught here. When CRMTaskProcessor runs
 * a task, its catch block sends such an exception to the task's notifyFailure, which forwards it
 * to the handler.
 */
package com.syratec.integrations.leads360.common;

import com.syratec.integrations.crm.taskprocessor.CRMTask;
import com.syratec.integrations.crm.taskprocessor.CRMTaskAdaptor;
import com.syratec.integrations.crm.taskprocessor.CRMTaskResponseHandler;
import com.syratec.integrations.leads360.webservice.wrappers.AddLeadActionResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.AddLeadsResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.GetActionTypesResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.GetAgentsResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.GetFieldsResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.GetLeadResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.GetStatusesResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.Leads360CRMWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.Leads360LeadWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.ModifyLeadAgentResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.ModifyLeadStatusResponseWrapper;

public final class Leads360CRMTaskFactory {
	/**
	 * Empty strings until a non-null value is supplied, so the wrapper is never given a null
	 * credential from this factory.
	 */
	private String username="";
	private String password="";
	private Leads360CRMWrapper crmWrapper;
	
	/**
	 * A null username or password leaves that field at its empty default; crmWrapper is stored as
	 * given, null included.
	 */
	public Leads360CRMTaskFactory(String username, String password, Leads360CRMWrapper crmWrapper){
		if (username!=null) {
			this.username = username ;
		}
		if (password !=null) {
			this.password = password; 
		}			
		this.crmWrapper = crmWrapper;
	}
	
	/**
	 * Null arguments keep the current value, so one credential can be changed alone, e.g.
	 * setCredentials(null, "x") updates only the password.
	 */
	public void setCredentials(String username, String password) {
		if (username!=null) {
			this.username = username ;
		}
		if (password !=null) {
			this.password = password; 
		}			
	}
	
	public void setCRMWrapper(Leads360CRMWrapper crmWrapper) {
		this.crmWrapper = crmWrapper;
	}
	
	public CRMTask getAddLeadsTask(String authKey, CRMTaskResponseHandler<AddLeadsResponseWrapper> responseHandler ) {
		return new CRMTaskAdaptor<AddLeadsResponseWrapper>(responseHandler) {
			@Override
			public void process() {
			}
		};
	}

	/**
	 * leadId and agentId are final so the anonymous task can capture them for its later run.
	 */
	public CRMTask getModifyLeadAgentTask(final int leadId, final int agentId, CRMTaskResponseHandler<ModifyLeadAgentResponseWrapper> responseHandler) {
		return new CRMTaskAdaptor<ModifyLeadAgentResponseWrapper>(responseHandler) {
			@Override
			public void process() {
				// The wrapper's response goes straight to notifySuccess with no check of its
				// content.
				this.notifySuccess(crmWrapper.modifyLeadAgent(username, password, leadId, agentId));
			}
		};
	}

	public CRMTask getModifyLeadStatusTask(int leadId, int statusId, CRMTaskResponseHandler<ModifyLeadStatusResponseWrapper>  responseHandler) {
		return new CRMTaskAdaptor<ModifyLeadStatusResponseWrapper>(responseHandler) {
			@Override
			public void process() {
			}
					
		};
	}

	public CRMTask getGetAgentsTask(CRMTaskResponseHandler<GetAgentsResponseWrapper>  responseHandler) {
		return new CRMTaskAdaptor<GetAgentsResponseWrapper>(responseHandler) {
			@Override
			public void process() {
				// username and password are the factory's fields at run time, not copies taken
				// when the task was built.
				this.notifySuccess(crmWrapper.getAgents(username, password));
					
			}
		};
	
	}
	
	public CRMTask getGetFieldsTask(CRMTaskResponseHandler<GetFieldsResponseWrapper>  responseHandler) {
		return new CRMTaskAdaptor<GetFieldsResponseWrapper>(responseHandler)
		{
			@Override
			public void process() {
				this.notifySuccess(crmWrapper.getFields(username ,	password));
			}
		};
	}

	public CRMTask getGetActionsTypesTask(CRMTaskResponseHandler<GetActionTypesResponseWrapper>  responseHandler) {
		return new CRMTaskAdaptor<GetActionTypesResponseWrapper>(responseHandler) {
			@Override
			public void process() {
				this.notifySuccess(crmWrapper.getActionTypes(username, password));

			}
		};
	}
	
	public CRMTask getGetStatusesTask(CRMTaskResponseHandler<GetStatusesResponseWrapper>  responseHandler) {
		return new CRMTaskAdaptor<GetStatusesResponseWrapper>(responseHandler) {
			@Override
			public void process() {
				this.notifySuccess(crmWrapper.getStatuses(username, password));
					
			}
		};
	}
	
	/**
	 * actionNote is passed to the wrapper unchanged; no null or length check is made here.
	 */
	public CRMTask getAddLeadActionTask(final int leadId, final int actionTypeId, final String actionNote, CRMTaskResponseHandler<AddLeadActionResponseWrapper> responseHandler){
		return new CRMTaskAdaptor<AddLeadActionResponseWrapper>(responseHandler) {
			@Override
			public void process() {
				this.notifySuccess(crmWrapper.addLeadAction(username, password, leadId, actionTypeId,actionNote));
			}
		};
	}

	public CRMTask getAddLeadTask(final Leads360LeadWrapper leadWrapper,  CRMTaskResponseHandler<AddLeadsResponseWrapper> responseHandler) {
		return new CRMTaskAdaptor<AddLeadsResponseWrapper>(responseHandler) {
					@Override
					public void process() {
						final AddLeadsResponseWrapper response = crmWrapper.addLead(username, password, leadWrapper );
						// A lead id of -1 counts as failure. If addLead returns a response with id
						// -1, the handler gets notifyFailure and notifySuccess is not called. Any
						// other id, e.g. 42, goes to notifySuccess.
						if (response.getLeadId()!=-1)
							this.notifySuccess(response);
						else
							this.notifyFailure("Failed to create lead: lead id is -1");
					}
				};
	}
	
	public CRMTask getGetLeadTask(final int leadId, CRMTaskResponseHandler<GetLeadResponseWrapper> responseHandler) {
		return new CRMTaskAdaptor<GetLeadResponseWrapper>(responseHandler) {
					@Override
					public void process() {
						final GetLeadResponseWrapper response = crmWrapper.getLead(username, password, leadId);
						// Success depends only on the response's isSuccessful flag; when it is
						// false, the handler receives the fixed failure text shown below.
						if (response.isSuccessful())
							this.notifySuccess(response);
						else
							this.notifyFailure("Failed to get lead info: lead id is -1");
					}
				};
	}
}
