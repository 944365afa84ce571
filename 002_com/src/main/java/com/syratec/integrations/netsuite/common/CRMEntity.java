/*
 * Lists the searchable CRM entities, each with a two-letter prefix. An entity is resolved either
 * by its exact constant name or by the prefix at the start of a string such as "co123".
 */
package com.syratec.integrations.netsuite.common;

public enum CRMEntity
{
	Contact( "co" ),
	Customer( "cu" ),
	Invoice( "in" ),
	Account( "ac" ),
	Case("ca"),
	Lead("le");

	private String prefix;

	private CRMEntity( String prefix )
	{
		this.prefix = prefix;
	}

	static CRMEntity find( String name )
	{
		try
		{
			return CRMEntity.valueOf( CRMEntity.class, name );
		}
		catch ( IllegalArgumentException e )
		{
			return null;
		}
	}
	
	/**
	 * Checks prefixes in declaration order and returns the first match; "cu5" gives Customer and
	 * "xx5" gives null.
	 */
	static CRMEntity parseEntity( String enitity )
	{
		for ( CRMEntity crmEntity : CRMEntity.values() )
		{
			if ( enitity.startsWith( crmEntity.prefix ) )
			{
				return crmEntity;
			}
		}
		return null;
	}

	
	/**
	 * Strips the matched prefix and parses the rest as a long; for example, "in42" gives 42, while
	 * "in" or "inX" gives null.
	 */
	static Long parseId( String entity )
	{
		CRMEntity crmEntity = CRMEntity.parseEntity( entity );
		if ( crmEntity != null )
		{
			String id = entity.substring( crmEntity.prefix.length() );
			try 
			{
				return Long.parseLong( id );
			} 
			catch ( NumberFormatException e )
			{
				return null;
			}
		}
		return null;
	}
}
