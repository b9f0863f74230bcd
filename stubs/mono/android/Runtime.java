// Stand-in for the Mono for Android runtime; register is in runtime.c.
package mono.android;

public class Runtime
{
	static
	{
		System.loadLibrary ("monodroid");
	}

	public static native void register (String managedType, Class nativeClass, String methods);
}
