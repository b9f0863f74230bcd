/*
 * Android activity that routes onCreate and onResume to native methods registered with the Mono
 * runtime when the class loads, and stores objects in a lazily created list for that runtime.
 */
package tortatro;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class MainActivity extends Activity implements IGCUserPeer
{
	static final String __md_methods;
	ArrayList refList;

	// Registers the managed overrides with the Mono runtime
	static
	{
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\n";
		mono.android.Runtime.register ("TortaTro.MainActivity, TortaTro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MainActivity.class, __md_methods);
	}

	private native void n_onCreate(Bundle savedInstanceState);
	private native void n_onResume();

	public MainActivity ()
	{
		super ();
		// Activation passes an empty constructor signature and no arguments, which matches this
		// no-argument constructor.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("TortaTro.MainActivity, TortaTro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new Object[] { });
	}


	public void onCreate (Bundle savedInstanceState)
	{
		// The saved-state bundle, null on a fresh start, is passed unchanged to the native side.
		n_onCreate (savedInstanceState);
	}

	public void onResume ()
	{
		n_onResume ();
	}

	public void monodroidAddReference (Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
