/*
 * Builds relogin tasks around CRMWrapper.instance() and the notificator given at construction.
 * Unlike the recreate factory, this class is not final.
 */
package com.syratec.integrations.netsuite.common;

public class CRMReloginTaskFactory implements CRMTaskFactoryMethod<CRMReloginTaskParameters>
{

    public CRMReloginTaskFactory(CRMResultNotificator notificator)
    {
        this.notificator = notificator;
    }

    //~--- methods ------------------------------------------------------------

    @Override
    public CRMTask createTask(CRMReloginTaskParameters parameters)
    {
        return new CRMReloginTask(parameters, CRMWrapper.instance(), this.notificator);
    }

    //~--- fields ---------------------------------------------------------------

    public final CRMResultNotificator notificator;
}
