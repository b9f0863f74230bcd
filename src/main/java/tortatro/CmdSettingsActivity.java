/*
 * Android activity whose onCreate and onResume callbacks go to native methods that the Mono
 * runtime binds when the class loads. A list kept for that runtime holds the objects it adds until
 * the list is cleared.
 */
package tortatro;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class CmdSettingsActivity extends Activity implements IGCUserPeer
{
	static final String __md_methods;
	ArrayList refList;

	// Registers the managed overrides with the Mono runtime
	static
	{
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\n";
		mono.android.Runtime.register ("TortaTro.CmdSettingsActivity, TortaTro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", CmdSettingsActivity.class, __md_methods);
	}

	private native void n_onCreate(Bundle savedInstanceState);
	private native void n_onResume();

	public CmdSettingsActivity ()
	{
		super ();
		// Because of the exact-class check, a subclass of this activity does not activate this
		// managed type name from here.
		if (getClass () == CmdSettingsActivity.class)
			mono.android.TypeManager.Activate ("TortaTro.CmdSettingsActivity, TortaTro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new Object[] { });
	}


	public void onCreate (Bundle savedInstanceState)
	{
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
		// Clearing keeps the list object for reuse, and does nothing if no reference was ever
		// added.
		if (refList != null)
			refList.clear ();
	}
}
