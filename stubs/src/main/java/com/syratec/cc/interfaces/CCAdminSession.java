// Stand-in for the contact-centre client library's CCAdminSession.
package com.syratec.cc.interfaces;

import com.syratec.cc.objects.ObjectType;
import com.syratec.inf.interfaces.IdObject;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * An administrator's session with the contact-centre server: the objects of the domain by type,
 * named locks, the DNC list, prompts, web connector conversions.
 */
public interface CCAdminSession extends CCUserSession {

    // objects of any type

    /** The domain's objects of a type, as their full values. */
    List<? extends IdObject<?>> getObjects(ObjectType type) throws RemoteException;

    IdObject<?> getObjectById(ObjectType type, Object id) throws RemoteException, ObjectNotFoundException;

    IdObject<?> getObjectByName(ObjectType type, String name) throws RemoteException, ObjectNotFoundException;

    /** The names of the domain's objects of a type, by id. */
    Map<Object, String> getObjectNames(ObjectType type) throws RemoteException;

    // locks

    /** Takes (lock true) or gives back (lock false) the lock of an object by name, for this session. */
    void updateObjectLock(ObjectType type, String name, boolean lock)
            throws RemoteException, IsNotLockOwnerException, ObjectAlreadyLockedException;

    // ANI groups

    Collection<ANIGroupValue> getANIGroups() throws RemoteException;

    // DNC list

    /** Adds numbers to the DNC list; returns how many were not on it. */
    int importDnc(Collection<String> numbers)
            throws RemoteException, DncUpdateIsDisabledException, DncUpdateIsRestrictedException;

    /** For each number, whether it is on the DNC list. */
    boolean[] checkDncForNumbers(String[] numbers) throws RemoteException;

    /** Removes numbers from the DNC list; returns how many were on it. */
    int removeNumbersFromDnc(String[] numbers)
            throws RemoteException, DncUpdateIsDisabledException, DncUpdateIsRestrictedException;

    // prompts

    void removePrompt(String name) throws RemoteException, FinderException, RemoveException,
            RemovingObjectIsInUseException, RemovingObjectIsInUseByCampaignDispositionException;

    /** Removes the domain's own version of a system prompt. */
    void removeOverriddenPrompt(String name) throws RemoteException, FinderException, RemoveException;

    /**
     * Starts storing a prompt's sound file (or, for TTS, its rendering) in a language (null: the
     * prompt's own); the prompt is created when new. The file is stored when the upload is executed.
     */
    com.syratec.inf.interfaces.UploadFile uploadPrompt(PromptValue prompt, boolean isNew, String language)
            throws RemoteException, UploadPromptException;

    // web connectors

    AdvancedConnectorValue convertClassicToAdvancedConnector(ConnectorValue classic)
            throws RemoteException, ConnectorConfigurationException;

    ConnectorValue convertAdvancedToClassicConnector(AdvancedConnectorValue advanced, String startingConnectorMessage)
            throws RemoteException, ConnectorConfigurationException;
}
