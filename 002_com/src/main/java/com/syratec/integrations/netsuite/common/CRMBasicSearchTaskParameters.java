/*
 * Carries a call session id and a map of search keys to values for CRMBasicSearchTaskFactory, and
 * looks up and caches the value stored under the special key netsuite_id.
 */
package com.syratec.integrations.netsuite.common;

import java.util.HashMap;
import java.util.Map;

public class CRMBasicSearchTaskParameters
{
	private static final String NETSUITE_ID = "netsuite_id";
	private final String callSessionId;
	private Map< String, String > params;
	/**
	 * An empty string means "not looked up yet"; after getNetsuiteId runs, this holds the found
	 * value or null.
	 */
	private String netsuiteId = ""; 
	
	public CRMBasicSearchTaskParameters( String callSessionId, String key, String value )
	{
		this.params = new HashMap< String, String >();
		this.params.put( key, value );
		this.callSessionId = callSessionId;
	}

	public CRMBasicSearchTaskParameters( String callSessionId, Map< String, String > params )
	{
		// The caller's map is kept by reference, not copied, so later changes to it show through
		// getValue.
		this.params = params;
		this.callSessionId = callSessionId;
	}

	public Map< String, String > getValue()
	{
		return this.params;
	}

	public String getCallSessionId()
	{
		return this.callSessionId;
	}
	
	/**
	 * The scan runs once and later calls return the cached result, so a netsuite_id added to the
	 * map afterwards is not seen. A found empty value restores the sentinel, so the scan repeats
	 * on the next call.
	 */
	public String getNetsuiteId() 
	{
		if ( this.netsuiteId != null )
		{
			if ( this.netsuiteId.isEmpty() ) 
			{
				this.netsuiteId = null;
				for ( String key : this.params.keySet() )
				{
					if ( key.equals( NETSUITE_ID ) )
					{
						this.netsuiteId = this.params.get( key ); 
						break;
					}
				}
			}
		}
		return this.netsuiteId;
	}

}
