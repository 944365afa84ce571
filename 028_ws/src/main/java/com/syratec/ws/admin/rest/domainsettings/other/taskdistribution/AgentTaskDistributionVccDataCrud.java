/*
 * Reads and writes the domain's ACD task selection mode through the remote admin session, as the
 * data layer under the task distribution settings resource. Read and update each make one session
 * call and convert a RemoteException into the error built by the VccContext. Delete is refused and
 * copies go through a serializable helper. The only state is the object type string used to name
 * this object.
 */
package com.syratec.ws.admin.rest.domainsettings.other.taskdistribution;

import com.syratec.cc.interfaces.ACDTaskSelectionMode;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;

import java.rmi.RemoteException;

import javax.ejb.Singleton;
import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

@Singleton
public class AgentTaskDistributionVccDataCrud implements ContextualVccDataCrud<ACDTaskSelectionMode> {
  private static final long serialVersionUID = 7216603107015334591L;

  private final String objectType; // injected, used only for error reporting

  @Inject
  @Builder
  public AgentTaskDistributionVccDataCrud(@NonNull String objectType) {
    this.objectType = objectType;
  }

  @Override
  public ACDTaskSelectionMode readData(
      final CCExtendedAdminSession adminSession, final VccContext context) {
    try {
      return adminSession.getACDTaskSelectionMode();
    } catch (RemoteException ex) {
      // The context builds the exception to throw, so callers get its error type instead of the
      // checked RemoteException.
      throw context.remoteError(ex);
    }
  }

  @Override
  public void updateData(
      final ACDTaskSelectionMode original,
      final ACDTaskSelectionMode candidate,
      final CCExtendedAdminSession adminSession,
      final VccContext context) {
    try {
      // The original is ignored: the candidate mode is sent as a whole and replaces what the
      // session holds.
      adminSession.setACDTaskSelectionMode(candidate);
    } catch (RemoteException ex) {
      throw context.remoteError(ex);
    }
  }

  @Override
  public ACDTaskSelectionMode deleteData(
      final CCExtendedAdminSession adminSession, final VccContext context) {
    // The refusal is built from objectType, so the error names this settings object.
    return VccCrud.deleteIsNotSupported(objectType);
  }

  @Override
  public ACDTaskSelectionMode makeCopyOf(ACDTaskSelectionMode original) {
    return VccCrud.makeCopyOfSerializable(original);
  }
}
