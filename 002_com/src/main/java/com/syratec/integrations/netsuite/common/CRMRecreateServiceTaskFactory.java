/*
 * Builds recreate-service tasks that all share CRMWrapper.instance() and report to the one
 * notificator given at construction.
 */
package com.syratec.integrations.netsuite.common;

public final class CRMRecreateServiceTaskFactory
    implements CRMTaskFactoryMethod<CRMRecreateServiceTaskParameters>
{

    public CRMRecreateServiceTaskFactory(CRMResultNotificator notificator)
    {
        this.notificator = notificator;
    }

    //~--- methods ------------------------------------------------------------

    @Override
    public CRMTask createTask(CRMRecreateServiceTaskParameters parameters)
    {
        // Each call creates a new task around the caller's parameter object, which that task may
        // fill in.
        return new CRMRecreateServiceTask(parameters, CRMWrapper.instance(), this.notificator);
    }

    //~--- fields ---------------------------------------------------------------

    public final CRMResultNotificator notificator;
}
