/*
 * Reads and writes the domain password policy through an admin session and turns session failures
 * into errors built by the VccContext. An update is validated first: the validator compares the
 * original with the candidate, and any detected error is thrown before the session is called.
 * Copies of a policy go through the serializable-copy helper in VccCrud.
 */
package com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.phoenix.PhoenixDomainConfigException;
import com.syratec.inf.interfaces.PwdPolicy;
import com.syratec.junit.connect.NotTested;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;

import javax.inject.Inject;

@Tested
public class PasswordPolicyVccDataCrud implements ContextualVccDataCrud<PwdPolicy>
{

    private static final long serialVersionUID = -7242448795241807383L;

    /**
     * Marked transient, so Java serialization skips it and a deserialized instance holds null
     * here.
     */
    private final transient PasswordPolicyDomainValidator domainValidator;

    @lombok.Builder
    @Inject
    public PasswordPolicyVccDataCrud(PasswordPolicyDomainValidator domainValidator)
    {
        this.domainValidator = domainValidator;
    }

    @Override
    @NotTested
    public PwdPolicy makeCopyOf(PwdPolicy original)
    {
        return VccCrud.makeCopyOfSerializable(original);
    }

    @Override
    public PwdPolicy readData(CCExtendedAdminSession adminSession, VccContext context)
    {
        try
        {
            return ( adminSession.getPasswordPolicy() );
        }
        catch (RemoteException e)
        {
            // A RemoteException from the session is rethrown as whatever error the context builds
            // for remote failures.
            throw context.remoteError(e);
        }
    }

    @Override
    public void updateData(PwdPolicy original, PwdPolicy candidate, CCExtendedAdminSession adminSession,
        VccContext context)
    {
        // Validation runs before the write, so a rejected candidate never reaches
        // setDomainPasswordPolicy.
        domainValidator.validateForUpdate(original, candidate, context).throwIfErrorsDetected();
        try
        {
            adminSession.setDomainPasswordPolicy(candidate);
        }
        catch (RemoteException e)
        {
            throw context.remoteError(e);
        }
        catch (PhoenixDomainConfigException e)
        {
            // A PhoenixDomainConfigException becomes the context's not-supported error rather than
            // a remote error, and the caught exception is not passed on.
            throw context.notSupported();
        }
    }

}
