/*
 * Android activity that sends onCreate and onPause to native methods bound through the Mono
 * runtime when the class loads. onResume is not overridden, so the base Activity handles it. The
 * activity also keeps a reference list for that runtime.
 */
package tortatro;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class SmsSettingsActivity extends Activity implements IGCUserPeer
{
	static final String __md_methods;
	ArrayList refList;

	// Registers the managed overrides with the Mono runtime
	static
	{
		// Two newline-ended entries bind n_onCreate and n_onPause, each with its JNI signature and
		// handler name.
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onPause:()V:GetOnPauseHandler\n";
		mono.android.Runtime.register ("TortaTro.SmsSettingsActivity, TortaTro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", SmsSettingsActivity.class, __md_methods);
	}

	private native void n_onCreate(Bundle savedInstanceState);
	private native void n_onPause();

	public SmsSettingsActivity ()
	{
		super ();
		if (getClass () == SmsSettingsActivity.class)
			mono.android.TypeManager.Activate ("TortaTro.SmsSettingsActivity, TortaTro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new Object[] { });
	}


	public void onCreate (Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	public void onPause ()
	{
		n_onPause ();
	}

	public void monodroidAddReference (Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		// Each added object stays held by this activity until monodroidClearReferences runs.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
