/*
 * Declares how a web service hands out a user's session, keyed by user name and client id, tells
 * the user's domain, closes sessions and reports the domain's call counters.
 */
package com.syratec.ws.management;

import com.syratec.ws.exceptions.InvalidAccountException;
import com.syratec.ws.exceptions.ServerException;
import com.syratec.ws.exceptions.ServiceUnavailableException;
import com.syratec.ws.exceptions.SessionClosedException;
import com.syratec.ws.exceptions.UserAlreadyLoggedInException;
import com.syratec.ws.management.limits.CallCounterState;

import java.util.Collection;
import java.util.Map;

/**
 * Hands out the users' sessions of a web service and closes them.
 */
public interface SessionManager<TSession extends Session, TSessionAttributes extends SessionAttributes<TSessionAttributes>> {

    TSession getSession(String userName, String clientId) throws SessionClosedException, InvalidAccountException,
            UserAlreadyLoggedInException, ServiceUnavailableException;

    /**
     * Like the overload above, but also carries the client's own attributes, whose type is bounded
     * by itself so each service names its own kind.
     */
    TSession getSession(String userName, TSessionAttributes sessionAttributes, String clientId)
            throws SessionClosedException, InvalidAccountException, UserAlreadyLoggedInException, ServiceUnavailableException;

    long getDomainId(String userName, String clientId) throws SessionClosedException, UserAlreadyLoggedInException;

    String closeSession(String userName);

    String closeSession(String userName, String clientId);

    /**
     * Has the same shape as CallCountersHolder.getCountersState, which keys the states by
     * operation type.
     */
    Map<Long, Collection<CallCounterState>> getCountersState(String userName) throws InvalidAccountException,
            UserAlreadyLoggedInException, ServiceUnavailableException, ServerException, SessionClosedException;
}
