/*
 * Shows the about layout on the wrapped activity, after passing the create call to
 * TypeManager.Base, and makes its back button finish that activity.
 */
package TortaTro;

import android.app.Activity;
import android.os.Bundle;

import arsenal.pdulavina.R;
import mono.android.TypeManager;

public class AboutActivity
{
	final Activity activity;

	public AboutActivity (Activity activity)
	{
		this.activity = activity;
	}

	public void OnCreate (Bundle bundle)
	{
		TypeManager.Base (activity, "onCreate", bundle);
		activity.setContentView (R.layout.about);
		MainActivity.Close (activity, R.id.btnBack);
	}
}
