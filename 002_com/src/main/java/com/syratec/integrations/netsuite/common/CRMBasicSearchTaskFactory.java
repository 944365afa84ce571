/*
 * Turns a map of "Table.field" keys to values into runnable CRM tasks. A static block registers a
 * search-record builder in SearchRecordFactory for each CRMEntity. createTask first rejects
 * requests whose values are all empty. It then sends a netsuite_id value through
 * createNetsuiteIdTask to CRMInternalIdSearchTaskFactory, or groups the keys by table and adds one
 * CRMBasicSearchTask per known table to a CRMSearchORTask. A table whose fields include InternalId
 * yields a single internal-id task instead, and every rejected request or caught exception yields
 * null.
 */
package com.syratec.integrations.netsuite.common;

import com.talbemex.webservices.platform.common_2012_2.AccountSearchBasic;
import com.talbemex.webservices.platform.common_2012_2.ContactSearchBasic;
import com.talbemex.webservices.platform.common_2012_2.CustomerSearchBasic;
import com.talbemex.webservices.platform.common_2012_2.SupportCaseSearchBasic;
import com.talbemex.webservices.platform.common_2012_2.TransactionSearchBasic;
import com.talbemex.webservices.platform.core_2012_2.SearchEnumMultiSelectField;
import com.talbemex.webservices.platform.core_2012_2.SearchLongField;
import com.talbemex.webservices.platform.core_2012_2.SearchRecord;
import com.talbemex.webservices.platform.core_2012_2.SearchStringField;
import com.talbemex.webservices.platform.core_2012_2.types.SearchEnumMultiSelectFieldOperator;
import com.talbemex.webservices.platform.core_2012_2.types.SearchLongFieldOperator;
import com.talbemex.webservices.platform.core_2012_2.types.SearchStringFieldOperator;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

final public class CRMBasicSearchTaskFactory implements CRMTaskFactoryMethod< CRMBasicSearchTaskParameters > 
{
	private final static Logger LOG = Logger.getLogger( CRMBasicSearchTaskFactory.class );
	private final CRMResultNotificator basicSearchCompleteNotificator;
	/**
	 * Field name that, when present for a table, switches createTask from a field search to a
	 * lookup by internal id.
	 */
	private final static String INTERNAL_ID = "InternalId";
	/**
	 * Built with the same notificator, so internal-id lookups report to the same receiver as basic
	 * searches.
	 */
	private final CRMInternalIdSearchTaskFactory factoryInternalId; 
	
	static
	{
		classInit();
	}
	
	/**
	 * Runs once when the class loads. An exception is logged and swallowed, so the class still
	 * loads, but the registrations after the failing one are never made.
	 */
	private static void classInit()
	{
		try 
		{
			SearchRecordFactory.register( CRMEntity.Contact, new BaseSearchRecordFactory<ContactSearchBasic>() 
			{
				@Override
				ContactSearchBasic create()
				{
					return new ContactSearchBasic();
				} 
			} );
			SearchRecordFactory.register( CRMEntity.Customer, new BaseSearchRecordFactory<CustomerSearchBasic>() 
			{
				@Override
				CustomerSearchBasic create()
				{
					return new CustomerSearchBasic();
				} 
			}  );
			SearchRecordFactory.register( CRMEntity.Account, new BaseSearchRecordFactory< AccountSearchBasic>() 
			{
				@Override
				AccountSearchBasic create()
				{
					return new AccountSearchBasic();
				} 
			}  );
			// Invoice has no search type of its own, so a transaction search is restricted to
			// records whose type is any of "Invoice".
			SearchRecordFactory.register( CRMEntity.Invoice, new BaseSearchRecordFactory< TransactionSearchBasic>() 
			{
				@Override
				TransactionSearchBasic create()
				{
					TransactionSearchBasic search = new TransactionSearchBasic();
					SearchEnumMultiSelectField typefieldselect = new SearchEnumMultiSelectField();
					typefieldselect.setOperator(SearchEnumMultiSelectFieldOperator.ANY_OF);
					typefieldselect.getSearchValue().add("Invoice");
					search.setType(typefieldselect);
					return search;	
				} 
			}  );
			SearchRecordFactory.register( CRMEntity.Case, new BaseSearchRecordFactory< SupportCaseSearchBasic>() 
			{
				@Override
				SupportCaseSearchBasic create()
				{
					return new SupportCaseSearchBasic();
				} 
			}  );
			// Lead reuses the customer search, restricted to records whose stage is any of "Lead".
			SearchRecordFactory.register( CRMEntity.Lead, new BaseSearchRecordFactory< CustomerSearchBasic>() 
			{
				@Override
				CustomerSearchBasic create()
				{
					CustomerSearchBasic customersearch = new CustomerSearchBasic();
					SearchEnumMultiSelectField selectfield = new SearchEnumMultiSelectField();		
					selectfield.getSearchValue().add("Lead");
					selectfield.setOperator(SearchEnumMultiSelectFieldOperator.ANY_OF);
					customersearch.setStage(selectfield);
					return customersearch;
				} 
			}  );
		} 
		catch (Exception exception) 
		{
			LOG.error("CRMBasicSearchTaskFactory: classInit: failed", exception );
		}
	}
	
	public CRMBasicSearchTaskFactory( CRMResultNotificator notificator ) 
	{
		basicSearchCompleteNotificator = notificator;  
		factoryInternalId = new CRMInternalIdSearchTaskFactory(notificator);
	}
	
	/**
	 * Parses a netsuite_id value made of a two-letter prefix plus digits. For example, "co123"
	 * gives prefix "co", id "123", entity Contact and table name "Contact". It returns null with a
	 * warning when the value is null, shorter than 3 characters, has a non-integer tail such as
	 * "coX1", or has an unknown prefix.
	 */
	private CRMInternalIdSearchTaskParameters createNetsuiteIdTask( String callSessionId, String value )
	{
		CRMInternalIdSearchTaskParameters taskParams = null;
		if ( value == null )
		{
			LOG.warn("CreateNetsuiteIdTask: value is empty, ignoring" );
			return taskParams;
		}
		
		if ( value.length() < 3 ) 
		{
			LOG.warn("CreateNetsuiteIdTask: length < 3, ignoring" );
			return taskParams;
		}

		// The prefix is always exactly two characters, which matches the length of every CRMEntity
		// prefix.
		String prefix = value.substring( 0, 2 );
		String id = value.substring( 2 );
		try 
		{
			// This only checks that the id parses as an int, so an id above int range is rejected.
			// The string itself is passed on unchanged, so "co007" keeps id "007".
			Integer.parseInt( id );
		}
		catch ( Exception ex ) 
		{
			LOG.warn("CreateNetsuiteIdTask: parse id error, ignoring" );
			return taskParams;
		}
		
		CRMEntity entity = CRMEntity.parseEntity( prefix );
		if ( entity == null )
		{
			LOG.warn("CreateNetsuiteIdTask: unknown prefix, ignoring" );
			return taskParams;
		}
		// CRMEntity does not override toString, so this is the constant name, which
		// CRMInternalIdSearchTaskFactory later resolves with valueOf.
		String tableName = entity.toString();
		
		LOG.trace("CreateNetsuiteIdTask: go to search: tableName=" + tableName );
		LOG.trace("CreateNetsuiteIdTask: go to search: id=" + id );
		taskParams = new CRMInternalIdSearchTaskParameters( callSessionId, tableName, id );
		return taskParams;
	}
	
	private SearchRecord createSearchRecord( CRMEntity entity, Map< String, String> params )
	{
		LOG.trace( "createSearchRecord(" + entity + ", " + params + ")" );
		return SearchRecordFactory.createSearchRecord( entity, params );   
	}
	
	@Override
	public CRMTask createTask( CRMBasicSearchTaskParameters parameters )
	{
		// Created up front so the loop below can add per-table tasks to it. It is returned only
		// when no early exit happens.
		CRMSearchORTask result = new CRMSearchORTask( parameters.getCallSessionId(), basicSearchCompleteNotificator );
		try
		{
			LOG.debug( "createTask: start creating" );
			LOG.debug( "createTask: callSessionId=" + parameters.getCallSessionId() );

			// allMatch on an empty stream is true, so a request with no entries is rejected here,
			// along with one whose values are all null or empty.
			if ( parameters.getValue().values().stream().allMatch( StringUtils::isEmpty ) )
			{
				LOG.warn( "createTask: value is empty, ignoring" );
				return null;  
			}
			
			// Checked before key splitting because the key netsuite_id contains no dot and would
			// otherwise fail the split below.
			String netsuiteId = parameters.getNetsuiteId(); 
			if ( netsuiteId != null )
			{
				LOG.debug( "createTask: netsuite_id special key detected" );
				CRMInternalIdSearchTaskParameters netsuiteIdSearchTaskParams = this.createNetsuiteIdTask( parameters.getCallSessionId(),
																										  netsuiteId );
				if ( netsuiteIdSearchTaskParams == null )
				{
					LOG.warn( "createTask: can't create netsuite_id search task, value=" + parameters.getValue() );
					return null;
				}
				else 
				{
					return this.factoryInternalId.createTask( netsuiteIdSearchTaskParams );
				}
				
			}
			else 
			{
							
				Map< String, Map< String, String > > searchCriteria = new HashMap< String, Map< String, String > >();
				
				
				for ( String key : parameters.getValue().keySet() )
				{
					String value = parameters.getValue().get( key );
					
					// Keys must have the form "Table.field"; for example, "Contact.email" gives
					// table Contact and field email. A key like "Contact" or "Contact.a.b" rejects
					// the whole request, not just that key.
					String[] splitResult = key.split("\\.");
					LOG.debug( "createTask: splitting key=" + key );
					if ( splitResult.length != 2 ) 
					{
						LOG.warn( "createTask: splitted length not 2, ignoring" );
						return null;
					} 
					
					String tableName = splitResult[0];
					LOG.debug( "createTask: tableName=" + tableName );
					String fieldName = splitResult[1];
					LOG.debug( "createTask: fieldName=" + fieldName ); 
					
					// Groups fields by table, so "Contact.email" and "Contact.phone" end up in one
					// search record.
					Map< String, String > fields = searchCriteria.get( tableName );
					if ( fields == null ) 
					{
						fields = new HashMap< String, String >();
						searchCriteria.put( tableName, fields );
					}
					fields.put( fieldName, value ); 
				}
				
				// HashMap iteration order is unspecified, so the order in which tables are handled
				// is unspecified too.
				for ( String tableName : searchCriteria.keySet() )
				{
					Map< String, String> fields = searchCriteria.get( tableName );
					
					// find matches the exact constant name, so "contact" counts as unknown and is
					// skipped. If every table is unknown, the returned task contains no subtasks.
					CRMEntity crmEntity = CRMEntity.find( tableName );
					if ( crmEntity == null ) 
					{
						LOG.warn( "Unknown CRM entitiy specified: " + tableName );
						continue;
					}
					// The first table found with an InternalId field returns a lone internal-id
					// task, and any subtasks already added to result and any remaining tables are
					// dropped.
					if ( fields.containsKey( INTERNAL_ID ) ) 
					{
						CRMInternalIdSearchTaskParameters newTaskParams = new CRMInternalIdSearchTaskParameters( parameters.getCallSessionId(), 
								                                                                                 tableName,
								                                                                                 fields.get( INTERNAL_ID ) );
						return factoryInternalId.createTask( newTaskParams );
					}
					// The fields go to SearchRecordFactory, which uses the builder registered in
					// classInit for this entity.
					SearchRecord searchRecord = createSearchRecord( crmEntity, fields );
					result.add( new CRMBasicSearchTask( parameters.getCallSessionId(), searchRecord, 
							             crmEntity, CRMWrapper.instance(), basicSearchCompleteNotificator ) );
				}
			}
		} 
		catch( Exception exception )
		{
			// After an exception no task is returned, as with the other rejected requests.
			LOG.error( "createTask: task creation failed:", exception );
			return null;
		}
		return result;
	}
	
	/**
	 * Returns the first public method, inherited ones included, whose name matches, or null.
	 * Overloads are not told apart, and getMethods gives no fixed order.
	 */
	private Method getMethod( Class<?> clazz, String methodName )   
	{
		for ( Method method : clazz.getMethods() ) 
		{
			if ( method.getName().equals( methodName ) )
			{
				return method;
			}
		}
		return null;
	}
	
	/**
	 * Builds an equality search field for a value: an IS string field when classSearchParameter
	 * accepts a SearchStringField, otherwise an EQUAL_TO long field when it accepts a
	 * SearchLongField, otherwise null. Long.valueOf throws NumberFormatException for non-numeric
	 * text.
	 */
	@SuppressWarnings( "unused" )
	private Object getSearchFieldObject( Class<?> classSearchParameter, String searchParameter )
	{
		SearchStringField searchStringField = new SearchStringField();
		SearchLongField searchLongField = new SearchLongField();

		if ( classSearchParameter.isInstance( searchStringField ) ) 
		{
			searchStringField.setOperator( SearchStringFieldOperator.IS );
			searchStringField.setSearchValue( searchParameter );
			LOG.debug( "getSearchFieldObject: string search field type located and filled" ); 
			return searchStringField;
		} 
		else if ( classSearchParameter.isInstance( searchLongField ) ) 
		{ 
			Long searchCriteria = Long.valueOf( searchParameter ); 
			searchLongField.setSearchValue( searchCriteria.longValue() );
			searchLongField.setOperator( SearchLongFieldOperator.EQUAL_TO );
			return searchLongField;
		}
		return null;
	}
}
