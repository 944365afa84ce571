/*
 * Static helpers shared by the HTTP handlers: splitting query or form strings into maps, taking a
 * file extension, accepting a path as a file name, and serializing to JSON with a shared Gson
 * instance.
 */
package com.syratec.ws.agent.handler;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.sun.net.httpserver.HttpExchange;

import java.util.HashMap;
import java.util.Map;

public class HttpHandlerUtils {

  /**
   * Longs are written as JSON strings, e.g. 42L becomes "42".
   */
  private static Gson gson = new GsonBuilder().setLongSerializationPolicy( LongSerializationPolicy.STRING).create();
  
	/**
	 * Returns the text after the last dot, case unchanged: "a.b.JS" gives "JS". A name with no dot
	 * comes back whole.
	 */
	public static String getFileExtension(String fileName) {
		String[] result = fileName.split("\\.");
		if (result != null) {
			return result[(result.length) - 1];
		} else {
			return "";
		}
	}

	/**
	 * Returns null when the URI has no query string. The raw URI text is split, so values remain
	 * percent-encoded.
	 */
	public static Map<String,String> parseParams( HttpExchange xchg ) {
	    Map<String,String> result = null;

	    String uri = xchg.getRequestURI().toString();
	    int idx = uri.indexOf( "?" );

	    if ( idx != -1 ) {
		String paramstr = uri.substring( idx + 1 );

		result = parseParams( paramstr );
	    }

	    return result;
	}
	
	/**
	 * Values are not decoded, and a repeated key keeps its last value: "a=1&b&a=2" gives {a=2,
	 * b=""}.
	 */
	public static Map<String,String> parseParams( String paramstr ) {
	    Map<String,String> result = new HashMap<String,String>();
	    
	    String[] p = paramstr.split( "&" );

	    for ( String param : p ) {
		int idx = param.indexOf( "=" );

		if ( idx != -1 ) {
		    result.put( param.substring( 0, idx ), param.substring( idx+1 ) );
		} else {
		    result.put( param, "" );
		}
	    }
	    
	    return result;
	}

	/**
	 * Any dot anywhere in the path qualifies it, so "dir.v2/file" passes; a path without a dot
	 * returns null.
	 */
	public static String parseFile( String uri ) {
		String result = null;

		if( uri.lastIndexOf('.') != -1 ) {
		    result = uri;
		}
	
		return result;
	}

    public static String toJson( Object obj ) {
	return gson.toJson( obj );
	}
}
