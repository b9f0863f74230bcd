/*
 * Wires the main menu: four buttons open the editor, command list, settings and about screens, and
 * the exit button finishes the activity. Open and Close are shared helpers that the other screens
 * also use to bind a view id to starting a screen or finishing.
 */
package TortaTro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import arsenal.pdulavina.R;
import mono.android.TypeManager;

public class MainActivity
{
	final Activity activity;

	public MainActivity (Activity activity)
	{
		this.activity = activity;
	}

	public void OnCreate (Bundle bundle)
	{
		TypeManager.Base (activity, "onCreate", bundle);
		activity.setContentView (R.layout.main);
		Open (activity, R.id.btnCreateCmd, tortatro.CmdSettingsActivity.class);
		Open (activity, R.id.btnCommands, tortatro.CmdListActivity.class);
		Open (activity, R.id.btnSettings, tortatro.SmsSettingsActivity.class);
		Open (activity, R.id.btnAbout, tortatro.AboutActivity.class);
		Close (activity, R.id.btnExit);
	}

	public void OnResume ()
	{
		TypeManager.Base (activity, "onResume");
	}

	static void Open (Activity activity, int id, Class screen)
	{
		activity.findViewById (id).setOnClickListener (v -> activity.startActivity (new Intent (activity, screen)));
	}

	static void Close (Activity activity, int id)
	{
		activity.findViewById (id).setOnClickListener (v -> activity.finish ());
	}
}
