/*
 * Android activity whose onCreate callback is forwarded to a native method bound through the Mono
 * runtime, and which keeps a list of Java objects on behalf of that runtime.
 */
package tortatro;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class AboutActivity extends Activity implements IGCUserPeer
{
	/**
	 * Each newline-ended entry names a native method, its JNI signature and a handler, so only
	 * n_onCreate is bound here.
	 */
	static final String __md_methods;
	ArrayList refList;

	// Registers the managed overrides with the Mono runtime
	static
	{
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
		mono.android.Runtime.register ("TortaTro.AboutActivity, TortaTro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", AboutActivity.class, __md_methods);
	}

	private native void n_onCreate(Bundle savedInstanceState);

	public AboutActivity ()
	{
		super ();
		// Activation runs only for this exact class, so an instance of a subclass skips it here.
		if (getClass () == AboutActivity.class)
			mono.android.TypeManager.Activate ("TortaTro.AboutActivity, TortaTro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new Object[] { });
	}


	public void onCreate (Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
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
