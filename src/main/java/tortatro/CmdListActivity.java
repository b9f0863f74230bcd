/*
 * Android activity that forwards onCreate, onResume and onPause to native methods bound through
 * the Mono runtime when the class loads, and keeps a list of Java objects on behalf of that
 * runtime.
 */
package tortatro;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class CmdListActivity extends Activity implements IGCUserPeer
{
	static final String __md_methods;
	ArrayList refList;

	// Registers the managed overrides with the Mono runtime
	static
	{
		// Three newline-ended entries bind n_onCreate, n_onResume and n_onPause, and the static
		// block runs before any instance exists, so all are bound before the first callback.
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onPause:()V:GetOnPauseHandler\n";
		mono.android.Runtime.register ("TortaTro.CmdListActivity, TortaTro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", CmdListActivity.class, __md_methods);
	}

	private native void n_onCreate(Bundle savedInstanceState);
	private native void n_onResume();
	private native void n_onPause();

	public CmdListActivity ()
	{
		super ();
		if (getClass () == CmdListActivity.class)
			mono.android.TypeManager.Activate ("TortaTro.CmdListActivity, TortaTro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new Object[] { });
	}


	public void onCreate (Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	public void onResume ()
	{
		n_onResume ();
	}

	public void onPause ()
	{
		n_onPause ();
	}

	public void monodroidAddReference (Object obj)
	{
		// The list is created on first use, so an activity that never receives a reference
		// allocates none.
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
