// Stand-in for the Mono for Android runtime: the managed peers.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.*;

public class TypeManager
{
	static final Map<Object, Object> peers = new HashMap<> ();

	/**
	 * sig and parameterList are ignored; the real runtime passes them on.
	 */
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		try
		{
			peers.put (instance, Class.forName (typeName.split (",")[0]).getConstructors ()[0].newInstance (instance));
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException (e);
		}
	}

	static Object Peer (Object instance)
	{
		return peers.get (instance);
	}

	// The base call: the superclass method, run non-virtually.
	public static void Base (Object instance, String name, Object... args)
	{
		Class<?> type = instance.getClass ();
		try
		{
			for (Method method : type.getSuperclass ().getDeclaredMethods ())
				if (method.getName ().equals (name) && method.getParameterCount () == args.length)
					MethodHandles.privateLookupIn (type, MethodHandles.lookup ()).unreflectSpecial (method, type).bindTo (instance).invokeWithArguments (args);
		}
		catch (Throwable e)
		{
			throw new RuntimeException (e);
		}
	}
}
