/*
 * Exposes the dialing rules held by an admin session as create, read, update and delete operations
 * on DialingRuleDto. Every operation reads the full rule list through readRawDialingRules. Every
 * write rebuilds that list in memory, keyed by id, and sends the whole list back in one
 * saveDialingRules call. Create and update run the injected validator before touching the session.
 * Remote, rule and other failures are turned into errors built by the VccContext.
 */
package com.syratec.ws.admin.rest.api.dialingrules.domain;

import static lombok.AccessLevel.PRIVATE;

import com.syratec.cc.conf.dr.DialingRule;
import com.syratec.cc.conf.dr.InvalidDialingRuleException;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.inf.interfaces.IdObject;
import com.syratec.junit.connect.NotTested;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.dialingrules.model.DialingRuleDto;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.syratec.ws.admin.rest.resources.crud.domain.ContextualVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.VccCrud;
import com.google.common.collect.ImmutableList;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;
import lombok.experimental.FieldDefaults;

@Tested
@FieldDefaults(level = PRIVATE, makeFinal = true)
public class DialingRuleVccEntityCrud implements ContextualVccEntityCrud<DialingRuleDto, Long> {

   private static final long serialVersionUID = -7242448795241807383L;

   /**
    * Excluded from serialization. Create and update use it to reject bad input before anything is
    * saved, and create also uses it to map rule errors raised during the save.
    */
   transient DialingRuleDomainValidator dialingRuleDomainValidator;

   /**
    * Lombok throws NullPointerException for a null validator, on both the injection path and the
    * builder path.
    */
   @Inject
   @Builder
   DialingRuleVccEntityCrud( @NonNull DialingRuleDomainValidator dialingRuleDomainValidator ) {
      this.dialingRuleDomainValidator = dialingRuleDomainValidator;
   }

   @Override
   @NotTested
   public DialingRuleDto makeCopyOf( DialingRuleDto original ) {
      return VccCrud.makeCopyOfSerializable( original );
   }

   /**
    * Every operation reads rules only through here. A RemoteException is converted by
    * context.remoteError and thrown, so callers never handle the checked exception.
    */
   private Stream<DialingRule> readRawDialingRules( CCExtendedAdminSession adminSession, VccContext context ) {
      try {
         return NullSafe.stream( adminSession.getDialingRules() );
      } catch ( RemoteException e ) {
         throw context.remoteError( e );
      }
   }

   @Override
   public IdObject<Long> create( DialingRuleDto newItem, CCExtendedAdminSession adminSession, VccContext context ) {
      // Validation happens before any remote call, so rejected input never reaches the session.
      dialingRuleDomainValidator.validateForCreate( newItem, context )
         .throwIfErrorsDetected();

      // Existing rules are keyed by id. If two rules share an id, toMap throws
      // IllegalStateException here, outside the try block.
      Map<Long, DialingRule> dialingRuleMap = readRawDialingRules( adminSession, context )
         .collect( Collectors.toMap( DialingRule::getId, Function.identity() ) );

      Optional<DialingRuleDto> savedRule;

      try {
         // The save takes the complete list, so all existing rules are resubmitted with the new
         // one appended last.
         adminSession.saveDialingRules(
            ImmutableList.<DialingRule>builder()
               .addAll( dialingRuleMap.values() )
               .add( newItem.getDialingRule() )
               .build()
         );

         // the created rule is the one whose id was not present before saving
         savedRule = readRawDialingRules( adminSession, context )
            .filter( rule -> !dialingRuleMap.containsKey( rule.getId() ) )
            .findFirst()
            .map( DialingRuleDto::of );

      } catch ( RemoteException e ) {
         throw context.remoteError( e );
      } catch ( InvalidDialingRuleException e ) {
         // A rule error from the save is reported against the submitted item. As a subclass catch,
         // it has to stay ahead of the general Exception catch.
         throw dialingRuleDomainValidator.toDomainError( e, newItem, context );
      } catch ( Exception e ) {
         throw context.serverError( e );
      }
      // If no rule with a previously unseen id comes back, this becomes a server error instead of
      // an empty result.
      return savedRule.orElseThrow( () -> context.serverError( "Failed to find created dialing rule" ) );
   }

   @Override
   public DialingRuleDto read( Long objectId, CCExtendedAdminSession adminSession, VccContext context ) {
      // Scans the whole list. Objects.equals also matches a null objectId against a rule whose id
      // is null.
      return readRawDialingRules( adminSession, context )
         .filter( dialingRule -> Objects.equals( dialingRule.getId(), objectId ) )
         .findFirst()
         .map( DialingRuleDto::of )
         .orElseThrow( () -> context.notFound() );
   }

   @Override
   public Collection<DialingRuleDto> readAll( CCExtendedAdminSession adminSession, VccContext context ) {
      return readRawDialingRules( adminSession, context )
         .map( DialingRuleDto::of )
         .collect( Collectors.toList() );
   }

   @Override
   public void update( DialingRuleDto original, DialingRuleDto candidate, CCExtendedAdminSession adminSession, VccContext context ) {

      dialingRuleDomainValidator
         .validateForUpdate( original, candidate, context )
         .throwIfErrorsDetected();

      Map<Long, DialingRule> dialingRuleMap = readRawDialingRules( adminSession, context )
         .collect( Collectors.toMap( DialingRule::getId, Function.identity() ) );

      // Replaces the stored rule that has the candidate's id. If that id is absent, put adds the
      // candidate as an extra rule.
      dialingRuleMap.put( candidate.getId(), candidate.getDialingRule() );

      try {
         adminSession.saveDialingRules( ImmutableList.copyOf( dialingRuleMap.values() ) );
      } catch ( RemoteException e ) {
         throw context.remoteError( e );
      } catch ( Exception e ) {
         throw context.serverError( e );
      }
   }

   @Override
   public DialingRuleDto delete( Long objectId, CCExtendedAdminSession adminSession, VccContext context ) {
      Map<Long, DialingRule> dialingRuleMap = readRawDialingRules( adminSession, context )
         .collect( Collectors.toMap( DialingRule::getId, Function.identity() ) );

      // For an unknown id, remove returns null, which becomes not-found before any save is
      // attempted.
      DialingRule deletedDialingRule = dialingRuleMap
         .remove( objectId );

      if ( deletedDialingRule == null ) {
         throw context.notFound();
      }

      try {
         adminSession.saveDialingRules( ImmutableList.copyOf( dialingRuleMap.values() ) );
      } catch ( RemoteException e ) {
         throw context.remoteError( e );
      } catch ( Exception e ) {
         throw context.serverError( e );
      }
      // Returns the removed rule as it was in the list read at the start.
      return DialingRuleDto.of( deletedDialingRule );
   }
}
