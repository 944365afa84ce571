/*
 * Copies data from one object graph into another by reflection: for each public no-argument getter
 * on the source, it finds a setter of the same property name on a newly created instance of the
 * target class and passes the value across. The converters map decides which values are themselves
 * converted. It is keyed by exact runtime or declared class, and BaseConverter entries route back
 * into convert(value, Class), so nested beans and their arrays are converted recursively. Object
 * arrays become Lists. Failures are logged and give null, or leave that one property unset.
 */
package com.syratec.ws.agent;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class TypeConverterBase
{
	private static final Logger LOG = Logger.getLogger( TypeConverterBase.class );
	/**
	 * Lookups use the exact class (getClass() or a declared type), so a registration for a
	 * superclass or interface never matches a subclass instance. The map is empty unless a
	 * subclass fills it.
	 */
	protected Map<Class, Converter> converters = new HashMap<Class, Converter>();
	
	/**
	 * A null value returns null. Arrays of non-primitive elements go to the List overload.
	 * Anything else, including primitive arrays such as int[], needs a converter registered for
	 * its exact class, or the result is null and an error is logged.
	 */
	public Object convert(Object value)
	{
		if( value == null ) return null;

		if(value.getClass().isArray() && !value.getClass().getComponentType().isPrimitive())
		{
			return convert((Object[])value);
		}
		else
		{
			Object result = null; 
			Converter converter = converters.get(value.getClass()); 
			if( converter != null ) 
				result = converter.convert( value );
			else						
				LOG.error( "Can't find appropriate converter for " + value.getClass().getCanonicalName() + " in " + TypeConverterBase.class.getPackage() + "!" );
			
			return result;
		}
	}

	/**
	 * The converter is picked once, by the array's declared component type, not per element. A
	 * Foo[] holding subclass instances therefore uses the Foo converter for every item. With no
	 * converter the result is null, not an empty list.
	 */
	public List convert(Object[] value)
	{
		if( value == null ) return null;

		List result = null; 
		
		Converter converter = converters.get(value.getClass().getComponentType()); 
		if( converter != null )
		{
			result = new ArrayList();
			
			for(Object item : value)
				result.add(converter.convert( item ));
		}
		else
		{
			LOG.error( "Can't find appropriate converter for " + value.getClass().getCanonicalName() + " in " + TypeConverterBase.class.getPackage() + "!" );
		}
		
		return result;
	}

	/**
	 * Being an inner class, each instance is tied to the enclosing converter, so recursive
	 * conversions see the same converters map.
	 */
	public class BaseConverter implements Converter
	{
		protected final Class theClass;

		public BaseConverter( Class c )
		{
			theClass = c;
		}

		public Object convert( Object value )
		{
			return TypeConverterBase.this.convert( value, theClass );
		}
	}
	
	private interface Converter
	{
		public Object convert(Object value);
	}

	/**
	 * Returns the first public method with the given name, whatever its parameters. With
	 * overloads, which one wins depends on the order getMethods() reports.
	 */
	private Method findMethod(Class c, String name)
	{
		for (Method m : c.getMethods())
		{
			if (m.getName().equals( name ))
			{
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns null unless the method takes exactly one parameter.
	 */
	private static Class<?> getFirstArgType(Method m)
	{
		Class<?>[] types = m.getParameterTypes();
		if (types.length == 1)
			return types[0];
		else
			return null;
	}

	/**
	 * Appends each array or Collection element to list, converting an element whose exact class
	 * has a converter. The array branch adds the converter's result even when it is null. The
	 * Collection branch falls back to the original item in that case. Any other input adds
	 * nothing.
	 */
	@SuppressWarnings( "unchecked" )
	private void fillList( Collection list, Object array )
	{
		if( array != null && array.getClass().isArray() )
		{
			for( int i = 0; i < Array.getLength( array ); i++ )
			{
				Object item = Array.get(array, i);
				Converter converter = item == null ? null : converters.get( item.getClass() );
				if( converter == null )
				{
					list.add( item );
				}
				else
				{
					list.add( converter.convert( item ));
				}
			}
		}
		else if( array instanceof Collection )
		{
			for( Object item : (Collection)array )
			{
				Converter converter = item == null ? null : converters.get( item.getClass() );
				if( converter == null )
				{
					list.add( item );
				}
				else
				{
					Object converted = converter.convert( item ); 
					if( converted != null )
					{
						list.add( converted );
					}
					else
					{
						list.add( item );
					}
				}
			}
		}
	}

	/**
	 * Copies in iteration order from index 0. The caller sizes the array to list.size(). An
	 * element that does not fit the component type makes Array.set throw, which convert's
	 * per-property catch logs.
	 */
	private void fillArraySimple(Object array, Collection list )
	{
		int i = 0;
		for( Object item : list )
		{
			Array.set( array, i++, item );
		}
	}

	/**
	 * The target class needs an accessible no-argument constructor, or the result is null. Each
	 * property is copied independently, so one failing property is logged and the rest still get
	 * copied.
	 */
	@SuppressWarnings( "unchecked" )
	public Object convert(Object value, Class convertTo)
	{
		Object converted = null;
		if( value == null ) return null;
		
		try
		{
			converted = convertTo.newInstance();
		}
		catch( Exception e )
		{
			LOG.error( "Error creating object of type " + convertTo.getCanonicalName(), e );
			return null;
		}

		if (value == null || converted == null)
		{
			return null;
		}

		Class baseClass = value.getClass();

		for (Method getter : baseClass.getMethods())
		{
			Method setter = null;

			String methodName = getter.getName();
			String variableName = null;

			// The property name is the remainder after the prefix: getName maps to setName and
			// isActive maps to setActive.
			if( methodName.startsWith( "get" ))
				variableName = methodName.substring( 3 );
			else if( methodName.startsWith( "is" ))
				variableName = methodName.substring( 2 );
			else
				continue;
			
			// Skips getClass(), which every object has.
			if( variableName.equals( "Class" )) continue;
			if( getter.getParameterTypes().length > 0 ) continue;
			
			Class returnType = getter.getReturnType();
			
			try
			{
				List<Object> arrayFieldValue = null;
					
				Object fieldValue = getter.invoke( value );
				// A null value is pushed through the first setter with the matching name. A
				// primitive parameter makes invoke throw, and that is logged by the catch below.
				if( fieldValue == null )
				{
					setter = findMethod( convertTo, "set"+variableName );
					if( setter != null )
						setter.invoke( converted, new Object[]{null} );
				}
				else
				{
					// The elements are gathered up front; they are used only if the target's
					// setter does not take the getter's exact return type.
					if( fieldValue.getClass().isArray() || fieldValue instanceof Collection )
					{
						arrayFieldValue = new ArrayList<Object>();
						fillList( arrayFieldValue, fieldValue );
					}

					try
					{
						// This is the same-type case: the target has setX(T) where T is the
						// getter's return type. The value passes unchanged unless a converter is
						// registered for T itself.
						setter = convertTo.getMethod( "set"+variableName, returnType );
						Converter converter = converters.get( returnType );
						if( converter != null )
						{
							fieldValue = converter.convert( fieldValue );
						}
					}
					catch( NoSuchMethodException e )
					{
						// The setter's type differs from the getter's. For collection-like values
						// the gathered elements are reshaped to fit what the target expects.
						if( arrayFieldValue != null )
						{
							setter = findMethod( convertTo, "set"+variableName );
							if( setter != null )
							{
								Class[] types = setter.getParameterTypes();
								if( types.length == 1 )
								{
									if( types[0].isArray() )
									{
										// For example, a source List of three items and a target
										// setItems(Bar[]) gives a new Bar[3] filled in order.
										Object array = Array.newInstance( types[0].getComponentType(), arrayFieldValue.size() );
										fillArraySimple( array, arrayFieldValue );
										fieldValue = array;
									}
									else if( Collection.class.isAssignableFrom( types[0] ))
									{
										// An interface parameter such as List gets an ArrayList. A
										// concrete collection class is instantiated through its
										// no-argument constructor.
										Object list = types[0].isInterface() ? new ArrayList() : types[0].newInstance();
										((Collection)list).addAll( arrayFieldValue );
										fieldValue = list;
									}
								}
							}	
							else
							{
								// No setter: try to fill the collection returned by the getter
								Method getList = findMethod( convertTo, "get"+variableName );
								// When the target has only a getter, its live collection is filled
								// in place. The continue skips the setter call below; a null
								// collection from the getter leaves the property empty.
								if( getList != null )
								{
									Object list = getList.invoke( converted, (Object[])null );
									if( list != null && list instanceof Collection )
									{
										((Collection)list).addAll( arrayFieldValue ); 
									}
									continue;
								}
							}
						}
						else 
						{
							setter = findMethod( convertTo, "set"+variableName );
							if( setter != null )
							{
								// For a non-collection value, the value is converted recursively
								// into the single parameter type of the setter, e.g. a source
								// Address into the target's own address class.
								fieldValue = convert( fieldValue, getFirstArgType( setter ));
							}
						}
					}

					if( setter != null )
						setter.invoke( converted, fieldValue );
				}
			}
			catch(Exception e)
			{
				LOG.error( "Exception caught while conversion of " + 
						value.getClass().getCanonicalName() + " to " + convertTo.getCanonicalName(), e );
			}
		}
		return converted;
	}	
}
