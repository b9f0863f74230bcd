/*
 * Lists saved commands, one table row per entry of the "commands" setting, each named by the text
 * before its first tab. Tapping a name opens the editor for that row's position. Erases change
 * only the in-memory list until OnPause writes it back.
 */
package TortaTro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.*;

import java.util.List;

import arsenal.pdulavina.R;
import mono.android.TypeManager;

public class CmdListActivity
{
	final Activity activity;
	TableLayout table;
	List<String> commands;

	public CmdListActivity (Activity activity)
	{
		this.activity = activity;
	}

	public void OnCreate (Bundle bundle)
	{
		TypeManager.Base (activity, "onCreate", bundle);
		activity.setContentView (R.layout.cmdlist);
		table = activity.findViewById (R.id.tblCommands);
		MainActivity.Close (activity, R.id.btnBack);
		MainActivity.Open (activity, R.id.lblAddCmd, tortatro.CmdSettingsActivity.class);
	}

	public void OnResume ()
	{
		TypeManager.Base (activity, "onResume");
		// The list is reloaded on each resume so the editor's saves show up, and the table is
		// cleared first so rows are not duplicated.
		commands = SmsSettingsActivity.Lines (activity, "commands");
		table.removeAllViews ();
		for (String command : commands)
		{
			TableRow row = new TableRow (activity);
			TextView name = new TextView (activity);
			name.setText (command.split ("\t")[0]);
			name.setOnClickListener (v -> activity.startActivity (new Intent (activity, tortatro.CmdSettingsActivity.class).putExtra ("index", table.indexOfChild (row))));
			ImageView erase = new ImageView (activity);
			erase.setImageResource (R.drawable.erase);
			erase.setOnClickListener (v ->
			{
				// The position is read at tap time because earlier erases shift later rows up. The
				// list and the table lose the same index, so they stay aligned.
				commands.remove (table.indexOfChild (row));
				table.removeView (row);
			});
			row.addView (name);
			row.addView (erase);
			table.addView (row);
		}
	}

	public void OnPause ()
	{
		TypeManager.Base (activity, "onPause");
		SmsSettingsActivity.Settings (activity).edit ().putString ("commands", String.join ("\n", commands)).apply ();
	}
}
